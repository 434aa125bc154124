/*
 * Decides on and draws the artwork for a guide item. GuideThumbnail asks getThumbnailUrl for a URL
 * and hands it to w1.B_2.AsyncImage_gl8XCv8. Without a URL it uses a bundled drawable when
 * isHomeCamp matches, and otherwise emits nothing. hasArtwork runs the same two checks without
 * composing, so callers can learn in advance whether a picture will appear. Each run ends by
 * registering a ComposableRestartWrapper of kind 0.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import i3.Intrinsics;
import app.events2.GuideItem;
import app.events2.JsonValue;

import java.util.List;
import java.util.Map;

public abstract class GuideArtworkKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void GuideThumbnail(GuideItem item, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(item, "item");

      Composer $composer2 = $composer.startRestartGroup(596584717);
      int $dirty;
      // Bits 1 and 2 of $dirty describe item. If $default bit 1 is set, they become 6. If the
      // caller left them 0, changedInstance picks 4 for a new instance or 2 for the same one.
      // Otherwise the caller's bits are kept.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.changedInstance(item) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // The modifier uses bits 4 and 5 the same way: 48 for a defaulted modifier, and 32 or 16
      // from changed.
      int modifierDefault = $default & 2;
      androidx.compose.ui.Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty |= 48;
         modifier2 = modifier;
      } else if (($changed & 48) == 0) {
         modifier2 = modifier;
         $dirty |= $composer2.changed(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }

      // Masking with 19 keeps bit 0, bit 1 and bit 4. A result of 18 means both parameters are
      // reported unchanged and no force bit is set, e.g. item 2 plus modifier 16. A changed item
      // contributes 4 instead, giving 20, which masks to 16 and recomposes.
      if (($dirty & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier2 = O.o_2.e;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596584717, $dirty, -1, "org.sunnypeak.dusty.ui.GuideThumbnail (GuideArtwork.kt:22)");
         }

         String thumbnailUrl = GuideArtworkKt.getThumbnailUrl(item);
         androidx.compose.ui.layout.ContentScale contentScale = l0.i_2.a;
         if (thumbnailUrl != null) {
            // Each branch opens a replace group with its own key, so the composer keeps
            // AsyncImage, the fallback Image and the empty branch apart when the URL or the item
            // changes.
            $composer2.startReplaceGroup(485316399);
            // Shifting $dirty left 3 and masking with 0x380 moves the modifier bits from the 0x70
            // range into the third-argument range, where modifier sits in both image calls; e.g.
            // 16 becomes 128.
            w1.B_2.AsyncImage_gl8XCv8(thumbnailUrl, null, modifier2, null, null, null, contentScale, 0.0F, null, 0, false, null, $composer2, $dirty << 3 & 0x380 | 0x180030, 0, 4024);
            $composer2.endReplaceGroup();
         } else {
            // Without a thumbnail, the bundled art car image is shown for the home camp only.
            if (GuideArtworkKt.isHomeCamp(item)) {
               $composer2.startReplaceGroup(485460828);
               n.d0_2.Image(s0.d_2.painterResource(2130968622, $composer2, 0), "Sunny Peak art car", modifier2, null, contentScale, 0.0F, null, $composer2, $dirty << 3 & 0x380 | 0x6030, 104);
            } else {
               $composer2.startReplaceGroup(485581914);
            }

            $composer2.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new ComposableRestartWrapper(item, modifier2, $changed, $default, 0));
      }
   }

   // Returns the first image's thumbnail URL, or null when it is missing or blank.
   public static final String getThumbnailUrl(GuideItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      JsonValue images = (JsonValue)item.fields.get("images");
      String url = null;
      if (images != null) {
         List imagesJson = images.asArray();
         if (imagesJson != null) {
            JsonValue first = (JsonValue)T2.s_2.C0(imagesJson);
            if (first != null) {
               Map image = first.asObject();
               if (image != null) {
                  JsonValue thumbnail = (JsonValue)image.get("thumbnail_url");
                  if (thumbnail != null) {
                     String thumbnailUrl = thumbnail.asString();
                     if (thumbnailUrl != null && !E4.m_2.C0(thumbnailUrl)) {
                        url = thumbnailUrl;
                     }
                  }
               }
            }
         }
      }
      return url;
   }

   /**
    * True when GuideThumbnail would draw something: either a thumbnail URL exists or the item is
    * the home camp. False only when both checks fail.
    */
   public static final boolean hasArtwork(GuideItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (GuideArtworkKt.getThumbnailUrl(item) == null) {
         if (!GuideArtworkKt.isHomeCamp(item)) {
            return false;
         }
      }
      return true;
   }

   public static final boolean isHomeCamp(GuideItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The camp_name match alone is enough. Otherwise the type must equal "camp" exactly, through
      // Intrinsics.areEqual, and the name must pass the same E4.m_2.t0 comparison with the true
      // flag.
      if (E4.m_2.t0(GuideItem.getStringValue(item, "camp_name"), "Smile High", true)) {
         return true;
      } else {
         if (Intrinsics.areEqual(GuideItem.getStringValue(item, "type"), "camp")) {
            String name = GuideItem.getStringValue(item, "name");
            if (E4.m_2.t0(name, "Smile High", true)) {
               return true;
            }
         }

         return false;
      }
   }
}
