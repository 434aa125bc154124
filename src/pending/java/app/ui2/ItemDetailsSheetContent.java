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

import common.IndexedAction;
import app.chat.SavedItemsRepository;
import data.SavedItemsState;
import app.events2.GuideItem;
import navigation.NavigationAction;

/**
 * Body of the item details sheet. Each callback is remembered in its own replace group and rebuilt
 * only when the inputs it captures change, so children get stable instances across recompositions.
 */
public final class ItemDetailsSheetContent implements h3.o_2 {
    public final SnapshotStateList stack;
    public final h3.a_2 onBack;
    public final GuideItem entry;
    public final SavedItemsRepository saved;
    public final Context context;
    public final h3.n_2 onAction;
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.w_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(t.w_2 $this$SpellboundSheet, Composer composer, int i) {
        i3.l_2.f($this$SpellboundSheet, "$this$SpellboundSheet");
        // Skips when nothing changed and the composer allows it.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1809886872, i, -1, "org.example.dusty.ui.ItemDetailsSheet.<anonymous> (ItemDetailsSheet.kt:57)");
        }
        SnapshotStateList stack = this.stack;
        int size = stack.size();
        // Back is intercepted only while more than one entry is stacked. With a single entry the
        // handler is disabled.
        boolean canGoBack = size > 1;
        composer.startReplaceGroup(-1335653359);
        boolean stackChanged = composer.changed(stack);
        h3.a_2 onBack = this.onBack;
        boolean backInvalid = stackChanged | composer.changed(onBack);
        Object backValue = composer.rememberedValue();
        // A new action is built on first composition, when the slot is empty, or when stack or
        // onBack changes.
        if (backInvalid || backValue == Composer.Companion_2.getEmpty()) {
            backValue = new IndexedAction(13, stack, onBack);
            composer.updateRememberedValue(backValue);
        }
        h3.a_2 backHandler = (h3.a_2) backValue;
        composer.endReplaceGroup();
        c.g_2.BackHandler(canGoBack, backHandler, composer, 0, 0);
        GuideItem entry = this.entry;
        String key = entry.getKey();
        SavedItemsRepository saved = this.saved;
        // Collecting the flow ties recomposition to saved-item changes. savedState is also a key
        // below, so the saved check reruns on every new state.
        SavedItemsState savedState = (SavedItemsState) SnapshotStateKt.collectAsState(saved.uiState, null, composer, 0, 1).getValue();
        composer.startReplaceGroup(-1335649727);
        boolean savedInvalid = composer.changed(key) | composer.changed(savedState);
        Object savedValue = composer.rememberedValue();
        if (savedInvalid || savedValue == Composer.Companion_2.getEmpty()) {
            // The entry counts as saved when a saved item of the same type has its id
            List list = ((SavedItemsState) saved.uiState.getValue()).ofType(GuideItem.attribute(entry, "type"));
            boolean found = false;
            // A null or empty list means the entry is not saved.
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
        boolean isSaved = (Boolean) savedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335641683);
        boolean popInvalid = composer.changed(stack) | composer.changed(onBack);
        Object popValue = composer.rememberedValue();
        if (popInvalid || popValue == Composer.Companion_2.getEmpty()) {
            // The sheet's back control removes the last stacked entry, or calls onBack when only
            // one remains.
            popValue = new PopBackStackAction(stack, onBack);
            composer.updateRememberedValue(popValue);
        }
        o3.g_2 popReference = (o3.g_2) popValue;
        composer.endReplaceGroup();
        h3.a_2 popAction = (h3.a_2) popReference;
        composer.startReplaceGroup(-1335640672);
        Context context = this.context;
        // changedInstance compares by identity, so a new but equal context or entry still rebuilds
        // the action.
        boolean primaryInvalid = composer.changedInstance(context) | composer.changedInstance(entry);
        Object primaryValue = composer.rememberedValue();
        if (primaryInvalid || primaryValue == Composer.Companion_2.getEmpty()) {
            // The two context actions are built from the same context and entry and differ only by
            // the mode argument.
            primaryValue = new ItemContextAction(context, entry, 1);
            composer.updateRememberedValue(primaryValue);
        }
        h3.a_2 primaryContextAction = (h3.a_2) primaryValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335637952);
        boolean toggleInvalid = composer.changedInstance(saved) | composer.changedInstance(entry);
        Object toggleValue = composer.rememberedValue();
        if (toggleInvalid || toggleValue == Composer.Companion_2.getEmpty()) {
            toggleValue = new IndexedAction(14, saved, entry);
            composer.updateRememberedValue(toggleValue);
        }
        h3.a_2 toggleSaved = (h3.a_2) toggleValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335636235);
        boolean secondaryInvalid = composer.changedInstance(context) | composer.changedInstance(entry);
        Object secondaryValue = composer.rememberedValue();
        if (secondaryInvalid || secondaryValue == Composer.Companion_2.getEmpty()) {
            secondaryValue = new ItemContextAction(context, entry, 2);
            composer.updateRememberedValue(secondaryValue);
        }
        h3.a_2 secondaryContextAction = (h3.a_2) secondaryValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335632233);
        h3.n_2 onAction = this.onAction;
        // Navigation callbacks also key on stack, so they are rebuilt when the stack instance
        // changes.
        boolean navigateInvalid = composer.changed(onAction) | composer.changedInstance(entry) | composer.changed(stack);
        Object navigateValue = composer.rememberedValue();
        if (navigateInvalid || navigateValue == Composer.Companion_2.getEmpty()) {
            navigateValue = new NavigationAction(onAction, entry, stack, 6);
            composer.updateRememberedValue(navigateValue);
        }
        h3.a_2 navigateAction = (h3.a_2) navigateValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1335616509);
        boolean relatedInvalid = composer.changed(onAction) | composer.changedInstance(entry) | composer.changed(stack);
        Object relatedValue = composer.rememberedValue();
        if (relatedInvalid || relatedValue == Composer.Companion_2.getEmpty()) {
            relatedValue = new RelatedItemAction(onAction, entry, stack);
            composer.updateRememberedValue(relatedValue);
        }
        h3.k_2 relatedAction = (h3.k_2) relatedValue;
        composer.endReplaceGroup();
        int position = this.position;
        ItemDetailsSheetKt.ItemDetailsContent(this.entry, isSaved, true, popAction, primaryContextAction, toggleSaved, secondaryContextAction, navigateAction, relatedAction, position, composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ItemDetailsSheetContent(SnapshotStateList stack, h3.a_2 onBack, GuideItem entry, SavedItemsRepository saved, Context context, h3.n_2 onAction, int position) {
        this.stack = stack;
        this.onBack = onBack;
        this.entry = entry;
        this.saved = saved;
        this.context = context;
        this.onAction = onAction;
        this.position = position;
    }
}
