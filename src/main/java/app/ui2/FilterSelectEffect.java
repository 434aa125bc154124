/*
 * Runs a coroutine effect that seeds one field of the filter state from an initial value the first
 * time a non-empty option list is seen. The applied flag is shared mutable state that records the
 * attempt, so later runs leave the filters untouched even when the options change. The body never
 * suspends. invoke builds a fresh instance bound to the given continuation and runs it straight
 * through.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.events2.CoroutineUtils;
import app.events2.Filters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class FilterSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List options;
    public final String initialValue;
    /**
     * Boolean state, true once a non-empty option list has been seen. It belongs to the caller and
     * so outlives each coroutine instance.
     */
    public final MutableState applied;
    public final MutableState filters;

    public FilterSelectEffect(List options, String initialValue, MutableState applied, MutableState filters, Continuation continuation) {
        super(2, continuation);
        this.options = options;
        this.initialValue = initialValue;
        this.applied = applied;
        this.filters = filters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterSelectEffect(this.options, this.initialValue, this.applied, this.filters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance through create, which carries the same four captured
        // values.
        FilterSelectEffect effect = (FilterSelectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list = this.options;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the resumed value carries a failure; on a normal start the value is Unit.
        CoroutineUtils.throwOnFailure(obj);
        MutableState mutableState = this.applied;
        // Applies the initial value only once, as soon as the options are available.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !list.isEmpty()) {
            // The flag is set before the membership check. An initial value missing from the
            // options is therefore dropped for good and is not retried when the list changes.
            mutableState.setValue(Boolean.TRUE);
            if (list.contains(this.initialValue)) {
                // Only the second slot of the copy gets a value; all other fields are passed null,
                // so the previous filter supplies them.
                this.filters.setValue(Filters.copy((Filters) this.filters.getValue(), null, this.initialValue, null, null, null, null, null, 125));
            }
        }
        return unit;
    }
}
