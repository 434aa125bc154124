/*
 * A no-argument callback that hands a schedule entry's item to a one-argument function; kinds 16
 * and 17 share that path, so the function in callback alone decides between opening and toggling.
 */
package app.actions;

import app.events2.GuideEntry;

/**
 * A schedule row's callbacks, R8-merged and told apart by kind: 16 opens the entry's item (onRowClick), 17 toggles
 * it saved (onSaveClick). flag is the merged class's unused boolean capture.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Must be a Function1, and entry a GuideEntry; invoke casts both and throws ClassCastException
     * otherwise.
     */
    public final Object callback;
    public final boolean flag;
    public final Object entry;

    public ActionCallback(int kind, Object callback, boolean flag, Object entry) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((GuideEntry) this.entry).item);
                return S2.D_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
