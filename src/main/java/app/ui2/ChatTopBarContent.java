/*
 * Builds the chat screen's top app bar from state and callbacks captured at construction. The
 * typed invoke skips when inputs are unchanged; otherwise it calls TopAppBar with a shared lambda
 * from ComposableSingletons2, a remembered lambda that wraps a TopBarContent holding all ten
 * captured values, and bar colors whose first color is DustyColors.shadow. The Object-typed invoke
 * only unboxes its arguments, forwards them to the typed one and returns Unit.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import base.Unit;
import app.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import functions.ComposableContent;
import material.AppBarDefaults;
import material.AppBars;
import ui.theme.DustyColors;

// Top app bar of the chat screen.
public final class ChatTopBarContent implements ComposableContent {
    /**
     * This class never reads these fields itself; each one is handed unchanged to the
     * TopBarContent built during composition.
     */
    public final MutableState menuExpanded;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final Function0 onClear;
    public final Function0 onSend;
    public final boolean isOnline;
    public final Context context;
    public final ChatViewModel chatState;
    public final MutableState draftText;
    public final MutableState sendingState;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags must be a Number, since they are unboxed to an int here; any other type fails
        // the cast.
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changedFlags) {
        // Flags whose low two bits are 2 (such as 2 or 6) plus a skipping composer mean nothing
        // needs redrawing, so the whole bar group is skipped.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -714369925,
                        changedFlags,
                        -1,
                        "org.example.dusty.ui.ChatScreen.<anonymous> (ChatScreen.kt:146)"
                );
            }
            // rememberComposableLambda keeps one lambda object under its key across recompositions
            // and swaps in the new TopBarContent each time, so the bar receives a stable instance
            // that still sees the latest captured values.
            AppBars.TopAppBar_GHTll3U(
                    ComposableSingletons2.lambda1,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1227384534,
                            true,
                            new TopBarContent(
                                    this.menuExpanded,
                                    this.onBack,
                                    this.onMenu,
                                    this.onClear,
                                    this.onSend,
                                    this.isOnline,
                                    this.context,
                                    this.chatState,
                                    this.draftText,
                                    this.sendingState
                            ),
                            composer,
                            54
                    ),
                    0.0F,
                    null,
                    AppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(DustyColors.shadow, 0L, 0L, 0L, 0L, composer, 6, 30),
                    null,
                    composer,
                    3078,
                    182
            );
            // Ends the trace event only when tracing is active, matching the conditional start
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Stores each argument as is, with no checks; the MutableState objects are the caller's own,
     * so writes made through them by either side are seen by both.
     */
    public ChatTopBarContent(
            MutableState menuExpanded,
            Function0 onBack,
            Function0 onMenu,
            Function0 onClear,
            Function0 onSend,
            boolean isOnline,
            Context context,
            ChatViewModel chatState,
            MutableState draftText,
            MutableState sendingState
    ) {
        this.menuExpanded = menuExpanded;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onClear = onClear;
        this.onSend = onSend;
        this.isOnline = isOnline;
        this.context = context;
        this.chatState = chatState;
        this.draftText = draftText;
        this.sendingState = sendingState;
    }
}
