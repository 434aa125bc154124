/*
 * Composable content for a password field's icon: it reads a boolean visibility state and draws
 * one of two icons with a matching accessibility label. The icon used while the password is
 * visible is a vector built from path commands on first use and stored in a shared static field,
 * so later compositions reuse it. The other icon comes from a provider call. Reading the state
 * during composition ties this lambda to it, so changing the state recomposes the icon.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PasswordVisibilityIcon implements kotlin.jvm.functions.Function2 {
    /**
     * Only read here; according to the labels chosen below, true means the password is currently
     * shown.
     */
    public final MutableState $passwordVisible;

    public PasswordVisibilityIcon(MutableState mutableState) {
        this.$passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // If the flags report no change and skipping is allowed, the icon drawn before is kept and
        // the state is not read again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1538061195, i, -1, "org.sellador.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:72)");
        }
        State passwordVisible = this.$passwordVisible;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // True selects the vector named Filled.VisibilityOff, which is paired below with the label
        // "Hide password".
        if ((Boolean) passwordVisible.getValue()) {
            icon = g5.d_2.j;
            // build the icon once and cache it
            if (icon == null) {
                // The builder is configured with the name Filled.VisibilityOff and 24 for each of
                // its four size arguments.
                b0.e_2 builder = new b0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = b0.N_2.a;
                V.X_2 fill = new V.X_2(V.u_2.b);
                G3.X_2 path = new G3.X_2(2, false);
                path.m(12.0f, 7.0f);
                path.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                path.h(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                path.l(2.92f, 2.92f);
                path.h(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                path.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                path.h(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                path.l(2.16f, 2.16f);
                path.g(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                path.f();
                path.m(2.0f, 4.27f);
                path.l(2.28f, 2.28f);
                path.l(0.46f, 0.46f);
                path.g(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                path.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                path.h(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                path.l(0.42f, 0.42f);
                path.k(19.73f, 22.0f);
                path.k(21.0f, 20.73f);
                path.k(3.27f, 3.0f);
                path.k(2.0f, 4.27f);
                path.f();
                path.m(7.53f, 9.8f);
                path.l(1.55f, 1.55f);
                path.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                path.l(1.55f, 1.55f);
                path.h(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.h(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                path.f();
                path.m(11.84f, 9.02f);
                path.l(3.15f, 3.15f);
                path.l(0.02f, -0.16f);
                path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.l(-0.17f, 0.01f);
                path.f();
                // The finished vector is stored in the static field only after the path is added
                // and the image is built, so a later null check finds either null or a complete
                // icon.
                b0.e_2.a(builder, path.e, fill);
                icon = builder.b();
                g5.d_2.j = icon;
            }
        } else {
            icon = f0.c_2.u();
        }
        // The state is read again for the label; within one composition it gives the same value as
        // before, so the description matches the icon being drawn.
        L.h2_2.Icon_ww6aTOc(icon, ((Boolean) passwordVisible.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
