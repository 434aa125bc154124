/*
 * Composable content that draws a filled "ChatBubbleOutline" vector icon on a 24 by 24 viewport.
 * The vector is assembled from path commands on first use and kept in the static a.a_2.b, so later
 * compositions reuse the same object. The single INSTANCE is wrapped by
 * ComposableSingletons.lambda8, which uses the same key that this code passes to traceEventStart.
 */
package app.startup;

import L.h2_2;

import S2.D_2;

import V.X_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ChatBubbleIconLambda implements kotlin.jvm.functions.Function2 {
   public static final ChatBubbleIconLambda INSTANCE = new ChatBubbleIconLambda();

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The generic Function2 entry point unboxes the change flags and hands off to the typed
      // overload, then returns the Unit value.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return D_2.a;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer allows skipping, nothing needs
      // redrawing, so the whole group is skipped and no icon work is done.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885793553, changed, -1, "org.sellador.dusty.ComposableSingletons$MainActivityKt.lambda-8.<anonymous> (MainActivity.kt:116)");
         }

         // The icon is built once and cached
         androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.b;
         // A null cache means no earlier composition has built the icon. The builder below fills
         // the cache, and later calls skip straight to drawing.
         if (icon == null) {
            b0.e_2 builder = new b0.e_2("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            X_2 fill = new X_2(V.u_2.b);
            G3.X_2 path = new G3.X_2(2, false);
            // Each f() call closes one subpath, so the commands below form two subpaths, the
            // second starting at (20, 16). Both are added to the builder with the same fill.
            path.m(20.0F, 2.0F);
            path.k(4.0F, 2.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(18.0F);
            path.l(4.0F, -4.0F);
            path.j(14.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(22.0F, 4.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f();
            path.m(20.0F, 16.0F);
            path.k(6.0F, 16.0F);
            path.l(-2.0F, 2.0F);
            path.k(4.0F, 4.0F);
            path.j(16.0F);
            path.r(12.0F);
            path.f();
            b0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            a.a_2.b = icon;
         }

         // The cached vector is drawn on every composition that is not skipped, with null as the
         // second argument.
         h2_2.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
