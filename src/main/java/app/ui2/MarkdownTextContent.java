/*
 * Re-runs MarkdownRenderer.MarkdownText_iJQMabo with a captured text, colour and Compose flag
 * values each time Compose invokes it with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownTextContent implements Function2 {
    public final String $text;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the changed flags, default mask, colour and text in that order, unlike
     * the field order.
     */
    public MarkdownTextContent(int i4, int i5, long j4, String str) {
        this.$text = str;
        this.$color = j4;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured changed flags before they are adjusted by
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i4 = this.$$default;
        MarkdownRenderer.MarkdownText_iJQMabo(this.$text, this.$color, composer, updateChangedFlags, i4);
        return Unit.INSTANCE;
    }
}
