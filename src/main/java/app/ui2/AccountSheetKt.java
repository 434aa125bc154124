package app.ui2;

/**
 * Holds the AccountSheet composable. Each argument owns a bit pair in $dirty: auth 1-2, model 4-5,
 * onLogout 7-8, onDismiss 10-11, inline 13-14.
 */
public abstract class AccountSheetKt {

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AccountSheet(final app.chat.AuthRepository auth, final app.llm.ModelDownloadManager model, final kotlin.jvm.functions.Function0 onLogout, final kotlin.jvm.functions.Function0 onDismiss, boolean inline, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        int $dirty;
        boolean inline2;
        i3.l_2.f(auth, "auth");
        i3.l_2.f(model, "model");
        i3.l_2.f(onLogout, "onLogout");
        i3.l_2.f(onDismiss, "onDismiss");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-996458982);
        int $dirty2 = $changed;
        // When $default marks an argument as omitted, both bits of its pair are set, so it never
        // counts as changed.
        if (($default & 1) != 0) {
            $dirty = $dirty2 | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $dirty2 | ($composer2.changedInstance(auth) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(model) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLogout) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int inlineDefault = $default & 16;
        if (inlineDefault != 0) {
            $dirty |= 24576;
            inline2 = inline;
        } else if (($changed & 24576) == 0) {
            inline2 = inline;
            $dirty |= $composer2.changed(inline2) ? 16384 : 8192;
        } else {
            inline2 = inline;
        }
        // 9363 keeps bit 0 plus the high bit of each of the five pairs. The result is 9362 only
        // when no argument differs, and only then may the call be skipped.
        if ((($dirty & 9363) == 9362) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Inline falls back to false only on this path, so a skipped call keeps whatever the
            // sheet last drew.
            if (inlineDefault != 0) {
                inline2 = false;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-996458982, $dirty, -1, "org.example.dusty.ui.AccountSheet (AccountSheet.kt:16)");
            }
            // Inline's bits move down 12 into slot 0 and onDismiss's move down 6 into slot 1,
            // matching SpellboundSheet's parameter order. 384 fills slot 2 for the content lambda.
            ui.theme.SpellboundKt.SpellboundSheet(inline2, onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-130778770, true, new AccountSheetBody(auth, onLogout, onDismiss, model), $composer2, 54), $composer2, ((($dirty >> 12) & 14) | 384) | (($dirty >> 6) & 112));
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The re-run passes the original $changed and $default, so inline is again treated as
        // omitted when it was omitted.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountSheetLambda(auth, model, onLogout, onDismiss, inline2, $changed, $default));
        }
    }
}
