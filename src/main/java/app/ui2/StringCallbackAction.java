/*
 * A no-argument action that, when run, passes the stored argument string to callback. Both switch
 * branches make the same call, so every kind value behaves alike.
 */
package app.ui2;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String argument;
    public final int kind;

    public StringCallbackAction(int kind, String argument, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return S2.D_2.a;
            default:
                this.callback.invoke(this.argument);
                return S2.D_2.a;
        }
    }
}
