/*
 * Draws the content of a text button row: a calendar icon, a small spacer and the label "Add to
 * calendar (.ics)", with the icon and the text both coloured DustyColors.gold. The shared INSTANCE
 * is handed to the button. The untyped invoke unpacks the row scope, the composer and the change
 * flags, then forwards them to the typed invoke.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class AddToCalendarLambda implements kotlin.jvm.functions.Function3 {
    public static final AddToCalendarLambda INSTANCE;

    @Override
    public final Object invoke(Object object, Object composer, Object object2) {
        this.invoke((androidx.compose.foundation.layout.RowScope) object, (Composer) composer, ((Number) object2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope $this$TextButton, Composer composer, int changed) {
        i3.l_2.f($this$TextButton, "$this$TextButton");
        // When the masked change bits equal 16 and the composer is skipping, the previous output
        // is kept and nothing below runs, so no trace event is opened either.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1320520376, changed, -1, "example.dusty.ui.ComposableSingletons$ItemDetailsSheetKt.lambda-3.<anonymous> (ItemDetailsSheet.kt:187)");
        }
        androidx.compose.ui.graphics.vector.ImageVector calendarIcon = C4.f_2.w();
        long iconTint;
        // One colour feeds both the icon tint and the text colour, so the two always match.
        long textColor = iconTint = DustyColors.gold;
        // The content description is null; the text placed after the icon serves as the label.
        L.h2_2.Icon_ww6aTOc(calendarIcon, null, null, iconTint, composer, 3120, 4);
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(O.o_2.e, 4), composer, 6);
        L5.Text__4IGK_g("Add to calendar (.ics)", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    static {
        AddToCalendarLambda addToCalendarLambda = new AddToCalendarLambda();
        INSTANCE = addToCalendarLambda;
    }
}
