/*
 * Draws a record/stop toggle icon driven by one boolean state. While the state is true, it shows a
 * filled stop-circle vector tinted crimson and described as "Stop". Otherwise it shows the icon
 * from g5.d_2.x() tinted ivory and described as "Record". The state is read inside the body, so
 * the icon is redrawn whenever the flag flips.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import ui.theme.DustyColors;

public final class RecordStopIcon implements kotlin.jvm.functions.Function2 {
    public final MutableState $isRecording;

    public RecordStopIcon(MutableState mutableState) {
        this.$isRecording = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        Composer composer2;
        // Drawing is skipped only when the flags report no change and the composer allows
        // skipping; in that case it jumps straight to the group end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(566108849, i, -1, "org.example.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:272)");
            }
            MutableState mutableState = this.$isRecording;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Filled.StopCircle, built on first use and cached
                icon = a.a_2.d;
                if (icon == null) {
                    b0.e_2 builder = new b0.e_2("Filled.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = b0.N_2.a;
                    V.X_2 fill = new V.X_2(V.u_2.b);
                    G3.X_2 path = new G3.X_2(2, false);
                    path.m(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.h(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.g(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.f();
                    path.m(16.0F, 16.0F);
                    path.i(8.0F);
                    path.q(8.0F);
                    path.j(8.0F);
                    path.q(16.0F);
                    path.f();
                    b0.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    // Once the finished vector is stored, the null check above fails on later
                    // passes, so the path is built only while the field is empty.
                    a.a_2.d = icon;
                }
            } else {
                icon = g5.d_2.x();
            }
            // The description and the tint follow the same flag as the icon choice. For example,
            // with the flag true, the stop icon, the text "Stop" and the crimson tint all appear
            // together, so accessibility services hear "Stop" exactly when the stop icon is shown.
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Stop" : "Record";
            long uiIcon = ((Boolean) mutableState.getValue()).booleanValue() ? DustyColors.crimson : DustyColors.ivory;
            composer2 = composer;
            // The icon, description and tint are passed to the icon call, and the modifier
            // argument is left null.
            L.h2_2.Icon_ww6aTOc(icon, str, (androidx.compose.ui.Modifier) null, uiIcon, composer2, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composer;
            composer2.skipToGroupEnd();
        }
    }
}
