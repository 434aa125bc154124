/*
 * Singleton composable lambda that draws the menu icon in ivory with the content description "Open
 * menu". The vector image is built lazily through an ImageVector builder and stored in the static
 * field p3.c_2.d, which later compositions read instead of rebuilding. MenuIconComposables wraps
 * this instance as a composable lambda. The untyped invoke unboxes its arguments and forwards them
 * to the typed one.
 */
package ui.theme;

import L.h2_2;

import O.o_2;

import S2.D_2;

import V.X_2;
import V.u_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b0.N_2;

import kotlin.jvm.functions.Function2;

public final class MenuIconComposable implements Function2 {
    public static final MenuIconComposable instance = new MenuIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2 delivers boxed arguments, and the second must be a Number holding the changed
        // flags.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips when i has bit 1 set and bit 0 clear (for example i = 2) and the composer allows
        // skipping. Any other value draws the icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(300631259, i, -1, "org.sellador.dusty.ui.theme.ComposableSingletons$SpellboundKt.lambda-1.<anonymous> (Spellbound.kt:73)");
            }
            // The menu icon is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector menuIcon = p3.c_2.d;
            if (menuIcon == null) {
                // The path builder receives three subpaths, each ending with f(). Its field e is
                // then added to the builder together with the fill, and b() yields the ImageVector
                // that gets cached.
                b0.e_2 builder = new b0.e_2("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = N_2.a;
                X_2 fill = new X_2(u_2.b);
                G3.X_2 pathBuilder = new G3.X_2(2, false);
                pathBuilder.m(3.0f, 18.0f);
                pathBuilder.j(18.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.k(3.0f, 16.0f);
                pathBuilder.r(2.0f);
                pathBuilder.f();
                pathBuilder.m(3.0f, 13.0f);
                pathBuilder.j(18.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.k(3.0f, 11.0f);
                pathBuilder.r(2.0f);
                pathBuilder.f();
                pathBuilder.m(3.0f, 6.0f);
                pathBuilder.r(2.0f);
                pathBuilder.j(18.0f);
                pathBuilder.k(21.0f, 6.0f);
                pathBuilder.k(3.0f, 6.0f);
                pathBuilder.f();
                b0.e_2.a(builder, pathBuilder.e, fill);
                menuIcon = builder.b();
                p3.c_2.d = menuIcon;
            }
            long ivory = DustyColors.ivory;
            h2_2.Icon_ww6aTOc(menuIcon, "Open menu", androidx.compose.foundation.layout.c_2.g(o_2.e, 29), ivory, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
