/*
 * Composes one day filter menu entry from two strings fixed at construction. The typed invoke
 * picks "Today" or the formatted day; the boxed invoke unboxes the composer and flags for it.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.events2.ScheduleUtilsKt;

/**
 * Text of one day entry in the day filter menu: "Today" for today's date, else the weekday and
 * date, as the day filter button labels the chosen day.
 */
public final class DropdownItemText implements kotlin.jvm.functions.Function2 {
    public final String day;
    public final String todayDate;

    public DropdownItemText(String day, String todayDate) {
        this.day = day;
        this.todayDate = todayDate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // day and todayDate are final fields, not parameters, so the skip test reads only the flag
        // bits. A different label needs a new instance.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1823118793, changed, -1, "app.ui2.DropdownItemText.invoke");
        }
        // Today is matched by plain string equality, so day and todayDate must share one format.
        String label = this.day.equals(this.todayDate) ? "Today" : ScheduleUtilsKt.formatDayOfWeekAndDate(this.day);
        // A null from formatDayOfWeekAndDate falls back to the raw day string.
        L.L5.Text__4IGK_g(label != null ? label : this.day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
