/*
 * Wraps a no-argument callback so that running it returns the shared S2.D_2.a value; the kind tag
 * is stored, but every branch of invoke behaves the same way.
 */
package app.ui2;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: MasterHeaderLambda passes kind 3, which falls through to default and runs the
        // action once, exactly as kinds 0 to 2 would.
        switch (kind) {
            case 0:
                this.action.invoke();
                return S2.D_2.a;
            case 1:
                this.action.invoke();
                return S2.D_2.a;
            case 2:
                this.action.invoke();
                return S2.D_2.a;
            default:
                this.action.invoke();
                return S2.D_2.a;
        }
    }
}
