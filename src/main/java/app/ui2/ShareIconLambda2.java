/*
 * Draws the share icon for the found and saved sheet: the vector from u2.c_2.s(), in the steel
 * theme color, with a modifier from c_2.g(O.o_2.e, 19) and the content description "Share". It is
 * stateless; its INSTANCE is lambda8 of the found and saved singletons, matching trace key
 * 379112792.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.DustyColors;

public final class ShareIconLambda2 implements Function2 {

   public static final ShareIconLambda2 INSTANCE = new ShareIconLambda2();

   public ShareIconLambda2() {
      super();
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invoke(
         (Composer)p1, ((Number)p2).intValue()
      );
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer $composer, int $changed) {
      // Receiverless skip rule: flags that mask with 3 to 2 skip while the composer is skipping;
      // e.g. 3 draws.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(379112792, $changed, -1, "org.sunnypeak.dusty.ui.ComposableSingletons$FoundSavedSheetKt.lambda-8.<anonymous> (FoundSavedSheet.kt:177)");
         }

         androidx.compose.ui.graphics.vector.ImageVector icon = u2.c_2.s();
         long color = DustyColors.steel;
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(O.o_2.e, 19);
         L.h2_2.Icon_ww6aTOc(icon, "Share", modifier, color, $composer, 0xDB0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
