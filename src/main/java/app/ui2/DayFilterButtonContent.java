/*
 * Draws the label and trailing icon inside a row-scoped button for the day filter. The label
 * depends on the day held in the shared selectedDay state: no day gives "All days", a day equal to
 * todayDate gives "Today", and any other day is formatted by ScheduleUtilsKt. If that formatting
 * yields null, the label falls back to "All days".
 */
package app.ui2;

import L.L5;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.events2.Filters;
import app.events2.ScheduleUtilsKt;

import java.util.List;

public final class DayFilterButtonContent implements kotlin.jvm.functions.Function3 {
    public final MutableState selectedDay;
    public final String todayDate;

    public DayFilterButtonContent(MutableState mutableState, String str) {
        this.selectedDay = mutableState;
        this.todayDate = str;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int i) {
        i3.l_2.f(rowScope, "$this$OutlinedButton");
        // When the changed flags match this pattern and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-363579882, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:306)");
        }
        String day = ((Filters) this.selectedDay.getValue()).day;
        String label;
        if (day != null) {
            // The comparison is exact string equality, so a day shows as "Today" only when it is
            // written in the same form as todayDate.
            if (day.equals(this.todayDate)) {
                label = "Today";
            } else {
                List weekdayNames = ScheduleUtilsKt.WEEKDAY_NAMES;
                label = ScheduleUtilsKt.formatDayOfWeekAndDate(day);
            }
            if (label == null) {
                label = "All days";
            }
        } else {
            label = "All days";
        }
        L5.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        L.h2_2.Icon_ww6aTOc(r3.R1_2.w(), null, c_2.g(O.o_2.e, 18), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
