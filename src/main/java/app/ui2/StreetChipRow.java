/*
 * Fills a chip row with a copper STREET label followed by one selectable chip per street in the
 * Facets. A chip is selected when the street stored in the shared Filters state equals its own,
 * and tapping it runs a remembered DispatchingAction built with that street and the state. The
 * Object-typed invoke unboxes its three arguments and delegates to the typed invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.events.DispatchingAction;
import base.Unit;
import app.events2.Facets;
import app.events2.Filters;
import app.events2.ScheduleUtilsKt;
import kotlin.jvm.functions.Function0;
import functions.ComposableChipRowContent;
import androidx.compose.foundation.layout.RowScope;
import material.TextComposables;
import material.ThemeValues;
import modifiers.BaseModifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import ui.theme.DustyColors;

public final class StreetChipRow implements ComposableChipRowContent {
    public final Facets streetSettings;
    /**
     * Holds a Filters value; read during composition to mark the selected chip and handed to each
     * chip's action.
     */
    public final MutableState selectedStreet;

    @Override
    public final Object invoke(Object chipRow, Object composer, Object changedFlags) {
        invoke((RowScope) chipRow, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope chipRow, Composer composer, int changedFlags) {
        // Mask 17 tests bit 0 and bit 4 together: flags of 16 give 16 and allow skipping, while 17
        // gives 17 and forces the row to be drawn.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(844847545, changedFlags, -1,
                    "org.example.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:369)");
        }
        ThemeValues themeValues = ThemeValues.INSTANCE;
        TextStyle labelStyle = themeValues.getTypography(composer, 0).label;
        long labelColor = DustyColors.copper;
        TextComposables.Text__4IGK_g("STREET", androidx.compose.foundation.layout.c_2.k(BaseModifier.INSTANCE, 44),
                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 438, 0, 65528);

        for (String street : (List<String>) this.streetSettings.streets) {
            List categories = ScheduleUtilsKt.WEEKDAY_NAMES;
            // The chip shows the formatted label, while selection and the action use the raw
            // street string.
            String label = ScheduleUtilsKt.formatCategoryLabel(street);
            MutableState state = this.selectedStreet;
            // areEqual accepts a null street in Filters, in which case no chip is selected.
            boolean selected = Intrinsics.areEqual(((Filters) state.getValue()).street, street);

            composer.startReplaceGroup(1264783998);
            // Only the street is a key; the state object is not compared, so the remembered action
            // keeps the state it was built with while the street at this position stays the same.
            boolean changed = composer.changed(street);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new DispatchingAction(4, street, state);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceGroup();

            Function0 onSelect = (Function0) value;
            BrowseSheetKt.showChipSimple(label, selected, false, false, onSelect, composer, 0, 28);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Stores both references as given; the state is shared with the caller, who sees any writes
     * made by the chip actions.
     */
    public StreetChipRow(Facets settings, MutableState state) {
        this.streetSettings = settings;
        this.selectedStreet = state;
    }
}
