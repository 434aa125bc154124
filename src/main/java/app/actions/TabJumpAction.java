/*
 * Moves the calendar's two state holders, the shown month and the picked date, to a spot in the
 * given year, reading the device clock each time it runs.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The calendar's jump to the guide year: today's month and date when the year is the current one,
 * else January and January 1st of that year, as the calendar opens on a year.
 */
public final class TabJumpAction implements kotlin.jvm.functions.Function0 {
    public final int year;
    public final MutableState displayedMonth;
    public final MutableState selectedDate;

    public TabJumpAction(int year, MutableState displayedMonth, MutableState selectedDate) {
        this.year = year;
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke() {
        YearMonth now = YearMonth.now();
        // Month and date are checked against year separately; a past year and a future year both
        // land on its January and its first day.
        this.displayedMonth.setValue(now.getYear() == this.year ? now : YearMonth.of(this.year, 1));
        LocalDate today = LocalDate.now();
        this.selectedDate.setValue(today.getYear() == this.year ? today : LocalDate.of(this.year, 1, 1));
        return S2.D_2.a;
    }
}
