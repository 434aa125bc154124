/*
 * Captures the arguments of one showChip call so the chip can be composed again from a stored
 * lambda. It forwards the label, the four boolean flags, the click handler and the flag words.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {

    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean compact;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String label, boolean selected, boolean enabled, boolean highlighted, boolean compact, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed word is forwarded with its lowest bit set, and the runtime int
        // argument is discarded.
        int i = this.changed | 1;
        int i4 = this.defaults;
        // The argument order must match showChip: label, selected, enabled, highlighted, compact,
        // then onClick.
        BrowseSheetKt.showChip(this.label, this.selected, this.enabled, this.highlighted, this.compact, this.onClick, composer, i, i4);
        return Unit.INSTANCE;
    }
}
