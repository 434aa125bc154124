/*
 * Re-runs one of three composables when Compose restarts a recompose scope, choosing by kind: 0
 * calls GuideThumbnail, 1 calls GuideYearSelector, and any other value calls StarfieldBackground.
 * The stored target, modifier and both flag words are replayed, so a restart repeats the arguments
 * of the last run.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import S2.Unit;
import kotlin.jvm.functions.Function2;
import app.events2.GuideItem;
import app.chat.GuideStore;
import ui.theme.StarfieldBackgroundKt;

// Restart callback shared by several composables; $kind selects which one is re-invoked.
public final class ComposableRestartWrapper implements Function2 {

   public final int $kind;
   public final androidx.compose.ui.Modifier modifier;
   public final Object target;
   public final int $changed;
   /**
    * Forwarded as the callee's last argument; GuideThumbnail stores its $default mask here, so
    * defaulted parameters stay defaulted on restart.
    */
   public final int $changed1;

   /**
    * StarfieldBackground form: the content lambda is kept in target and kind is fixed at 2, which
    * reaches the default branch of invoke.
    */
   public ComposableRestartWrapper(androidx.compose.ui.Modifier modifier, Function2 content, int changed, int changed1) {
      this.$kind = 2;
      this.modifier = modifier;
      this.target = content;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   public ComposableRestartWrapper(Object target, androidx.compose.ui.Modifier modifier, int changed, int changed1, int kind) {
      this.$kind = kind;
      this.target = target;
      this.modifier = modifier;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.$kind;
      Composer $composer = (Composer)p1;
      ((Integer)p2).intValue();
      final int updateChangedFlags;
      switch (kind) {
         case 0x0:
            // Bit 0 is set on the saved flags before updateChangedFlags, so a stored 18 goes in as
            // 19.
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
            GuideArtworkKt.GuideThumbnail((GuideItem)this.target, this.modifier, $composer, updateChangedFlags, this.$changed1);
            break;
         case 0x1:
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
            GuideYearSelectorKt.GuideYearSelector((GuideStore)this.target, this.modifier, $composer, updateChangedFlags, this.$changed1);
            break;
         default:
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
            StarfieldBackgroundKt.StarfieldBackground(this.modifier, (Function2)this.target, $composer, updateChangedFlags, this.$changed1);
      }

      return Unit.INSTANCE;
   }
}
