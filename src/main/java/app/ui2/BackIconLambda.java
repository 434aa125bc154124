/*
 * Composes the back-arrow icon, tinted DustyColors.ivoryBright and described as "Back". The vector
 * is built from path commands on first use and stored in the static C4.f_2.a, so later
 * compositions reuse it. The untyped invoke unboxes the change flags and forwards to the typed
 * one.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class BackIconLambda implements kotlin.jvm.functions.Function2 {
    public static final BackIconLambda INSTANCE;

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when the low two change bits equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2104009378, changed, -1, "example.dusty.ui.ComposableSingletons$ItemDetailsSheetKt.lambda-1.<anonymous> (ItemDetailsSheet.kt:134)");
        }
        // Build the icon once and cache it.
        androidx.compose.ui.graphics.vector.ImageVector backIcon = C4.f_2.a;
        // A null cache is the only trigger for the build below; after the assignment at its end,
        // later calls go straight to the Icon call.
        if (backIcon == null) {
            b0.e_2 builder = new b0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            G3.X_2 path = new G3.X_2(2, false);
            path.m(20.0F, 11.0F);
            path.i(7.83F);
            path.l(5.59F, -5.59F);
            path.k(12.0F, 4.0F);
            path.l(-8.0F, 8.0F);
            path.l(8.0F, 8.0F);
            path.l(1.41F, -1.41F);
            path.k(7.83F, 13.0F);
            path.i(20.0F);
            path.r(-2.0F);
            path.f();
            b0.e_2.a(builder, path.e, fill);
            backIcon = builder.b();
            C4.f_2.a = backIcon;
        }
        L.h2_2.Icon_ww6aTOc(backIcon, "Back", null, DustyColors.ivoryBright, composer, 0xc30, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    static {
        // The class holds no per-call state, so one shared instance serves every caller.
        BackIconLambda backIconLambda = new BackIconLambda();
        INSTANCE = backIconLambda;
    }
}
