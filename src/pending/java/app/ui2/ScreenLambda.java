package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.AuthRepository;
import app.llm.DownloadState;
import app.llm.ModelDownloadManager;
import ui.theme.SpellboundKt;

/**
 * Restart lambda that calls one of four screen composables with the captured subject and content.
 * Kind selects the screen, and subject and content must have the types cast for that kind.
 */
public final class ScreenLambda implements h3.n_2 {
    public final int kind;
    public final Object subject;
    public final S2.e_2 content;
    public final int changed;

    public ScreenLambda(Object subject, S2.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                ChatViewModelKt.updateModelStatusStrip((DownloadState) subject, (h3.a_2) content, composer, changed);
                return S2.D_2.a;
            }
            case 1: {
                // Setting bit 0 through changed | 1 makes the callee recompose instead of
                // skipping, as a restarted scope requires.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModelSetupScreenKt.ModelSetupScreen((ModelDownloadManager) subject, (h3.a_2) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginScreen.RequiredLoginScreen((AuthRepository) subject, (h3.a_2) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here content is cast to h3.k_2 rather than h3.a_2, so it must be created with
                // that type.
                SpellboundKt.SpellboundNavigation((String) subject, (h3.k_2) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
        }
    }
}
