/*
 * Shared composable body that draws a location pin icon. The vector is built once from the named
 * path and stored in the static field G2.c_2.d. Later calls find it there and skip the building.
 * INSTANCE lets callers reuse one object.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LocationIconSingleton implements kotlin.jvm.functions.Function2 {
    public static final LocationIconSingleton INSTANCE = new LocationIconSingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-444043245, i, -1, "org.example.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-17.<anonymous> (ChatScreen.kt:182)");
        }
        // The cached field is read first, so the building below runs only while G2.c_2.d is null.
        androidx.compose.ui.graphics.vector.ImageVector icon = G2.c_2.d;
        // Build the location pin icon once and cache it
        if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            G3.X_2 path = new G3.X_2(2, false);
            path.m(12.0F, 2.0F);
            path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            path.o(7.0F, -7.75F, 7.0F, -13.0F);
            path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.f();
            path.m(12.0F, 11.5F);
            path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.o(1.12F, -2.5F, 2.5F, -2.5F);
            path.o(2.5F, 1.12F, 2.5F, 2.5F);
            path.o(-1.12F, 2.5F, -2.5F, 2.5F);
            path.f();
            b0.e_2.a(builder, path.e, fill);
            // icon is written to the cache only after the whole path has been added to builder, so
            // a cached icon is always complete.
            icon = builder.b();
            G2.c_2.d = icon;
        }
        // A freshly built icon and a cached one reach the same draw call, so the first frame and
        // later frames look the same.
        L.h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
