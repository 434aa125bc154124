/*
 * Composes the inside of the export button: the text "Export calendar", given a row weight of 1
 * with fill, followed by a north-east arrow icon that is built once and cached in T2.E_2.d. The
 * untyped invoke casts the row scope and the composer, unboxes the change flags and forwards them
 * to the typed invoke. The shared INSTANCE is what callers use.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ExportButtonLambda implements kotlin.jvm.functions.Function3 {
    public static final ExportButtonLambda INSTANCE;

    @Override
    public final Object invoke(Object object, Object composer, Object object2) {
        this.invoke((androidx.compose.foundation.layout.RowScope) object, (Composer) composer, ((Number) object2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope $this$Button, Composer composer, int changed) {
        i3.l_2.f($this$Button, "$this$Button");
        // When the caller left the scope bits blank, they are filled from composer.changed on the
        // row scope: 4 if it changed and 2 if not, so the skip test below has something to read.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$Button) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 and the composer to allow skipping; otherwise
        // the text and the icon are emitted again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-63634245, changed, -1, "example.dusty.ui.ComposableSingletons$CalendarSheetKt.lambda-4.<anonymous> (CalendarSheet.kt:103)");
        }
        // The weight makes the text take the row's spare width, which pushes the icon to the end
        // of the row.
        L5.Text__4IGK_g("Export calendar", $this$Button.weight(O.o_2.e, 1.0f, true), 0L, 0L, null, null, null, 0L, null, H0.i_2.box(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
        // Build the icon once and cache it.
        androidx.compose.ui.graphics.vector.ImageVector northEastIcon = T2.E_2.d;
        if (northEastIcon == null) {
            b0.e_2 builder = new b0.e_2("Filled.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            G3.X_2 path = new G3.X_2(2, false);
            path.m(9.0F, 5.0F);
            path.r(2.0F);
            path.j(6.59F);
            path.k(4.0F, 18.59F);
            path.k(5.41F, 20.0F);
            path.k(17.0F, 8.41F);
            path.q(15.0F);
            path.j(2.0F);
            path.q(5.0F);
            path.i(9.0F);
            path.f();
            b0.e_2.a(builder, path.e, fill);
            northEastIcon = builder.b();
            T2.E_2.d = northEastIcon;
        }
        L.h2_2.Icon_ww6aTOc(northEastIcon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    static {
        ExportButtonLambda exportButtonLambda = new ExportButtonLambda();
        INSTANCE = exportButtonLambda;
    }
}
