/*
 * Content of an outlined button that shows the label of the time filter in the current Filters,
 * followed by an icon. The state is read during composition, so a new Filters value recomposes
 * this content with the new label.
 */
package app.ui2;

import app.events2.Filters;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import L.L5;

public final class OutlinedButtonContent implements Function3 {
    /**
     * Expected to hold a Filters; the cast in invoke fails with ClassCastException otherwise.
     */
    public final MutableState state;

    public OutlinedButtonContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope OutlinedButton, Composer composer, int i) {
        // Keeps the last label and icon when nothing changed and skipping is allowed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1713087091, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:316)");
        }
        // Reading getValue here registers this content as a reader of the state, which is what
        // triggers recomposition on change.
        Filters filters = (Filters) this.state.getValue();
        // The text shown is whatever getLabel returns for filters.time.
        String label = filters.time.getLabel();
        L5.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        // The icon comes from r3.R1_2.w() with a modifier from c_2.g applied to O.o_2.e and 18.
        L.h2_2.Icon_ww6aTOc(r3.R1_2.w(), null, androidx.compose.foundation.layout.c_2.g(O.o_2.e, 18), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
