/*
 * Dispatches one of four composable calls chosen by kind, passing the untyped payload cast to
 * whatever that target needs. Kinds 0 and 1 forward the captured flags as they are, while kind 2
 * and the default sets the low bit through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.theme.DustyThemeKt;
import ui.theme.SpellboundKt;

public final class SwitchingLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and kind second; swapping the two would silently
     * run the wrong branch.
     */
    public SwitchingLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) changed;
        // A payload that does not match its kind's expected type fails with ClassCastException
        // when cast. For example, kind 1 requires a String.
        switch (i) {
            case 0:
                // Only dereferences the boxed flag, so a null flag argument fails here; its value
                // is not used.
                num.getClass();
                BrowseSheetKt.showChipRow((kotlin.jvm.functions.Function3) this.payload, composer, this.changedFlags);
                return S2.D_2.a;
            case 1:
                num.getClass();
                String text = (String) this.payload;
                TextLabelKt.textLabel(composer, this.changedFlags, text);
                return S2.D_2.a;
            case 2:
                num.intValue();
                // Kind 2 and the default set the low bit before forwarding, so the theme wrapper
                // and the header are not skipped on restart.
                DustyThemeKt.DustyTheme((kotlin.jvm.functions.Function2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return S2.D_2.a;
            default:
                num.intValue();
                SpellboundKt.SpellboundHeader((kotlin.jvm.functions.Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return S2.D_2.a;
        }
    }
}
