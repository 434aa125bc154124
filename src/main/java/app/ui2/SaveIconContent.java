/*
 * Draws the icon inside the save button. A saved item gets the icon from C4.f_2.A(), the label
 * Saved and a dim tint. An unsaved one gets an outlined star, the label Save and the moss tint.
 * The star is built from path data once and kept in a static field, so later renders reuse the
 * same ImageVector.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

public final class SaveIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean isSaved;

    public SaveIconContent(boolean z) {
        this.isSaved = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips only when the flags show no forced recomposition and no change and the composer
        // allows it; since isSaved is fixed per instance, a changed state arrives as a new
        // instance.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1539278730, i, -1, "org.sellador.dusty.ui.guideRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:606)");
        }
        androidx.compose.ui.graphics.vector.ImageVector icon;
        boolean saved = isSaved;
        if (saved) {
            icon = C4.f_2.A();
        } else {
            icon = u2.c_2.d;
            // The cached field is null only until the first unsaved render, which builds and
            // stores the vector.
            if (icon == null) {
                b0.e_2 builder = new b0.e_2("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = b0.N_2.a;
                V.X_2 fill = new V.X_2(V.u_2.b);
                G3.X_2 path = new G3.X_2(2, false);
                // The outer contour runs through the star's points and closes back where it began.
                path.m(12.0f, 17.27f);
                path.k(18.18f, 21.0f);
                path.l(-1.64f, -7.03f);
                path.k(22.0f, 9.24f);
                path.l(-7.19f, -0.61f);
                path.k(12.0f, 2.0f);
                path.k(9.19f, 8.63f);
                path.k(2.0f, 9.24f);
                path.l(5.46f, 4.73f);
                path.k(5.82f, 21.0f);
                path.k(12.0f, 17.27f);
                path.f();
                // The outline's inner contour, wound the other way, leaves the star hollow.
                path.m(12.0f, 15.4f);
                path.l(-3.76f, 2.27f);
                path.l(1.0f, -4.28f);
                path.l(-3.32f, -2.88f);
                path.l(4.38f, -0.38f);
                path.k(12.0f, 6.1f);
                path.l(1.71f, 4.04f);
                path.l(4.38f, 0.38f);
                path.l(-3.32f, 2.88f);
                path.l(1.0f, 4.28f);
                path.k(12.0f, 15.4f);
                path.f();
                b0.e_2.a(builder, path.e, fill);
                icon = builder.b();
                // Stored in a static field, so the path work is done once while the field keeps
                // its value.
                u2.c_2.d = icon;
            }
        }
        // The label is passed as the icon's content description, so accessibility services
        // announce Saved or Save.
        String label = saved ? "Saved" : "Save";
        long tint = saved ? DustyColors.ivoryDim : DustyColors.moss;
        L.h2_2.Icon_ww6aTOc(icon, label, androidx.compose.foundation.layout.c_2.g(O.o_2.e, 18), tint, composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
