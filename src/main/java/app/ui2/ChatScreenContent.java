/*
 * Draws the chat screen's bottom panel as a Compose body. It emits a column holding three parts in
 * order: a model status strip with a retry action, an attachment preview row shown only while the
 * attachment list is non-empty, and an input row with back, optional attach menu, message field,
 * optional record button and send button. Every state it reads comes from the enclosing screen
 * through the constructor. Click and change handlers are stored in composer slots keyed on the
 * values they capture, so recomposition reuses them until one of those values changes.
 */
package app.ui2;

import L.L5;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.sellador.dusty.data.ChatAttachment;

/**
 * Carries the enclosing screen's state holders and handlers into the content body. Reading their
 * values inside invoke is what makes this body recompose when they change.
 */
public final class ChatScreenContent implements Function2 {
    public final app.chat.ChatViewModel viewModel;
    public final app.llm.ModelDownloadManager downloadManager;
    public final SnapshotStateList attachments;
    public final State uiState;
    public final Function0 onBackClick;
    public final boolean showMenu;
    public final MutableState messageText;
    public final Context context;
    public final c.k_2 onAttachmentPicked;
    public final MutableState menuExpanded;
    public final c.k_2 onPhotoTaken;
    public final Uri photoUri;
    public final c.k_2 onVoicePicked;
    public final MutableState isRecording;
    public final MutableState pendingFile;
    public final MutableState pendingUri;
    /**
     * Read only to decide whether the send button is enabled.
     */
    public final State isSending;

