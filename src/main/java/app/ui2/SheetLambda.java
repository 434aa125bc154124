/*
 * Calling it reruns SpellboundSheet with the same inline flag, dismiss callback and content that
 * the first call received.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.theme.SpellboundKt;

/**
 * Restart lambda that re-invokes SpellboundSheet with the captured arguments when its scope
 * recomposes.
 */
public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    public final boolean inline;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * The changed flags from the original call; a restart reuses these in place of the number the
     * runtime passes in.
     */
    public final int changed;

    public SheetLambda(boolean inline, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content, int changed) {
        this.inline = inline;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then dropped; a non-Integer throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit makes the restarted call run instead of skipping.
        SpellboundKt.SpellboundSheet(this.inline, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return S2.D_2.a;
    }
}
