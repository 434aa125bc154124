/*
 * Draws the previous-month chevron by passing a vector to L.h2_2.Icon_ww6aTOc with the description
 * "Previous month". The vector is built from path nodes only while the static T2.E_2.c is null.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class PreviousChevronLambda implements Function2 {
   public static final PreviousChevronLambda INSTANCE = new PreviousChevronLambda();

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // No receiver, so the skip mask is 3: flags 2 skip when the composer is skipping, while 3 or
      // 0 draw.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-145831788, $changed, -1, "org.sunnypeak.dusty.ui.ComposableSingletons$CalendarSheetKt.lambda-1.<anonymous> (CalendarSheet.kt:72)");
         }

         // Builds the Filled.ChevronLeft vector once and caches it.
         androidx.compose.ui.graphics.vector.ImageVector icon = T2.E_2.c;
         if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = b0.N_2.a;
            V.X_2 fill = new V.X_2(V.u_2.b);
            ArrayList path = new ArrayList<>(32);
            // Traced points: start at (15.41, 7.41), then a line to (14, 6) and relative steps to
            // the tip at (8, 12), then to (14, 18) and (15.41, 16.59). A line runs to (10.83, 12),
            // and close returns to the start, giving an arrow that points left.
            path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.41F, 7.41F));
            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.0F, 6.0F));
            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.83F, 12.0F));
            path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            b0.e_2.a(builder, path, fill);
            icon = builder.b();
            // Stored only after the path is complete, so the cached field is either null or a
            // finished icon.
            T2.E_2.c = icon;
         }

         L.h2_2.Icon_ww6aTOc(icon, "Previous month", null, 0L, $composer, 0x30, 0xC);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
