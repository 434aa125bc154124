/*
 * Emits one spacer as a lazy-list item by passing t.e0_2.Spacer a modifier from c_2.c(O.o_2.e,
 * 24). It holds no state; its INSTANCE is lambda7 of the found and saved singletons, whose key
 * -2052289275 is reused in the trace call here.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import S2.Unit;
import i3.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class FoundSavedSpacerLambda implements Function3 {
   public static final FoundSavedSpacerLambda INSTANCE = new FoundSavedSpacerLambda();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      this.invoke(
         (androidx.compose.foundation.lazy.LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue()
      );
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Same skip rule as the other item lambdas: when the flags mask with 17 to 16, the body is
      // skipped while the composer allows it. For example, 18 skips and 17 draws.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2052289275, $changed, -1, "org.sunnypeak.dusty.ui.ComposableSingletons$FoundSavedSheetKt.lambda-7.<anonymous> (FoundSavedSheet.kt:108)");
         }

         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(O.o_2.e, 24);
         t.e0_2.Spacer(modifier, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
