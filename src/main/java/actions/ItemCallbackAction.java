/*
 * A no-argument callback that hands a browse result's item to a one-argument function; kinds 14
 * and 15 take the same path, so the function held in callback alone decides whether the item opens
 * or toggles.
 */
package actions;

import app.events2.Result;

/**
 * A browse result row's callbacks, R8-merged and told apart by kind: 14 opens the result's item (onOpen), 15 toggles
 * it saved (onToggleSelect). flag is the merged class's unused boolean capture.
 */
public final class ItemCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Must be a Function1; invoke casts it and result, throwing ClassCastException on any other
     * type.
     */
    public final Object callback;
    public final boolean flag;
    public final Object result;

    public ItemCallbackAction(int kind, Object callback, boolean flag, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((Result) this.result).item);
                return S2.D_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
