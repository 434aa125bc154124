/*
 * Captures the arguments of one layerChip call so the chip can be composed again later from a
 * stored lambda. When invoked, it forwards the stored label, selection, modifier, click handler
 * and flag words unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedButtonLambda implements Function2 {

    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Flag word captured from the original call and forwarded on each invocation.
     */
    public final int changed;
    public final int defaults;

    public ModifiedButtonLambda(String label, boolean selected, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed word is forwarded with its lowest bit set. The int supplied at call
        // time is read above and ignored, so only the captured flags matter.
        int i = this.changed | 1;
        int i4 = this.defaults;
        CalendarSheetKt.layerChip(this.label, this.selected, this.modifier, this.onClick, composer, i, i4);
        return Unit.INSTANCE;
    }
}
