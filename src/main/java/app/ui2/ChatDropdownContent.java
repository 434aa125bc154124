/*
 * Fills a dropdown menu with two items. Each item gets a text lambda and a leading lambda from
 * ComposableSingletons2, plus a remembered click callback. The first callback is a
 * ChatScreenActions built from firstAction, uri and expandedState. The second is a
 * DispatchingAction built from secondAction and expandedState. Both callbacks receive the same
 * expandedState holder. Each callback is rebuilt only when the inputs compared for it change.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.events.DispatchingAction;
import androidx.compose.foundation.layout.ColumnScope;
import app.startup.ChatScreenActions;

import c.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import functions.ComposableChipRowContent;

import checks.Intrinsics;

import material.DropdownMenuKt;

import base.Unit;

public final class ChatDropdownContent implements ComposableChipRowContent {
    public final ActivityResultLauncher firstAction;
    public final Uri uri;
    public final ActivityResultLauncher secondAction;
    public final MutableState expandedState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // A null menu scope throws here before any group is opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Same skip rule as other content lambdas: a flag word of 16 while the composer is
        // skipping keeps the last output, and a set force bit always runs the body.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-390004358, i, -1, "org.sellador.dusty.ui.ChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:246)");
            }
            // The singleton lambdas are fixed objects, so they are passed directly without
            // remember.
            ComposableLambda firstText = ComposableSingletons2.lambda23;
            composer.startReplaceGroup(-1129240617);
            // Both values are compared by reference, and the | keeps both slot updates running. A
            // change to either the launcher or the uri produces a new callback.
            boolean changedInstance = composer.changedInstance(this.firstAction) | composer.changedInstance(this.uri);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChatScreenActions(this.firstAction, this.uri, this.expandedState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The flag word 3078 is 6 + 3072, which marks the first and fourth arguments (the two
            // singleton lambdas) as unchanging. The default mask 500 sets bits 2 and 4 through 8,
            // which covers every argument passed as null or false.
            DropdownMenuKt.DropdownMenuItem(firstText, firstCallback, null, ComposableSingletons2.lambda24, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondText = ComposableSingletons2.lambda25;
            composer.startReplaceGroup(-1129231598);
            // Only secondAction decides whether this callback is rebuilt. expandedState is not
            // compared.
            boolean changedInstance2 = composer.changedInstance(this.secondAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchingAction(8, this.secondAction, this.expandedState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondCallback = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Uses the same flag and default masks as the first item, because its arguments are
            // placed in the same positions.
            DropdownMenuKt.DropdownMenuItem(secondText, secondCallback, null, ComposableSingletons2.lambda26, null, false, null, null, null, composer, 3078, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public ChatDropdownContent(ActivityResultLauncher firstAction, Uri uri, ActivityResultLauncher secondAction, MutableState expandedState) {
        this.firstAction = firstAction;
        this.uri = uri;
        this.secondAction = secondAction;
        this.expandedState = expandedState;
    }
}
