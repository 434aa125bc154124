/*
 * Coroutine body that decides whether to start a follow-up job for a list of results. When the
 * list has more than one item or the query text is non-empty, it hands a QueryLaunchBlock built
 * from sheetState and results to H4.B_2.s together with scope. Otherwise it returns at once.
 * invokeSuspend returns on every path without suspending, so invoke finishes all work in one call.
 */
package app.ui2;

import androidx.compose.runtime.State;

import java.util.List;


public final class QueryLaunchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final State results;
    public final State query;
    public final androidx.compose.foundation.lazy.LazyListState sheetState;

    public QueryLaunchEffect(kotlinx.coroutines.CoroutineScope scope, State results, State query, androidx.compose.foundation.lazy.LazyListState sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.results = results;
        this.query = query;
        this.sheetState = sheetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        State query = this.query;
        androidx.compose.foundation.lazy.LazyListState sheetState = this.sheetState;
        return new QueryLaunchEffect(this.scope, this.results, query, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke builds a fresh instance through create before running it, so no coroutine state
        // carries over between calls.
        QueryLaunchEffect effect = (QueryLaunchEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = S2.D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        State results = this.results;
        // Nothing to do with at most one result and an empty query
        if (((List) results.getValue()).size() <= 1) {
            String text = (String) this.query.getValue();
            if (text == null || text.length() == 0) {
                return S2.D_2.a;
            }
        }
        QueryLaunchBlock block = new QueryLaunchBlock(this.sheetState, results, null);
        H4.B_2.s(this.scope, null, null, block, 3);
        return S2.D_2.a;
    }
}
