/*
 * Composes the text inside a sign-in button, choosing the label from two state holders for busy
 * and create-account modes.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class SignInButtonLabel implements kotlin.jvm.functions.Function3 {
    public final MutableState busy;
    public final MutableState creating;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        androidx.compose.foundation.layout.RowScope Button = rowScope;
        i3.l_2.f(Button, "$this$Button");
        // Skipped when nothing is forced, the receiver is unchanged and the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-299592822, changed, -1, "org.sellador.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:96)");
        }
        // Busy wins over creating: when busy is true the label is "Working…" whatever creating
        // holds; otherwise a true creating gives "Create your account ↗", and the default is "Sign
        // in ↗".
        L5.Text__4IGK_g(LoginScreen.getFlagValue(this.busy) ? "Working…" : LoginScreen.getFlag(this.creating) ? "Create your account ↗" : "Sign in ↗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SignInButtonLabel(MutableState busy, MutableState creating) {
        this.busy = busy;
        this.creating = creating;
    }
}
