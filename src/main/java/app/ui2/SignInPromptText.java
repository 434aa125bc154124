/*
 * Draws the label of a text button that offers either signing in or creating an account.
 * LoginScreen.getFlag picks the wording on each run from the MutableState captured at
 * construction.
 */
package app.ui2;

public final class SignInPromptText implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState $hasAccount;

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, androidx.compose.runtime.Composer $composer, int $changed) {
        i3.l_2.f(TextButton, "$this$TextButton");
        // The body is skipped only when the composer is skipping and $changed masked with 17
        // equals 16; otherwise the label is chosen and drawn again.
        if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(653423895, $changed, -1, "org.example.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:99)");
            }
            // The captured MutableState is the same object the caller passed in, so a change made
            // to it elsewhere can switch to the other label on the next run.
            L.L5.Text__4IGK_g(LoginScreen.getFlag(this.$hasAccount) ? "Already have an account? Sign in" : "New around here? Create account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    public SignInPromptText(androidx.compose.runtime.MutableState $hasAccount) {
        this.$hasAccount = $hasAccount;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return S2.D_2.a;
    }
}
