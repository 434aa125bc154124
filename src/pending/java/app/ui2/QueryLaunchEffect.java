package app.ui2;

import androidx.compose.runtime.State;

import java.util.List;

import model.Results;

/**
 * Effect body that starts a sheet block when there is more than one result or a non-empty query.
 * It never suspends itself.
 */
public final class QueryLaunchEffect extends Y2.j_2 implements h3.n_2 {
    public final H4.x_2 scope;
    public final State results;
    public final State query;
    public final u.G_2 sheetState;

    public QueryLaunchEffect(H4.x_2 scope, State results, State query, u.G_2 sheetState, W2.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.results = results;
        this.query = query;
        this.sheetState = sheetState;
    }

    @Override
    public final W2.c_2 create(Object value, W2.c_2 continuation) {
        State query = this.query;
        u.G_2 sheetState = this.sheetState;
        return new QueryLaunchEffect(this.scope, this.results, query, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        QueryLaunchEffect effect = (QueryLaunchEffect) create((H4.x_2) value, (W2.c_2) continuation);
        S2.D_2 unit = S2.D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X2.a_2 suspended = X2.a_2.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        State results = this.results;
        // Nothing to do with at most one result and an empty query
        if (((List) results.getValue()).size() <= 1) {
            String text = (String) this.query.getValue();
            // A null query is treated the same as an empty one.
            if (text == null || text.length() == 0) {
                return S2.D_2.a;
            }
        }
        QueryLaunchBlock block = new QueryLaunchBlock(this.sheetState, results, null);
        // The block runs in its own coroutine in the captured scope, so this body returns at once
        // without waiting for it.
        H4.B_2.s(this.scope, null, null, block, 3);
        return S2.D_2.a;
    }
}
