/*
 * Stores the arguments of CalendarSheetKt.MonthGrid and replays that call when invoked with a
 * Composer and a flags value. The month, the events list, the selected date and both callbacks are
 * forwarded unchanged, in constructor order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class MonthGridLambda implements kotlin.jvm.functions.Function2 {
    public final YearMonth month;
    public final LocalDate selectedDate;
    public final kotlin.jvm.functions.Function1 onDayClick;
    public final int changedFlags;
    public final int flags;
    public final List events;
    public final kotlin.jvm.functions.Function1 onMonthChange;

    public MonthGridLambda(YearMonth month, List events, LocalDate selectedDate, kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function1 onMonthChange, int flags, int changedFlags) {
        this.month = month;
        this.events = events;
        this.selectedDate = selectedDate;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The second argument is only cast; the forwarded flags come from the captured fields. The
        // low bit is ORed in so the restarted grid is not skipped by the "no change" check.
        CalendarSheetKt.MonthGrid(this.month, this.events, this.selectedDate, this.onDayClick, this.onMonthChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return S2.D_2.a;
    }
}
