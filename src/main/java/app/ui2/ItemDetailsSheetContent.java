/*
 * Lays out the details sheet for one GuideItem and wires up its actions. Each composition does
 * three things. It enables a back handler while the stack holds more than one entry. It works out
 * whether the entry is already saved. It builds remembered callbacks for popping the stack, two
 * ShareAction variants, a save toggle, navigation and related items. All of these go to
 * ItemDetailsSheetKt.ItemDetailsContent together with position.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

import app.events.DispatchingAction;
import app.chat.SavedItemsRepository;
import app.chat.ContentLists;
import app.events2.GuideItem;
import navigation.NavigationAction;

public final class ItemDetailsSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Stack shared with the back, pop, navigation and related callbacks. Its size decides whether
     * back is handled here.
     */
    public final SnapshotStateList stack;
    public final kotlin.jvm.functions.Function0 onBack;
    public final GuideItem entry;
    public final SavedItemsRepository saved;
    public final Context context;
    public final kotlin.jvm.functions.Function2 onAction;
    /**
     * Passed through unchanged as the last value argument of ItemDetailsContent.
     */
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$SpellboundSheet, Composer composer, int i) {
        i3.l_2.f($this$SpellboundSheet, "$this$SpellboundSheet");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1809886872, i, -1, "org.example.dusty.ui.ItemDetailsSheet.<anonymous> (ItemDetailsSheet.kt:57)");
        }
        SnapshotStateList stack = this.stack;
        int size = stack.size();
        // canGoBack is the first argument of BackHandler. With two entries in stack it is true,
        // and with one entry it is false.
        boolean canGoBack = size > 1;
        composer.startReplaceGroup(-1335653359);
        boolean stackChanged = composer.changed(stack);
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        boolean backInvalid = stackChanged | composer.changed(onBack);
        Object backValue = composer.rememberedValue();
        // Each remember block below follows the same pattern. The cached value is reused until a
        // compared input changes or nothing has been stored yet, so child composables get the same
        // callback instance across recompositions.
        if (backInvalid || backValue == Composer.Companion.getEmpty()) {
            backValue = new DispatchingAction(13, stack, onBack);
            composer.updateRememberedValue(backValue);
        }
        kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) backValue;
        composer.endReplaceGroup();
        c.g_2.BackHandler(canGoBack, backHandler, composer, 0, 0);
        GuideItem entry = this.entry;
        String key = entry.getId();
        SavedItemsRepository saved = this.saved;
        // Collecting uiState as state makes this body recompose when the repository's state
        // changes. The collected value then serves as a key for recomputing isSaved.
        ContentLists savedState = (ContentLists) SnapshotStateKt.collectAsState(saved.uiState, null, composer, 0, 1).getValue();
        composer.startReplaceGroup(-1335649727);
        // key is the entry id, so a new id or a new collected state makes the scan below run
        // again.
        boolean savedInvalid = composer.changed(key) | composer.changed(savedState);
        Object savedValue = composer.rememberedValue();
        if (savedInvalid || savedValue == Composer.Companion.getEmpty()) {
            // The entry counts as saved when a saved item of the same type has its id
            List list = ((ContentLists) saved.uiState.getValue()).listByType(GuideItem.getStringValue(entry, "type"));
            boolean found = false;
            // Example: an entry with type "event" and id "42". If the "event" list holds ids "7"
            // and "42", the loop stops at "42" and found is true. A null or empty list leaves
            // found false.
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (i3.l_2.b(((GuideItem) iterator.next()).getId(), entry.getId())) {
                        found = true;
                        break;
                    }
                }
            }
            savedValue = found;
            composer.updateRememberedValue(savedValue);
        }
        // Only found is ever stored in this slot, so the cached value is always a Boolean here.
        boolean isSaved = (Boolean) savedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335641683);
        boolean popInvalid = composer.changed(stack) | composer.changed(onBack);
        Object popValue = composer.rememberedValue();
        if (popInvalid || popValue == Composer.Companion.getEmpty()) {
            popValue = new PopBackStackAction(stack, onBack);
            composer.updateRememberedValue(popValue);
        }
        // PopBackStackAction is a function reference, so it is cached as a KFunction and then used
        // as a plain Function0.
        kotlin.reflect.KFunction popReference = (kotlin.reflect.KFunction) popValue;
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function0 popAction = (kotlin.jvm.functions.Function0) popReference;
        composer.startReplaceGroup(-1335640672);
        Context context = this.context;
        // changedInstance compares by identity, so a new Context or GuideItem object rebuilds the
        // handler even if it equals the old one.
        boolean primaryInvalid = composer.changedInstance(context) | composer.changedInstance(entry);
        Object primaryValue = composer.rememberedValue();
        if (primaryInvalid || primaryValue == Composer.Companion.getEmpty()) {
            // The two ShareAction handlers differ only in their mode argument, 1 or 2.
            primaryValue = new ShareAction(context, entry, 1);
            composer.updateRememberedValue(primaryValue);
        }
        kotlin.jvm.functions.Function0 primaryContextAction = (kotlin.jvm.functions.Function0) primaryValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335637952);
        boolean toggleInvalid = composer.changedInstance(saved) | composer.changedInstance(entry);
        Object toggleValue = composer.rememberedValue();
        if (toggleInvalid || toggleValue == Composer.Companion.getEmpty()) {
            // The save toggle is built from saved and entry alone; isSaved is worked out
            // separately above.
            toggleValue = new DispatchingAction(14, saved, entry);
            composer.updateRememberedValue(toggleValue);
        }
        kotlin.jvm.functions.Function0 toggleSaved = (kotlin.jvm.functions.Function0) toggleValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335636235);
        boolean secondaryInvalid = composer.changedInstance(context) | composer.changedInstance(entry);
        Object secondaryValue = composer.rememberedValue();
        if (secondaryInvalid || secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = new ShareAction(context, entry, 2);
            composer.updateRememberedValue(secondaryValue);
        }
        kotlin.jvm.functions.Function0 secondaryContextAction = (kotlin.jvm.functions.Function0) secondaryValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335632233);
        kotlin.jvm.functions.Function2 onAction = this.onAction;
        // The navigation and related callbacks compare onAction and stack with changed and entry
        // by identity. Each is rebuilt when any of these three differs.
        boolean navigateInvalid = composer.changed(onAction) | composer.changedInstance(entry) | composer.changed(stack);
        Object navigateValue = composer.rememberedValue();
        if (navigateInvalid || navigateValue == Composer.Companion.getEmpty()) {
            navigateValue = new NavigationAction(onAction, entry, stack, 6);
            composer.updateRememberedValue(navigateValue);
        }
        kotlin.jvm.functions.Function0 navigateAction = (kotlin.jvm.functions.Function0) navigateValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335616509);
        boolean relatedInvalid = composer.changed(onAction) | composer.changedInstance(entry) | composer.changed(stack);
        Object relatedValue = composer.rememberedValue();
        if (relatedInvalid || relatedValue == Composer.Companion.getEmpty()) {
            relatedValue = new RelatedItemAction(onAction, entry, stack);
            composer.updateRememberedValue(relatedValue);
        }
        // Unlike the other callbacks, this one takes one argument.
        kotlin.jvm.functions.Function1 relatedAction = (kotlin.jvm.functions.Function1) relatedValue;
        composer.endReplaceGroup();
        int position = this.position;
        // The third argument is fixed at true. this.entry and isSaved come first, followed by the
        // callbacks in the order they were built, starting with popAction.
        ItemDetailsSheetKt.ItemDetailsContent(this.entry, isSaved, true, popAction, primaryContextAction, toggleSaved, secondaryContextAction, navigateAction, relatedAction, position, composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ItemDetailsSheetContent(SnapshotStateList stack, kotlin.jvm.functions.Function0 onBack, GuideItem entry, SavedItemsRepository saved, Context context, kotlin.jvm.functions.Function2 onAction, int position) {
        this.stack = stack;
        this.onBack = onBack;
        this.entry = entry;
        this.saved = saved;
        this.context = context;
        this.onAction = onAction;
        this.position = position;
    }
}
