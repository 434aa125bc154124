/*
 * Fills a chip row with a copper CLOCK label and one chip per hour in the Facets, each labelled as
 * the hour followed by ":00". A chip is selected when the hour stored in the shared Filters state
 * equals its own, and tapping it runs a remembered IndexSelectAction built with that hour and the
 * state. The Object-typed invoke unboxes its arguments and forwards them to the typed invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import base.Unit;
import app.events2.Facets;
import app.events2.Filters;
import kotlin.jvm.functions.Function0;
import functions.ComposableChipRowContent;
import androidx.compose.foundation.layout.RowScope;
import material.TextComposables;
import material.ThemeValues;
import modifiers.BaseModifier;
import androidx.compose.ui.text.TextStyle;
import ui.theme.DustyColors;

public final class TimeChipRow implements ComposableChipRowContent {
    public final Facets timeSettings;
    public final MutableState selectedHour;

    @Override
    public final Object invoke(Object chipRow, Object composer, Object changedFlags) {
        invoke((RowScope) chipRow, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope chipRow, Composer composer, int changedFlags) {
        // Flags of 16 give 16 & 17 = 16 and let a skipping composer reuse the row; 17 gives 17 and
        // forces a redraw.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-390832392, changedFlags, -1,
                    "org.example.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:363)");
        }
        ThemeValues themeValues = ThemeValues.INSTANCE;
        TextStyle labelStyle = themeValues.getTypography(composer, 0).label;
        long labelColor = DustyColors.copper;
        TextComposables.Text__4IGK_g("CLOCK", androidx.compose.foundation.layout.c_2.k(BaseModifier.INSTANCE, 44),
                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 438, 0, 65528);

        // Hours arrive as boxed numbers and are unboxed to int; a non-Number element fails the
        // cast.
        for (Object num : this.timeSettings.hours) {
            int hour = ((Number) num).intValue();
            // No zero padding is added: 9 gives 9:00 and 14 gives 14:00.
            String str = hour + ":00";
            MutableState state = this.selectedHour;
            Filters filters = (Filters) state.getValue();
            // A null hour in Filters selects no chip; otherwise only the chip with the equal hour
            // is selected, so hour 9 selects the 9:00 chip.
            boolean selected = filters.hour != null && filters.hour.intValue() == hour;

            composer.startReplaceGroup(1264767898);
            // Keyed only on the hour, so the action is rebuilt when the hour at this position
            // changes but not when the state object does.
            boolean changed = composer.changed(hour);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new IndexSelectAction(hour, state);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceGroup();

            Function0 onSelect = (Function0) value;
            BrowseSheetKt.showChipSimple(str, selected, false, false, onSelect, composer, 0, 28);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Stores both references as given; the Facets hours are read again on each composition.
     */
    public TimeChipRow(Facets settings, MutableState state) {
        this.timeSettings = settings;
        this.selectedHour = state;
    }
}
