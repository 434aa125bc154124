/*
 * Provides a stateless lazy-list item that shows one fixed paragraph inviting the user to pick an
 * archive year, drawn in the steel theme colour. The lambda captures nothing, so one shared
 * INSTANCE serves every use.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DustyColors;

public final class ArchiveYearHintText implements Function3 {

    /**
     * Shared singleton; it has no fields, so reusing it across lists is harmless.
     */
    public static final ArchiveYearHintText INSTANCE = new ArchiveYearHintText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When nothing changed and the composer may skip, the earlier text stays and the call
        // returns early.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424363020, i, -1, "org.sellador.dusty.ui.ComposableSingletons$BrowseSheetKt.lambda-6.<anonymous> (BrowseSheet.kt:382)");
        }
        // The modifier is built by the b_2 and c_2 helpers with the value 24. The text and colour
        // are fixed, so every recomposition emits identical output.
        L.L5.Text__4IGK_g("Choose an archive year to explore past art, camps and events. New discoveries will appear here when this guide is published and downloaded.", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 24), DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
