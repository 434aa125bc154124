/*
 * Composes one lazy-list item that shows a section title in upper case, in copper, with a
 * typography style from the theme and padding of 16 by 4.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.theme.DustyColors;

import java.util.Locale;

public final class BrowseSectionTitle implements kotlin.jvm.functions.Function3 {
    /**
     * Captured for each item; it must not be null, since toUpperCase is called on it.
     */
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyItemScope item = itemScope;
        i3.l_2.f(item, "$this$item");
        // With nothing forced and no change in the receiver, the item is skipped when the composer
        // allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2101422472, changed, -1, "org.sellador.dusty.ui.browseRows.<anonymous> (BrowseSheet.kt:453)");
        }
        // Locale.ROOT makes the result the same on every device, so a title such as "art cars"
        // becomes "ART CARS" even under locales with their own casing rules.
        String upperCase = this.title.toUpperCase(Locale.ROOT);
        // The runtime check fails at once if the conversion ever returned null.
        i3.l_2.e(upperCase, "toUpperCase(...)");
        androidx.compose.ui.text.TextStyle style = L.l2_2.a.getTypography(composer, 0).o;
        long color = DustyColors.copper;
        L5.Text__4IGK_g(upperCase, androidx.compose.foundation.layout.b_2.i(O.o_2.e, 16, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public BrowseSectionTitle(String title) {
        this.title = title;
    }
}
