/*
 * Draws the empty-state message of the saved list as a lazy-list item: a fixed prompt with a
 * fullwidth plus sign, in the copper theme color, passed to L5.Text__4IGK_g with a modifier from
 * b_2.h(O.o_2.e, 16). The stateless INSTANCE is wrapped as lambda6 of the found and saved
 * singletons.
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
import ui.theme.DustyColors;

public final class EmptySavedTextLambda implements Function3 {
   public static final EmptySavedTextLambda INSTANCE = new EmptySavedTextLambda();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Generic Function3 entry: casts the receiver, composer and boxed flags, then calls the
      // typed invoke.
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
      // The body is skipped only when masking the flags with 17 leaves 16, meaning bit 4 is set
      // and bit 0 is clear, and the composer is skipping. For example, flags 16 or 18 skip, while
      // 17 draws the text.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-718235142, $changed, -1, "org.sunnypeak.dusty.ui.ComposableSingletons$FoundSavedSheetKt.lambda-6.<anonymous> (FoundSavedSheet.kt:104)");
         }

         String text = "Nothing saved yet. Tap \uff0b on a found item to keep it.";
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.h(O.o_2.e, (float)16);
         long color = DustyColors.copper;
         L5.Text__4IGK_g(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 438, 0, 131064);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
