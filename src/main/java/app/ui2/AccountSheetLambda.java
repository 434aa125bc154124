/*
 * A restart lambda: it re-invokes the account sheet composable with the exact arguments captured
 * at its last run, so the runtime can recompose just that scope.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.AuthRepository;
import app.llm.ModelDownloadManager;

public final class AccountSheetLambda implements kotlin.jvm.functions.Function2 {
    public final AuthRepository auth;
    public final ModelDownloadManager model;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean inline;
    /**
     * changed is the caller's change mask at capture time and gets the force bit on restart; flags
     * is passed on untouched as the final argument.
     */
    public final int changed;
    public final int flags;

    public AccountSheetLambda(AuthRepository auth, ModelDownloadManager model, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onDismiss, boolean inline, int changed, int flags) {
        this.auth = auth;
        this.model = model;
        this.onLogout = onLogout;
        this.onDismiss = onDismiss;
        this.inline = inline;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a type check, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask is passed on. OR-ing in 1 sets the force bit, so
        // the restarted call runs instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountSheetKt.AccountSheet(this.auth, this.model, this.onLogout, this.onDismiss, this.inline, composer, changedFlags, this.flags);
        return S2.D_2.a;
    }
}
