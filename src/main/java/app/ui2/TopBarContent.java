/*
 * Fills a chat top app bar's actions with a menu icon button and a dropdown menu. The button sets
 * the shared menu-expanded state through a remembered action, and that state's current value
 * decides whether the dropdown is shown. The dropdown's dismiss action is built once and also acts
 * on the same state. The menu body is a menu-content object made on each composition from the
 * stored callbacks, pinned flag, context and states.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    /**
     * Read here to open or close the dropdown, and passed on to the menu body so each item can act
     * on it too.
     */
    public final MutableState<Boolean> $menuExpanded;
    public final Function0 $onCopyClick;
    public final Function0 $onShareClick;
    public final Function0 $onDeleteClick;
    public final Function0 $onPinClick;
    public final boolean $pinned;
    public final Context $context;
    public final MutableState $selectedMessage;
    public final MutableState $menuState;

    /**
     * The view model argument is accepted but not stored.
     */
    public TopBarContent(MutableState<Boolean> menuExpanded, Function0 onCopyClick, Function0 onShareClick, Function0 onDeleteClick, Function0 onPinClick, boolean pinned, Context context, ChatViewModel chatViewModel, MutableState selectedMessage, MutableState menuState) {
        this.$menuExpanded = menuExpanded;
        this.$onCopyClick = onCopyClick;
        this.$onShareClick = onShareClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onPinClick = onPinClick;
        this.$pinned = pinned;
        this.$context = context;
        this.$selectedMessage = selectedMessage;
        this.$menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final RowScope topAppBarScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Skips when the mask shows no relevant change and the composer can skip; i = 16 may skip,
        // i = 17 always runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1227384534, i, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous>.<anonymous> (ChatScreen.kt:151)");
        }
        composer.startReplaceGroup(1309104205);
        Object openClick = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (openClick == companion.getEmpty()) {
            // The open and dismiss actions use the same class and differ by their first argument,
            // 0 here and 1 below; both wrap the menu-expanded state.
            openClick = new FlagSetterAction(0, this.$menuExpanded);
            composer.updateRememberedValue(openClick);
        }
        composer.endReplaceGroup();
        L.d2_2.IconButton((Function0) openClick, null, false, null, null, ComposableSingletons2.menuButtonIcon, composer, 196614, 30);
        // Reading the state value during composition makes this content recompose whenever the
        // flag changes.
        boolean expanded = this.$menuExpanded.getValue().booleanValue();
        composer.startReplaceGroup(1309108750);
        Object dismissClick = composer.rememberedValue();
        // Nothing is compared here, so the dismiss action is made once and reused.
        if (dismissClick == companion.getEmpty()) {
            dismissClick = new FlagSetterAction(1, this.$menuExpanded);
            composer.updateRememberedValue(dismissClick);
        }
        Function0 onDismiss = (Function0) dismissClick;
        composer.endReplaceGroup();
        Context context = this.$context;
        MutableState<Boolean> menuExpanded = this.$menuExpanded;
        Function0 onCopyClick = this.$onCopyClick;
        Function0 onShareClick = this.$onShareClick;
        Function0 onDeleteClick = this.$onDeleteClick;
        Function0 onPinClick = this.$onPinClick;
        boolean pinned = this.$pinned;
        MutableState selectedMessage = this.$selectedMessage;
        MutableState menuState = this.$menuState;
        // The menu body is remembered under the same key that the menu content uses for tracing,
        // and a new content object with the current values is placed into it on each composition.
        AndroidMenu_androidKt.DropdownMenu_IlH_yew(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1694964517, true, new ChatMenuContent(onCopyClick, onShareClick, onDeleteClick, onPinClick, pinned, context, menuExpanded, selectedMessage, menuState), composer, 54), composer, 48, 48, 2044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
