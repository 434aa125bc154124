/*
 * Renders the chat body as a lazy column inside the padding that the enclosing layout hands in.
 * The instance holds the list state, the message and typing states, the view model, the clipboard
 * and the browse callback. On each pass it remembers a GuideLazyList item builder keyed on those
 * captures, then passes it to LazyColumn together with the spacing and the stored LazyListState.
 * Compose change bits decide whether the whole pass can be skipped.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.chat.ChatViewModel;
import app.chat.GuideStore;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposableChipRowContent;
import jvminternal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import lazylist.LazyLists;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.Modifier;

public final class ChatListContent implements ComposableChipRowContent {
    public final LazyListState listState;
    public final State messagesState;
    public final GuideStore chatSource;
    public final ChatViewModel chatViewModel;
    public final Function0 onBrowse;
    public final ClipboardManager listActions;
    public final State typingState;
    /**
     * Passed to the item builder, not to LazyColumn, which scrolls with listState instead.
     */
    public final State scrollState;

    public ChatListContent(LazyListState listState, State messagesState, GuideStore chatSource, ChatViewModel chatViewModel, Function0 onBrowse, ClipboardManager listActions, State typingState, State scrollState) {
        this.listState = listState;
        this.messagesState = messagesState;
        this.chatSource = chatSource;
        this.chatViewModel = chatViewModel;
        this.onBrowse = onBrowse;
        this.listActions = listActions;
        this.typingState = typingState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object inner, Object $composer, Object $changed) {
        // Generic entry point: unboxes the three arguments, calls the typed overload and returns
        // Unit.
        invoke((PaddingValues) inner, (Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues inner, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller gave no stability info for inner (the bits under mask 6 are zero), it
        // asks the composer and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(inner) ? 4 : 2;
        }
        // The body is skipped only when the bits say inner is unchanged and the composer is
        // currently allowed to skip.
        if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1308278352, $changed, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous> (ChatScreen.kt:288)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, inner);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
            State messagesState = this.messagesState;
            GuideStore chatSource = this.chatSource;
            ChatViewModel chatViewModel = this.chatViewModel;
            Function0 onBrowse = this.onBrowse;
            ClipboardManager listActions = this.listActions;
            State typingState = this.typingState;
            State listState = this.scrollState;
            $composer.startReplaceGroup(1579785266);
            // The non-short-circuit | makes every changed call run, so each check consumes its
            // remembered slot in order even after an earlier one reports a change.
            boolean it$iv = $composer.changed(messagesState) | $composer.changedInstance(chatSource) | $composer.changedInstance(chatViewModel) | $composer.changed(onBrowse) | $composer.changedInstance(listActions) | $composer.changed(typingState) | $composer.changed(listState);
            Object value$iv = $composer.rememberedValue();
            // The builder is rebuilt on the first pass, while the slot is still empty, or when any
            // of the seven captures changed; otherwise the same instance is reused, so LazyColumn
            // sees a stable content lambda.
            if (it$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new GuideLazyList(chatSource, messagesState, chatViewModel, onBrowse, listActions, typingState, listState);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 content = (Function1) value$iv;
            $composer.endReplaceGroup();
            LazyLists.LazyColumn(paddedModifier, this.listState, null, false, spacing, null, null, false, content, $composer, 24576, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

}
