/*
 * A restart lambda: it re-runs the found and saved sheet composable with the arguments captured at
 * its last composition, so the runtime can recompose that scope alone.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ChatViewModel;
import app.chat.SavedItemsRepository;

public final class FoundSavedSheetLambda implements kotlin.jvm.functions.Function2 {
    public final SavedItemsRepository state;
    public final ChatViewModel controller;
    public final int count;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean dismissable;
    /**
     * flags is the captured change mask that gets the force bit on restart, and flags2 is passed
     * on as it is.
     */
    public final int flags;
    public final int flags2;

    public FoundSavedSheetLambda(SavedItemsRepository savedItemsRepository, ChatViewModel chatViewModel, int count, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, boolean dismissable, int flags, int flags2) {
        this.state = savedItemsRepository;
        this.controller = chatViewModel;
        this.count = count;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces the restarted call to run instead of skipping.
        FoundSavedSheetKt.FoundSavedSheet(this.state, this.controller, this.count, this.onAction, this.onDismiss, this.dismissable, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return S2.D_2.a;
    }
}
