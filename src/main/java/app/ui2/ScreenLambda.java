/*
 * Routes one of four screen composables through a single Function2 class: kind selects the target,
 * subject is cast to that screen's argument type, and content is cast to its callback type. Kind 0
 * passes changed unmodified, while the other kinds pass updateChangedFlags(changed | 1). The
 * second invoke argument is not read.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.AuthRepository;
import app.llm.DownloadState;
import app.llm.ModelDownloadManager;
import ui.theme.SpellboundKt;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the status strip, 1 model setup and 2 the required login; any other value goes to
     * navigation.
     */
    public final int kind;
    public final Object subject;
    public final kotlin.Function content;
    /**
     * These change flags are captured when the instance is made; they are not taken from the
     * caller of invoke.
     */
    public final int changed;

    public ScreenLambda(Object subject, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        // A subject or content of the wrong type for the chosen kind fails with ClassCastException
        // here, not at construction.
        switch (kind) {
            case 0: {
                ChatScreenKt.modelStatusStrip((DownloadState) subject, (kotlin.jvm.functions.Function0) content, composer, changed);
                return S2.D_2.a;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModelSetupScreenKt.ModelSetupScreen((ModelDownloadManager) subject, (kotlin.jvm.functions.Function0) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginScreen.RequiredLoginScreen((AuthRepository) subject, (kotlin.jvm.functions.Function0) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here content is cast to kotlin.jvm.functions.Function1 rather than kotlin.jvm.functions.Function0, so it must be created with
                // that type.
                SpellboundKt.SpellboundNavigation((String) subject, (kotlin.jvm.functions.Function1) content, composer, updateChangedFlags);
                return S2.D_2.a;
            }
        }
    }
}
