/*
 * Fills a dropdown menu column with one item. The item's text is the shared ChatLambdas.lambda1
 * label, and its click runs an OpenLinkAction built from the Android context and the menu's
 * expanded state. The generic invoke unpacks the scope, composer and change flags; the typed
 * invoke does the work and remembers the click action between recompositions.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LoginMenuContent implements kotlin.jvm.functions.Function3 {
    public final Context $context;
    public final MutableState $expanded;

    public LoginMenuContent(Context context, MutableState mutableState) {
        this.$context = context;
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu, Composer composer, int i) {
        // Skipped when bits 16 and 1 of the flags read 16 and the composer can skip; for example i
        // = 16 gives 16 & 17 = 16.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1212380071, i, -1, "org.example.dusty.ui.RequiredLoginScreen.<anonymous>.<anonymous>.<anonymous> (RequiredLoginScreen.kt:46)");
        }
        ComposableLambda menuText = ChatLambdas.lambda1;
        composer.startReplaceGroup(-1484578675);
        Context context = this.$context;
        // The action is rebuilt only when a different Context instance arrives; a new $expanded
        // holder on its own keeps the old action.
        boolean contextChanged = composer.changedInstance(context);
        Object objRememberedValue = composer.rememberedValue();
        if (contextChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new OpenLinkAction(context, this.$expanded, 2);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        L.y_2.DropdownMenuItem(menuText, (kotlin.jvm.functions.Function0) objRememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