    /**
     * Bridge for the generic Function2 call. It casts the composer, unboxes the flags and returns
     * Unit, so passing anything but a Composer and a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips the whole body, keeping the previous output, when the low two flag bits equal 2
        // and the composer reports it may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each start is paired with the
            // traceEventEnd near the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976593498, changed, -1,
                        "org.example.dusty.ui.ChatScreen.<anonymous> (ChatScreen.kt:208)");
            }
            androidx.compose.ui.Modifier modifierCompanion = O.o_2.e;
            // Outer column modifier with the theme shadow colour applied.
            androidx.compose.ui.Modifier modifier = t.d_2.e(androidx.compose.foundation.a_2.b(modifierCompanion, ui.theme.DustyColors.shadow, V.P_2.a));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = O.a_2.d(composer, modifier);
            n0.k_2.c.getClass();
            n0.i_2 nodeFactory = n0.j_2.b;
            // Throws when no applier is attached, before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on first insertion and the existing one is reused afterwards.
            // Either way the setters below run, and they must stay in this order before any child
            // is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            n0.h_2 setMeasurePolicy = n0.j_2.f;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            n0.h_2 setCompositionLocalMap = n0.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setCompositionLocalMap);
            n0.h_2 setCompositeKeyHash = n0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                app.util.ComposerCache.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            n0.h_2 setModifier = n0.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            // This replace group is empty, but it keeps the group layout at this position fixed.
            composer.startReplaceGroup(1309239249);
            composer.endReplaceGroup();
            // Reading the state value here subscribes this body to download state changes.
            app.llm.DownloadState downloadState = (app.llm.DownloadState) this.uiState.getValue();
            composer.startReplaceGroup(1309262291);
            app.llm.ModelDownloadManager manager = this.downloadManager;
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedValue = composer.rememberedValue();
            // The retry action is rebuilt only on first composition or when a different manager
            // instance is passed. Otherwise the stored one is reused.
            if (managerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DownloadRetryAction(manager, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRetryClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ChatScreenKt.modelStatusStrip(downloadState, onRetryClick, composer, 0);
            composer.startReplaceGroup(1309264680);
            SnapshotStateList attachmentList = this.attachments;
            // Decides whether the preview row is emitted at all. The group opened above is closed
            // in both cases.
            boolean noAttachments = attachmentList.isEmpty();
            t.b0_2 rowScope = t.b0_2.a;
            // Attachment preview row, shown only while something is attached
            if (!noAttachments) {
                Modifier fillWidthElement = androidx.compose.foundation.layout.c_2.a;
                // The value 4 serves both as the row's vertical padding and as the spacer size
                // after each icon.
                float verticalPadding = (float) 4;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidthElement, 12, verticalPadding);
                androidx.compose.ui.Alignment.Vertical alignmentSpace = O.b_2.o;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, alignmentSpace, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier2 = O.a_2.d(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // This helper creates the row's node composer and sets its measure policy and
                // local map in one call, where the outer column made separate setter calls.
                Composer rowComposer = app.state.StateNodeFactory.createNode(composer, rowPolicy, setMeasurePolicy, innerLocalMap, setCompositionLocalMap);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
                    app.util.ComposerCache.updateCompositeKey(rowHash, rowComposer, rowHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(rowComposer, rowModifier2, setModifier);
                composer.startReplaceGroup(1935868415);
                // Emits one icon and one spacer per attachment, in list order. A type equal to
                // "image" gets the image icon, and any other type, including null, gets the icon
                // from g5.d_2.x().
                Iterator iter = attachmentList.iterator();
                while (iter.hasNext()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if (Intrinsics.areEqual(((ChatAttachment) iter.next()).type, "image")) {
                        icon = C4.f_2.c;
                        // The image icon is built on its first use and stored in a static field,
                        // so later attachments and recompositions reuse the same vector instead of
                        // rebuilding its path.
                        if (icon == null) {
                            b0.e_2 builder = new b0.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = b0.N_2.a;
                            long black = V.u_2.b;
                            V.X_2 solidColor = new V.X_2(black);
                            G3.X_2 outBuilder = new G3.X_2(2, false);
                            outBuilder.m(21.0f, 19.0f);
                            outBuilder.q(5.0f);
                            outBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            outBuilder.i(5.0f);
                            outBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            outBuilder.r(14.0f);
                            outBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            outBuilder.j(14.0f);
                            outBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            outBuilder.f();
                            outBuilder.m(8.5f, 13.5f);
                            outBuilder.l(2.5f, 3.01f);
                            outBuilder.k(14.5f, 12.0f);
                            outBuilder.l(4.5f, 6.0f);
                            outBuilder.i(5.0f);
                            outBuilder.l(3.5f, -4.5f);
                            outBuilder.f();
                            b0.e_2.a(builder, outBuilder.e, solidColor);
                            icon = builder.b();
                            C4.f_2.c = icon;
                        }
                    } else {
                        icon = g5.d_2.x();
                    }
                    L.h2_2.Icon_ww6aTOc(icon, null, null, ui.theme.DustyColors.ivoryDim, composer, 3120, 4);
                    t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(modifierCompanion, verticalPadding), composer, 6);
                }
                composer.endReplaceGroup();
                int labelCount = T2.t_2.f0(attachmentList, 10);
                // The label list is pre-sized from the attachment list before one label per
                // attachment is added.
                ArrayList destList = new ArrayList<>(labelCount);
                Iterator mapIter = attachmentList.iterator();
                while (mapIter.hasNext()) {
                    // Maps each attachment to a label: "image" becomes "Photo", and every other
                    // type becomes "Voice".
                    destList.add(Intrinsics.areEqual(((ChatAttachment) mapIter.next()).type, "image") ? "Photo" : "Voice");
                }
                // Joins the labels with " + " and appends " attached". For example, an image then
                // an audio item gives "Photo + Voice attached", and a single image gives "Photo
                // attached".
                L5.Text__4IGK_g(app.util.ComposerCache.concat(T2.s_2.H0(destList, " + ", null, null, null, 62), " attached"),
                        null, ui.theme.DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L.l2_2.a.getTypography(composer, 0).o, composer, 384, 0, 65530);
                // Spacer between the label and the remove button.
                t.e0_2.Spacer(rowScope.a(modifierCompanion, true), composer, 0);
                composer.startReplaceGroup(1935888310);
                // The remove handler captures the attachment list, so it is rebuilt whenever the
                // composer reports that list as changed.
                boolean changedAttachments = composer.changed(attachmentList);
                Object remembered = composer.rememberedValue();
                if (changedAttachments || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.image.decode.ThunkFunction0(attachmentList, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 removeLambda = (Function0) remembered;
                composer.endReplaceGroup();
                L.d2_2.IconButton(removeLambda, null, false, null, null, ComposableSingletons2.lambda20, composer, 196608, 30);
                // Closes the preview row node opened above.
                composer.endNode();
            }
            // Closes the group opened before the empty check, whether or not the row was emitted,
            // so the group structure matches on every pass.
            composer.endReplaceGroup();
            // Input row: back, attach menu, message field, voice and send
            Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.b_2.h(fillWidthModifier, 8);
            androidx.compose.ui.Alignment.Vertical generalAlignment = O.b_2.p;
            // Input row policy, aligned by the vertical alignment chosen above.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.g(4), generalAlignment, composer, 54);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsModifier2 = O.a_2.d(composer, actionsModifier);
            n0.k_2.c.getClass();
            n0.i_2 nodeFactory2 = n0.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer actionsComposer = Updater.constructor_impl(composer);
            n0.h_2 setMeasurePolicy2 = n0.j_2.f;
            Updater.set_impl_2(actionsComposer, actionsPolicy, setMeasurePolicy2);
            n0.h_2 setCompositionLocalMap2 = n0.j_2.e;
            Updater.set_impl_2(actionsComposer, actionsLocalMap, setCompositionLocalMap2);
            n0.h_2 setCompositeKeyHash2 = n0.j_2.g;
            if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), actionsHash)) {
                app.util.ComposerCache.updateCompositeKey(actionsHash, actionsComposer, actionsHash, setCompositeKeyHash2);
            }
            n0.h_2 setModifier2 = n0.j_2.d;
            Updater.set_impl_2(actionsComposer, actionsModifier2, setModifier2);
            ComposableLambda lambda21 = ComposableSingletons2.lambda21;
            // The back button calls the handler field directly. Nothing is remembered for it
            // because no new handler is built here.
            L.d2_2.IconButton(this.onBackClick, null, false, null, null, lambda21, composer, 196608, 30);
            composer.startReplaceGroup(1935905540);
            boolean showMenuParam = this.showMenu;
            // The attach menu box is emitted only when showMenu is true. The same flag also gates
            // the record button further down.
            if (showMenuParam) {
                androidx.compose.ui.layout.MeasurePolicy menuPolicy = t.n_2.d(O.b_2.e, false);
                int menuHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier menuModifier = O.a_2.d(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Composer menuComposer = app.state.StateNodeFactory.createNode(composer, menuPolicy, setMeasurePolicy2, menuLocalMap, setCompositionLocalMap2);
                if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), menuHash)) {
                    app.util.ComposerCache.updateCompositeKey(menuHash, menuComposer, menuHash, setCompositeKeyHash2);
                }
                Updater.set_impl_2(menuComposer, menuModifier, setModifier2);
                composer.startReplaceGroup(1047080497);
                Object remembered2 = composer.rememberedValue();
                // Stored once with no keys, so the handler keeps the menuExpanded instance
                // captured on first composition. Tag 2 here and tag 3 below select different
                // FlagSetterAction behaviour over the same state.
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new FlagSetterAction(2, this.menuExpanded);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onMenuClick = (Function0) remembered2;
                composer.endReplaceGroup();
                L.d2_2.IconButton(onMenuClick, null, false, null, null, ComposableSingletons2.lambda22, composer, 196614, 30);
                MutableState menuVisible = this.menuExpanded;
                // Unboxing the menu state means a null value would throw here.
                boolean expanded = (Boolean) menuVisible.getValue();
                composer.startReplaceGroup(1047087858);
                Object toggleFlag = composer.rememberedValue();
                if (toggleFlag == Composer.Companion.getEmpty()) {
                    toggleFlag = new FlagSetterAction(3, menuVisible);
                    composer.updateRememberedValue(toggleFlag);
                }
                Function0 onMenuDismiss = (Function0) toggleFlag;
                composer.endReplaceGroup();
                Uri photoUri = this.photoUri;
                c.k_2 voicePickedLauncher = this.onVoicePicked;
                c.k_2 photoTakenLauncher = this.onPhotoTaken;
                // The dropdown opens from the menu state and closes through the tag-3 handler. Its
                // content lambda is remembered under a fixed key and receives both picker values,
                // the photo Uri and the menu state.
                L.y_2.DropdownMenu_IlH_yew(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(-390004358, true,
                                new ChatDropdownContent(photoTakenLauncher, photoUri, voicePickedLauncher, menuVisible), composer, 54),
                        composer, 48, 48, 2044);
                composer.endNode();
            }
            composer.endReplaceGroup();
            MutableState chatMessage = this.messageText;
            // Reading the message state here subscribes the body to text changes.
            String msgText = (String) chatMessage.getValue();
            androidx.compose.ui.Modifier fieldModifier = rowScope.a(modifierCompanion, true);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = y.f_2.b(26);
            composer.startReplaceGroup(1935941095);
            boolean changedMessage = composer.changed(chatMessage);
            Object updateCallback = composer.rememberedValue();
            if (changedMessage || updateCallback == Composer.Companion.getEmpty()) {
                // Text change handler, rebuilt only when the message state holder itself changes.
                updateCallback = new app.startup.StateUpdateCallback(8, chatMessage);
                composer.updateRememberedValue(updateCallback);
            }
            Function1 textUpdateCallback = (Function1) updateCallback;
            composer.endReplaceGroup();
            MutableState recordingState = this.isRecording;
            // Placeholder content that reads the recording state, so it can differ while
            // recording.
            L.O3_2.OutlinedTextField(msgText, textUpdateCallback, fieldModifier, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1704044775, true,
                            new MessagePlaceholder(recordingState), composer, 54),
                    null, null, null, null, null, false, null, null, null, false, 4, 0, null, fieldShape, null,
                    composer, 12582912, 100663296, 0, 6029176);
            composer.startReplaceGroup(1935950014);
            if (showMenuParam) {
                composer.startReplaceGroup(1935951657);
                Context voiceContext = this.context;
                boolean chatViewChanged = composer.changedInstance(voiceContext);
                app.chat.ChatViewModel chatView = this.viewModel;
                // The checks are combined with non-short-circuit | so that every changed call runs
                // on each pass. Skipping one would shift the composer's slot reads.
                boolean anyChanged = chatViewChanged | composer.changedInstance(chatView);
                boolean anyChanged2 = anyChanged | composer.changed(attachmentList);
                c.k_2 voiceLauncher = this.onAttachmentPicked;
                boolean anyChanged3 = anyChanged2 | composer.changedInstance(voiceLauncher);
                Object button = composer.rememberedValue();
                if (anyChanged3 || button == Composer.Companion.getEmpty()) {
                    MutableState voicePendingFile = this.pendingFile;
                    MutableState voicePendingUri = this.pendingUri;
                    // The record action captures the context, view model, attachment list, picker
                    // value, recording state and the pending file and Uri states it works with.
                    button = new VoiceRecordAction(voiceContext, chatView, attachmentList, voiceLauncher, recordingState, voicePendingFile, voicePendingUri);
                    composer.updateRememberedValue(button);
                }
                Function0 voiceRecordLambda = (Function0) button;
                composer.endReplaceGroup();
                // The record button's icon reads the recording state through RecordStopIcon.
                L.d2_2.IconButton(voiceRecordLambda, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(566108849, true,
                                new RecordStopIcon(recordingState), composer, 54),
                        composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1935985634);
            // Again uses | so all three comparisons always run. The send action captures the
            // attachment list, view model and message state.
            boolean actionChanged = composer.changed(chatMessage) | composer.changed(attachmentList) | composer.changedInstance(this.viewModel);
            Object sendAction = composer.rememberedValue();
            if (actionChanged || sendAction == Composer.Companion.getEmpty()) {
                sendAction = new app.startup.ChatScreenActions(attachmentList, this.viewModel, chatMessage, 4);
                composer.updateRememberedValue(sendAction);
            }
            Function0 sendLambda = (Function0) sendAction;
            composer.endReplaceGroup();
            // Send is enabled only while isSending is false and either E4.m_2.C0 returns false for
            // the message or the attachment list is non-empty. For example, with isSending false
            // and one attachment, the button is enabled whatever the text.
            L.d2_2.FilledIconButton(sendLambda, null,
                    !((Boolean) this.isSending.getValue()).booleanValue() &&
                            (!E4.m_2.C0((String) chatMessage.getValue()) || !attachmentList.isEmpty()),
                    null, null, null, ComposableSingletons2.lambda27, composer, 1572864, 58);
            // The first endNode closes the input row and the second closes the outer column,
            // matching the two nodes started for them.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Only stores its arguments. downloadStateCollected becomes isSending, which gates the send
     * button, and downloadStateFlow becomes uiState.
     */
    public ChatScreenContent(app.chat.ChatViewModel chatViewModel, app.llm.ModelDownloadManager modelDownloadManager, SnapshotStateList attachmentsState, State downloadStateFlow, Function0 onBack, boolean showMenu, MutableState messageState, Context context, c.k_2 attachmentPickerLauncher, MutableState menuState, c.k_2 photoCaptureLauncher, Uri photoUri, c.k_2 voicePickerLauncher, MutableState recordingState, MutableState pendingVoiceFile, MutableState pendingVoiceUri, State downloadStateCollected) {
        this.viewModel = chatViewModel;
        this.downloadManager = modelDownloadManager;
        this.attachments = attachmentsState;
        this.uiState = downloadStateFlow;
        this.onBackClick = onBack;
        this.showMenu = showMenu;
        this.messageText = messageState;
        this.context = context;
        this.onAttachmentPicked = attachmentPickerLauncher;
        this.menuExpanded = menuState;
        this.onPhotoTaken = photoCaptureLauncher;
        this.photoUri = photoUri;
        this.onVoicePicked = voicePickerLauncher;
        this.isRecording = recordingState;
        this.pendingFile = pendingVoiceFile;
        this.pendingUri = pendingVoiceUri;
        this.isSending = downloadStateCollected;
    }
}
