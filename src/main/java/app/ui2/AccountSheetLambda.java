package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.AuthRepository;
import app.llm.ModelDownloadManager;

/**
 * Restart lambda that re-invokes AccountSheet with the captured arguments when its scope
 * recomposes.
 */
public final class AccountSheetLambda implements kotlin.jvm.functions.Function2 {
    public final AuthRepository state;
    public final ModelDownloadManager model;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final kotlin.jvm.functions.Function0 onCreateAccount;
    public final boolean showSaved;
    public final int tint;
    public final int flags;

    public AccountSheetLambda(AuthRepository state, ModelDownloadManager model, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onCreateAccount, boolean showSaved, int tint, int flags) {
        this.state = state;
        this.model = model;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.showSaved = showSaved;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed and then ignored. The stored values drive the restarted
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value held in `tint` becomes the changed mask. OR-ing in 1 sets the force bit, so
        // the restarted call runs instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tint | 1);
        AccountSheetKt.AccountSheet(this.state, this.model, this.onSignIn, this.onCreateAccount, this.showSaved, composer, changedFlags, this.flags);
        return S2.D_2.a;
    }
}
