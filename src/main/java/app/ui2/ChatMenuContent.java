/*
 * Builds the body of a chat dropdown menu: copy, share, delete and pin items, a divider, two link
 * items, another divider, and a last item. Every item's click action is stored in the composer and
 * reused across recompositions, and it is rebuilt only when the callback, pinned flag or context
 * it wraps has changed. All the item actions also capture the shared menu-expanded state, and the
 * pin action also captures the selected message. The pin item's icon is made from the pinned flag
 * on each composition, so it follows that flag. The untyped invoke casts its arguments and
 * delegates to the typed composable invoke.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.startup.CalendarStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuContent implements Function3 {
    public final Function0 $onCopyClick;
    public final Function0 $onShareClick;
    public final Function0 $onDeleteClick;
    public final Function0 $onPinClick;
    public final boolean $pinned;
    public final Context $context;
    /**
     * Shared with every item action created below, so each can act on the menu's open state.
     */
    public final MutableState<Boolean> $menuExpanded;
    /**
     * Only the pin action receives this state.
     */
    public final MutableState $selectedMessage;
    /**
     * Only the last item's action receives this state.
     */
    public final MutableState $menuState;

    public ChatMenuContent(Function0 onCopyClick, Function0 onShareClick, Function0 onDeleteClick, Function0 onPinClick, boolean pinned, Context context, MutableState<Boolean> menuExpanded, MutableState selectedMessage, MutableState menuState) {
        this.$onCopyClick = onCopyClick;
        this.$onShareClick = onShareClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onPinClick = onPinClick;
        this.$pinned = pinned;
        this.$context = context;
        this.$menuExpanded = menuExpanded;
        this.$selectedMessage = selectedMessage;
        this.$menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Skips redrawing when the change mask has no relevant bit set and skipping is allowed; i
        // = 16 may skip, i = 17 always runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1694964517, i, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:153)");
        }
        ComposableLambda copyText = ComposableSingletons2.copyItemText;
        composer.startReplaceGroup(1935708538);
        Function0 onCopy = this.$onCopyClick;
        // This uses an equality check; the context items further down use an identity check
        // instead.
        boolean copyChanged = composer.changed(onCopy);
        Object copyClick = composer.rememberedValue();
        if (copyChanged || copyClick == Composer.Companion.getEmpty()) {
            // Copy, share and delete use the same action class and differ only in the trailing
            // index 0, 1 or 2.
            copyClick = new DismissThenInvokeAction(this.$onCopyClick, this.$menuExpanded, 0);
            composer.updateRememberedValue(copyClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(copyText, (Function0) copyClick, null, ComposableSingletons2.copyItemIcon, null, false, null, null, null, composer, 3078, 500);
        ComposableLambda shareText = ComposableSingletons2.shareItemText;
        composer.startReplaceGroup(1935713758);
        Function0 onShare = this.$onShareClick;
        boolean shareChanged = composer.changed(onShare);
        Object shareClick = composer.rememberedValue();
        if (shareChanged || shareClick == Composer.Companion.getEmpty()) {
            shareClick = new DismissThenInvokeAction(this.$onShareClick, this.$menuExpanded, 1);
            composer.updateRememberedValue(shareClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(shareText, (Function0) shareClick, null, ComposableSingletons2.shareItemIcon, null, false, null, null, null, composer, 3078, 500);
        ComposableLambda deleteText = ComposableSingletons2.deleteItemText;
        composer.startReplaceGroup(1935720670);
        Function0 onDelete = this.$onDeleteClick;
        boolean deleteChanged = composer.changed(onDelete);
        Object deleteClick = composer.rememberedValue();
        if (deleteChanged || deleteClick == Composer.Companion.getEmpty()) {
            deleteClick = new DismissThenInvokeAction(this.$onDeleteClick, this.$menuExpanded, 2);
            composer.updateRememberedValue(deleteClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(deleteText, (Function0) deleteClick, null, ComposableSingletons2.deleteItemIcon, null, false, null, null, null, composer, 3078, 500);
        ComposableLambda pinText = ComposableSingletons2.pinItemText;
        composer.startReplaceGroup(1935729163);
        // A single | rather than || makes both change checks run on every composition; each check
        // uses its own slot, and skipping the second would misalign later remembered values.
        boolean pinChanged = composer.changed(this.$onPinClick) | composer.changed(this.$pinned);
        Object pinClick = composer.rememberedValue();
        if (pinChanged || pinClick == Composer.Companion.getEmpty()) {
            // Rebuilt when either the callback or the pinned flag changes, so a click always sees
            // the current pinned value.
            pinClick = new DismissMenuAction(this.$onPinClick, this.$pinned, this.$menuExpanded, this.$selectedMessage);
            composer.updateRememberedValue(pinClick);
        }
        composer.endReplaceGroup();
        // The icon lambda is remembered under a fixed key and given a new check icon built from
        // the current pinned flag on each composition.
        AndroidMenu_androidKt.DropdownMenuItem(pinText, (Function0) pinClick, null, ComposableLambdaKt.rememberComposableLambda(776827505, true, new CheckIcon(this.$pinned), composer, 54), null, false, null, null, null, composer, 3078, 500);
        L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        ComposableLambda firstLinkText = ComposableSingletons2.firstLinkItemText;
        composer.startReplaceGroup(1935740164);
        Context context = this.$context;
        // The context is compared by identity, so a different context instance rebuilds this
        // item's action even if it compares equal to the old one.
        boolean contextChanged = composer.changedInstance(context);
        Object firstLinkClick = composer.rememberedValue();
        if (contextChanged || firstLinkClick == Composer.Companion.getEmpty()) {
            // The two link items share one action class and differ only in the trailing index 0 or
            // 1.
            firstLinkClick = new OpenLinkAction(context, this.$menuExpanded, 0);
            composer.updateRememberedValue(firstLinkClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(firstLinkText, (Function0) firstLinkClick, null, ComposableSingletons2.firstLinkItemIcon, null, false, null, null, null, composer, 3078, 500);
        ComposableLambda secondLinkText = ComposableSingletons2.secondLinkItemText;
        composer.startReplaceGroup(1935753310);
        Context context2 = this.$context;
        boolean context2Changed = composer.changedInstance(context2);
        Object secondLinkClick = composer.rememberedValue();
        if (context2Changed || secondLinkClick == Composer.Companion.getEmpty()) {
            secondLinkClick = new OpenLinkAction(context2, this.$menuExpanded, 1);
            composer.updateRememberedValue(secondLinkClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(secondLinkText, (Function0) secondLinkClick, null, ComposableSingletons2.secondLinkItemIcon, null, false, null, null, null, composer, 3078, 500);
        L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        ComposableLambda lastText = ComposableSingletons2.lastItemText;
        composer.startReplaceGroup(1935767010);
        Object lastClick = composer.rememberedValue();
        // Nothing is compared here, so this action is created on first composition and kept from
        // then on.
        if (lastClick == Composer.Companion.getEmpty()) {
            lastClick = new CalendarStateAction(8, this.$menuExpanded, this.$menuState);
            composer.updateRememberedValue(lastClick);
        }
        composer.endReplaceGroup();
        AndroidMenu_androidKt.DropdownMenuItem(lastText, (Function0) lastClick, null, ComposableSingletons2.lastItemIcon, null, false, null, null, null, composer, 3126, 500);
        // Ends the trace begun at the top of this method, but only when a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
