/*
 * Handles a calendar day tap by writing the tapped date, and the month that contains it, into two
 * states held by the caller.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * A tap on a day of the calendar grid: the day becomes the selected date and its month the shown
 * month.
 */
public final class DaySelectAction implements kotlin.jvm.functions.Function1 {
    public final MutableState selectedDate;
    public final MutableState displayedMonth;

    public DaySelectAction(MutableState selectedDate, MutableState displayedMonth) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public final Object invoke(Object day) {
        // The argument must be a LocalDate, or the cast throws.
        LocalDate date = (LocalDate) day;
        this.selectedDate.setValue(date);
        // YearMonth.from keeps the year along with the month, so a tapped day from a neighbouring
        // month switches the shown month to that one.
        this.displayedMonth.setValue(YearMonth.from(date));
        return S2.D_2.a;
    }
}
