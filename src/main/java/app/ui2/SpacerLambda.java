/*
 * Emits a single spacer as a lazy-list item of the browse sheet, passing t.e0_2.Spacer a modifier
 * from c_2.c(O.o_2.e, 24). It holds no state; its INSTANCE is lambda9 of the browse singletons.
 * Its body matches FoundSavedSpacerLambda except for the trace key.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import i3.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SpacerLambda implements Function3 {

   public static final SpacerLambda INSTANCE = new SpacerLambda();

   public SpacerLambda() {
      super();
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      this.invoke(
         (androidx.compose.foundation.lazy.LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue()
      );
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skips when the flags masked with 17 give 16 and the composer is skipping; e.g. 18 skips
      // and 17 draws.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(399392815, $changed, -1, "org.sunnypeak.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-9.<anonymous> (BrowseSheet.kt:502)");
         }

         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(O.o_2.e, 24);
         t.e0_2.Spacer(modifier, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
