// Stand-in for the adapter that makes a Kotlin function a Google Play services OnSuccessListener (R8 merged several
// such adapters; the kind number tells them apart and is not needed here).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter {
    public final Function1 function;
    public final int kind;

    public SuccessListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
