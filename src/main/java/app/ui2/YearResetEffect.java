/*
 * Runs a coroutine effect that moves the visible month and the selected date into a requested
 * year. Both values are mutable state owned by the caller. The effect writes only when the visible
 * month's year differs, so running it again for the same year leaves any chosen date in place. The
 * body never suspends; invoke creates a bound copy through create and runs it straight through.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.events2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.YearMonth;

public final class YearResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int year;
    /**
     * Holds a YearMonth; its year decides whether a reset happens.
     */
    public final MutableState visibleMonth;
    public final MutableState selectedDate;

    public YearResetEffect(int year, MutableState visibleMonth, MutableState selectedDate, Continuation continuation) {
        super(2, continuation);
        this.year = year;
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YearResetEffect(this.year, this.visibleMonth, this.selectedDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        YearResetEffect effect = (YearResetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; on a normal start it is Unit.
        CoroutineUtils.throwOnFailure(obj);
        MutableState mutableState = this.visibleMonth;
        // The state must hold a non-null YearMonth, or the year lookup throws.
        int currentYear = ((YearMonth) mutableState.getValue()).getYear();
        int i = this.year;
        // When another year is shown, jump to August 30 of the requested year.
        if (currentYear != i) {
            mutableState.setValue(YearMonth.of(i, 8));
            // The date is read back from the value just stored, so it always falls in the
            // requested year. Day 30 is valid because month 8 has 31 days.
            LocalDate date = ((YearMonth) mutableState.getValue()).atDay(30);
            // The selected date is written only together with the month, so the two stay in the
            // same year.
            this.selectedDate.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
