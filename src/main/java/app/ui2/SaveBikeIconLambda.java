/*
 * A stateless composable singleton that shows a filled pedal bike icon with the label "Save bike
 * location", tinted with DustyColors.paper. The generic two-argument invoke unboxes the Composer
 * and change flags, then forwards to the composable invoke. That invoke skips its group when the
 * change bits show nothing new and the composer is skipping. The vector is assembled from path
 * commands only while k3.a_2.b is null, and is stored there afterwards.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class SaveBikeIconLambda implements Function2 {
    public static final SaveBikeIconLambda INSTANCE = new SaveBikeIconLambda();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports it is skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(125123342, $changed, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-1.<anonymous> (MapSheet.kt:192)");
            }
            // The pedal bike icon is built on first use and cached afterwards
            androidx.compose.ui.graphics.vector.ImageVector pedalBike = k3.a_2.b;
            // The builder is created only on this path, so later compositions allocate nothing for
            // the vector.
            if (pedalBike == null) {
                b0.e_2 builder = new b0.e_2("Filled.PedalBike", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = b0.N_2.a;
                V.X_2 vectorApplier = new V.X_2(V.u_2.b);
                G3.X_2 pathBuilder = new G3.X_2(2, false);
                // The path calls below record the outline in drawing order. Changing, removing or
                // reordering any of them changes the drawn shape.
                pathBuilder.m(18.18f, 10.0f);
                pathBuilder.l(-1.7f, -4.68f);
                pathBuilder.g(16.19f, 4.53f, 15.44f, 4.0f, 14.6f, 4.0f);
                pathBuilder.i(12.0f);
                pathBuilder.r(2.0f);
                pathBuilder.j(2.6f);
                pathBuilder.l(1.46f, 4.0f);
                pathBuilder.j(-4.81f);
                pathBuilder.l(-0.36f, -1.0f);
                pathBuilder.i(12.0f);
                pathBuilder.q(7.0f);
                pathBuilder.i(7.0f);
                pathBuilder.r(2.0f);
                pathBuilder.j(1.75f);
                pathBuilder.l(1.82f, 5.0f);
                pathBuilder.i(9.9f);
                pathBuilder.h(-0.44f, -2.23f, -2.31f, -3.88f, -4.65f, -3.99f);
                pathBuilder.g(2.45f, 9.87f, 0.0f, 12.2f, 0.0f, 15.0f);
                pathBuilder.h(0.0f, 2.8f, 2.2f, 5.0f, 5.0f, 5.0f);
                pathBuilder.h(2.46f, 0.0f, 4.45f, -1.69f, 4.9f, -4.0f);
                pathBuilder.j(4.2f);
                pathBuilder.h(0.44f, 2.23f, 2.31f, 3.88f, 4.65f, 3.99f);
                pathBuilder.h(2.8f, 0.13f, 5.25f, -2.19f, 5.25f, -5.0f);
                pathBuilder.h(0.0f, -2.8f, -2.2f, -5.0f, -5.0f, -5.0f);
                pathBuilder.i(18.18f);
                pathBuilder.f();
                pathBuilder.m(7.82f, 16.0f);
                pathBuilder.h(-0.4f, 1.17f, -1.49f, 2.0f, -2.82f, 2.0f);
                pathBuilder.h(-1.68f, 0.0f, -3.0f, -1.32f, -3.0f, -3.0f);
                pathBuilder.o(1.32f, -3.0f, 3.0f, -3.0f);
                pathBuilder.h(1.33f, 0.0f, 2.42f, 0.83f, 2.82f, 2.0f);
                pathBuilder.i(5.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(7.82f);
                pathBuilder.f();
                pathBuilder.m(14.1f, 14.0f);
                pathBuilder.j(-1.4f);
                pathBuilder.l(-0.73f, -2.0f);
                pathBuilder.i(15.0f);
                pathBuilder.g(14.56f, 12.58f, 14.24f, 13.25f, 14.1f, 14.0f);
                pathBuilder.f();
                pathBuilder.m(19.0f, 18.0f);
                pathBuilder.h(-1.68f, 0.0f, -3.0f, -1.32f, -3.0f, -3.0f);
                pathBuilder.h(0.0f, -0.93f, 0.41f, -1.73f, 1.05f, -2.28f);
                pathBuilder.l(0.96f, 2.64f);
                pathBuilder.l(1.88f, -0.68f);
                pathBuilder.l(-0.97f, -2.67f);
                pathBuilder.h(0.03f, 0.0f, 0.06f, -0.01f, 0.09f, -0.01f);
                pathBuilder.h(1.68f, 0.0f, 3.0f, 1.32f, 3.0f, 3.0f);
                pathBuilder.n(20.68f, 18.0f, 19.0f, 18.0f);
                pathBuilder.f();
                // b0.e_2.a receives the builder, the commands collected in pathBuilder.e and
                // vectorApplier. Only after that does builder.b() produce the finished vector.
                b0.e_2.a(builder, pathBuilder.e, vectorApplier);
                pedalBike = builder.b();
                // Once the vector is stored here, the null check above fails on later runs and
                // this build block is not entered again.
                k3.a_2.b = pedalBike;
            }
            // The content description is the text accessibility services announce for the icon,
            // and the tint recolours the whole vector.
            L.h2_2.Icon_ww6aTOc(pedalBike, "Save bike location", null, DustyColors.paper, $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
