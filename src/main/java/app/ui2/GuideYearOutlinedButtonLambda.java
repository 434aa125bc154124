/*
 * Content of the guide-year outlined button inside a RowScope: the label for the store's current
 * year, followed by an icon described as "Choose guide year". It captures the GuideStore, so each
 * button builds its own instance rather than sharing a singleton. It re-reads currentYear on every
 * run, and GuideYearClickAction is what updates that value.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import i3.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.chat.GuideStore;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GuideYearOutlinedButtonLambda implements Function3 {

   public final GuideStore $model;

   public GuideYearOutlinedButtonLambda(GuideStore model) {
      super();
      this.$model = model;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      this.invoke(
         (RowScope)p1, (Composer)p2, ((Number)p3).intValue()
      );
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
      // Skips only when the flags mask with 17 to 16 and the composer is skipping; e.g. 16 skips
      // and 17 runs.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2057843085, $changed, -1, "org.sunnypeak.dusty.ui.GuideYearSelector.<anonymous>.<anonymous>.<anonymous> (GuideYearSelector.kt:19)");
         }

         GuideStore model = this.$model;
         // The label is computed from currentYear on every run and not cached here, so a changed
         // year shows on the next run.
         String label = model.yearLabel(model.currentYear.getIntValue());
         L5.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         ImageVector icon = r3.R1_2.w();
         L.h2_2.Icon_ww6aTOc(icon, "Choose guide year", null, 0L, $composer, 0x30, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
