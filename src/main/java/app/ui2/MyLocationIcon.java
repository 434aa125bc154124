/*
 * Composable singleton that shows a location icon with the content description "My location" in
 * DustyColors.paper. On the first call it builds a vector named Filled.MyLocation from fixed path
 * commands and stores it in a static field. Later calls reuse that vector and only draw.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class MyLocationIcon implements Function2 {
    /**
     * Stateless, so this shared instance is used instead of new ones.
     */
    public static final MyLocationIcon INSTANCE = new MyLocationIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Leaves the previous output in place when nothing changed and the composer can skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-607158634, i, -1, "org.sellador.dusty.ui.ComposableSingletons$MapSheetKt.lambda-3.<anonymous> (MapSheet.kt:220)");
        }
        // The vector is built on first use and cached
        androidx.compose.ui.graphics.vector.ImageVector icon = g5.m_2.b;
        // Only null before the first build here; once stored, the command list below is not run
        // again.
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            // Three groups of commands follow, each closed by a call to f.
            G3.X_2 path = new G3.X_2(2, false);
            path.m(12.0f, 8.0f);
            path.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.o(1.79f, 4.0f, 4.0f, 4.0f);
            path.o(4.0f, -1.79f, 4.0f, -4.0f);
            path.o(-1.79f, -4.0f, -4.0f, -4.0f);
            path.f();
            // Second group: starts at 20.94, 11 and ends with f after the 23, 13 point.
            path.m(20.94f, 11.0f);
            path.h(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
            path.k(13.0f, 1.0f);
            path.j(-2.0f);
            path.r(2.06f);
            path.g(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
            path.k(1.0f, 11.0f);
            path.r(2.0f);
            path.j(2.06f);
            path.h(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
            path.k(11.0f, 23.0f);
            path.j(2.0f);
            path.r(-2.06f);
            path.h(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
            path.k(23.0f, 13.0f);
            path.r(-2.0f);
            path.j(-2.06f);
            path.f();
            // Third group, starting at 12, 19.
            path.m(12.0f, 19.0f);
            path.h(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
            path.o(3.13f, -7.0f, 7.0f, -7.0f);
            path.o(7.0f, 3.13f, 7.0f, 7.0f);
            path.o(-3.13f, 7.0f, -7.0f, 7.0f);
            path.f();
            // The collected commands in path.e and the fill go to the builder, and builder.b()
            // gives the vector to cache.
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            g5.m_2.b = icon;
        }
        // Unlike the delete and public icons, this call passes a label and an explicit color, so
        // accessibility tools get a description.
        L.h2_2.Icon_ww6aTOc(icon, "My location", null, DustyColors.paper, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
