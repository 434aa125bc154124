/*
 * Lays out the body of a chat bubble as one column. Attachment previews come first, then the
 * message text, then an icon button and a found-items button when they apply. Image attachments
 * are looked up by name among the files under the app's "att" folder and shown with AsyncImage;
 * audio attachments become a "Voice message" row; any other type draws nothing. The text is plain
 * when plainText is set and rendered as Markdown otherwise, and only the Markdown form gets the
 * icon button bound to onAction. A text button bound to onExpand appears only when the message has
 * items.
 */
package app.ui2;

import L.L5;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import org.sellador.dusty.data.ChatAttachment;
import org.sellador.dusty.data.UiMessage;

import ui.theme.DustyColors;

public final class MessageBubbleContent implements kotlin.jvm.functions.Function2 {
    /**
     * Used only to find the app files directory when looking up image attachments.
     */
    public final Context context;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onExpand;
    /**
     * When true, plain text is used instead of Markdown, and the action button is also hidden.
     */
    public final boolean plainText;
    public final UiMessage message;

        public MessageBubbleContent(UiMessage message, boolean plainText, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onExpand, Context context) {
        this.message = message;
        this.plainText = plainText;
        this.onAction = onAction;
        this.onExpand = onExpand;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skipping keeps the previous column untouched when the flags allow it and the composer is
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2137715164, i, -1, "org.sellador.dusty.ui.Bubble.<anonymous>.<anonymous> (ChatScreen.kt:342)");
        }
        androidx.compose.ui.Modifier modifier = O.o_2.e;
        // The column node is materialized with this modified modifier. The unmodified base
        // modifier is reused for the spacers and the audio row.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14, 10);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = O.a_2.d(composer, paddedModifier);
        n0.k_2.c.getClass();
        n0.i_2 nodeFactory = n0.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the column node, which must be closed by the endNode near the end of this method;
        // every child emitted in between belongs to this column. On first insertion a node is
        // created from the factory; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(columnComposer, columnMeasurePolicy, n0.j_2.f);
        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, n0.j_2.e);
        n0.h_2 setCompositeKeyHash = n0.j_2.g;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash, so recompositions do not repeat the write.
        if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
            F.j_2.y(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(columnComposer, materializedModifier, n0.j_2.d);
        UiMessage uiMessage = this.message;
        Iterable iterable = uiMessage.attachments;
        // The attachments block sits in its own replace group, so later slots stay aligned whether
        // attachments is null, empty or filled.
        composer.startReplaceGroup(523452401);
        L.l2_2 theme = L.l2_2.a;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ChatAttachment chatAttachment = (ChatAttachment) it.next();
                if (i3.l_2.b(chatAttachment.type, "image")) {
                    composer.startReplaceGroup(-1115381959);
                    // Find the stored image file by name under the attachments folder
                    File file = new File(this.context.getFilesDir(), "att");
                    d3.i_2 direction = d3.i_2.TOP_DOWN;
                    i3.l_2.f(direction, "direction");
                    D4.j_2 walk = new D4.j_2(file, direction);
                    T2.b_2 files = new d3.g_2(walk);
                    Object found;
                    do {
                        if (!files.hasNext()) {
                            found = null;
                            break;
                        }
                        found = files.next();
                    } while (!i3.l_2.b(((File) found).getName(), chatAttachment.name));
                    File file2 = (File) found;
                    // A missing match or a file that no longer exists draws nothing, not even the
                    // spacer, so an absent image leaves no gap.
                    if (file2 != null && file2.exists()) {
                        androidx.compose.ui.layout.ContentScale contentScale = l0.i_2.a;
                        // The found file is loaded with AsyncImage using the content description
                        // "Attached photo", and a Spacer follows to separate it from the next
                        // element.
                        w1.B_2.AsyncImage_gl8XCv8(file2, "Attached photo", g5.m_2.t(c_2.c(c_2.a, 160), y.f_2.b(12)), null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 1572912, 0, 4024);
                        t.e0_2.Spacer(c_2.c(modifier, 6), composer, 6);
                    }
                    composer.endReplaceGroup();
                } else if (i3.l_2.b(chatAttachment.type, "audio")) {
                    // Each attachment type uses its own replace-group key. If an attachment's type
                    // changes between compositions, its group is replaced rather than having
                    // mismatched slots reused.
                    composer.startReplaceGroup(-1114712886);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = O.b_2.o;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = O.a_2.d(composer, modifier);
                    n0.k_2.c.getClass();
                    n0.i_2 rowNodeFactory = n0.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a nested row node the same way as the column; the endNode after the
                    // text closes it. The icon, spacer and "Voice message" label therefore sit
                    // side by side inside the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(rowComposer, rowMeasurePolicy, n0.j_2.f);
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap2, n0.j_2.e);
                    n0.h_2 rowSetCompositeKeyHash = n0.j_2.g;
                    if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        F.j_2.y(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, rowSetCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, rowModifier, n0.j_2.d);
                    L.h2_2.Icon_ww6aTOc(g5.d_2.x(), null, null, DustyColors.ivoryBright, composer, 3120, 4);
                    t.e0_2.Spacer(c_2.k(modifier, 6), composer, 6);
                    L5.Text__4IGK_g("Voice message", null, DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).o, composer, 390, 0, 65530);
                    composer.endNode();
                    // This spacer comes after the row's endNode, so it belongs to the column and
                    // separates the audio row from what follows.
                    t.e0_2.Spacer(c_2.c(modifier, 6), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    // Unrecognized types still open and close an empty group, keeping the group
                    // structure the same for every attachment.
                    composer.startReplaceGroup(-1114259294);
                    composer.endReplaceGroup();
                }
            }
        }
        composer.endReplaceGroup();
        boolean plain = this.plainText;
        if (plain) {
            composer.startReplaceGroup(523491603);
            String str = uiMessage.content;
            long textColor = DustyColors.ivoryBright;
            L5.Text__4IGK_g(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).j, composer, 384, 0, 65530);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(523494936);
            // error is a nullable Boolean compared with TRUE, so only an explicit true switches
            // the color to slate; null or false keeps ivoryBright.
            long textColor = i3.l_2.b(uiMessage.error, Boolean.TRUE) ? DustyColors.slate : DustyColors.ivoryBright;
            MarkdownRenderer.MarkdownText_iJQMabo(uiMessage.content, textColor, composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(523498399);
        // Kept in its own group, so adding or removing the button when plainText changes does not
        // shift later slots.
        if (!plain) {
            androidx.compose.ui.Alignment.Horizontal alignment = O.b_2.s;
            L.d2_2.IconButton(this.onAction, c_2.g(new HorizontalAlignElement(alignment), 32), false, null, null, ComposableSingletons2.lambda_37, composer, 196608, 28);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(523506168);
        Collection collection = uiMessage.items;
        // A null or empty items list skips the button. Otherwise a Spacer comes first, then a
        // TextButton with all-zero content padding whose content is FoundCountButtonContent for
        // this message.
        if (collection != null && !collection.isEmpty()) {
            t.e0_2.Spacer(c_2.c(modifier, 4), composer, 6);
            float zero = 0;
            app.insets.T_2 contentPadding = new app.insets.T_2(zero, zero, zero, zero);
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1000777506, true, new FoundCountButtonContent(uiMessage), composer, 54);
            L.x0_2.TextButton(this.onExpand, null, false, null, null, null, null, contentPadding, null, buttonContent, composer, 817889280, 382);
        }
        composer.endReplaceGroup();
        // Closes the column node opened near the top; anything emitted after this line would fall
        // outside the bubble's column.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
