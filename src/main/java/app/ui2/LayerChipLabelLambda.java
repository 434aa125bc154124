/*
 * Label content for a layer chip. It draws the captured string through L5.Text__4IGK_g, using
 * modifier c_2.a and the alignment returned by H0.i_2.box(3). Because the label is captured, each
 * chip builds its own instance.
 */
package app.ui2;

import L.L5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerChipLabelLambda implements Function2 {

   public final String $label;

   public LayerChipLabelLambda(String label) {
      super();
      this.$label = label;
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
      // This lambda has no receiver, so its skip mask is 3. Flags 2 with a skipping composer skip
      // the body, while 3, which has bit 0 set, or 0 draw it.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(308201679, $changed, -1, "org.sunnypeak.dusty.ui.LayerChip.<anonymous> (CalendarSheet.kt:120)");
         }

         String label = this.$label;
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
         androidx.compose.ui.text.style.TextAlign textAlign = H0.i_2.box(3);
         L5.Text__4IGK_g(label, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, null, $composer, 48, 3072, 122364);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
