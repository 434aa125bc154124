/*
 * Renders the account sheet's body inside a column scope supplied by its caller. The layout is a
 * scrolling column holding a hero block, then a padded column with a greeting, the email, a sync
 * note, an outlined button, a divider and the on-device model line, then a banner row with a
 * smiley and two lines of text. Each layout node is emitted by hand in the same steps: start a
 * reusable node, create or reuse it, then set the measure policy, composition locals, composite
 * key hash and modifier. Nodes nest, so the endNode calls must close them in reverse order of
 * their starts.
 */
package app.ui2;

import L.L5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;

import app.chat.AuthRepository;
import app.events.DispatchingAction;
import app.llm.ModelDownloadManager;
import ui.theme.DustyColors;
import ui.theme.SpellboundKt;
import org.sellador.dusty.data.AuthUser;

/**
 * Implements Function3 so it can be passed as the content lambda of a sheet whose receiver is a
 * column scope.
 */
public final class AccountSheetBody implements kotlin.jvm.functions.Function3 {
    /**
     * Read for currentUser three times per composition, and each read takes the value current at
     * that moment.
     */
    public final AuthRepository state;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final kotlin.jvm.functions.Function0 onCreateAccount;
    public final ModelDownloadManager model;

    /**
     * Bridges the generic Function3 call to the typed composable overload and returns the shared
     * unit result; obj3 must be a Number or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope sheetScope, Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnScope SpellboundSheet = sheetScope;
        i3.l_2.f(SpellboundSheet, "$this$SpellboundSheet");
        // When the mask leaves 16 here, nothing is forced and no input changed, so if the composer
        // allows skipping, the earlier output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end pair is emitted only while a trace is recording, and the end
        // call at the bottom repeats this check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-130778770, changed, -1, "org.sellador.dusty.ui.AccountSheet.<anonymous> (AccountSheet.kt:18)");
        }
        androidx.compose.ui.Modifier modifier = O.o_2.e;
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
        // The outer column scrolls, and its scroll state is remembered by the composer, so the
        // position survives recomposition.
        androidx.compose.ui.Modifier scrollModifier = n.E0_2.b(fill, n.E0_2.rememberScrollState(0, composer, 0, 1));
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = t.j_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = O.b_2.q;
        // The measure policy, key hash, locals and materialized modifier are gathered before the
        // node starts, because they are applied to it right after it is created or reused.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.u_2.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = O.a_2.d(composer, scrollModifier);
        n0.k_2.c.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = n0.j_2.b;
        // Emitting a node needs an applier; without one, the runtime helper is called to report
        // the invalid state.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the factory, and on later passes
        // the node already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
        Updater.set_impl_2(columnComposer, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = n0.j_2.e;
        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
        // The key hash is written only when the node is new or the stored value differs, which
        // avoids a write on every recomposition.
        if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            F.j_2.y(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
        Updater.set_impl_2(columnComposer, materialized, setModifier);
        // The hero is a child of the outer column and shares its composer.
        SpellboundKt.SpellboundHero("Save a little\npossibility.", "Keep your discoveries with you.", "ART\nPEOPLE\nPLAYA\nALWAYS", null, composer, 438, 8);
        // Reused below as the padding of both the inner column and the banner.
        float padding = 24;
        androidx.compose.ui.Modifier paddedFill = androidx.compose.foundation.layout.b_2.h(fill, padding);
        // The inner column spaces its children 16 apart and is the second of four nested nodes.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = t.u_2.columnMeasurePolicy(t.j_2.g(16), horizontalAlignment, composer, 6);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized2 = O.a_2.d(composer, paddedFill);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The helper applies the measure policy and locals and returns the composer to update, in
        // place of the two separate set calls used for the outer column.
        Composer contentComposer = app.state.P_2.a(composer, columnMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
        if (contentComposer.getInserting() || !i3.l_2.b(contentComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            F.j_2.y(currentCompositeKeyHash2, contentComposer, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(contentComposer, materialized2, setModifier);
        // Greeting uses the first non-blank name field of the user, else "friend".
        AuthUser authUser = this.state.currentUser;
        String fallbackName = null;
        // A null currentUser gives null here and again below, so the greeting falls back to
        // "friend". For example, a playa name of "   " is blank and is cleared, and a null first
        // name then gives "Hey, friend.".
        String displayName = authUser != null ? authUser.getPlayaName() : null;
        if (displayName != null && E4.m_2.C0(displayName)) {
            displayName = null;
        }
        if (displayName == null) {
            AuthUser authUser2 = this.state.currentUser;
            if (authUser2 != null) {
                fallbackName = authUser2.getFirstName();
            }
            if (fallbackName != null && E4.m_2.C0(fallbackName)) {
                fallbackName = null;
            }
            displayName = fallbackName != null ? fallbackName : "friend";
        }
        String greeting = F.j_2.p("Hey, ", displayName, ".");
        L.l2_2 theme = L.l2_2.a;
        // The style comes from the theme's typography, which is read during composition.
        L5.Text__4IGK_g(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).e, composer, 0, 0, 65534);
        AuthUser authUser3 = this.state.currentUser;
        String userDetail = authUser3 != null ? authUser3.getEmail() : null;
        // The email line is conditional, so it sits in its own replace group, and the slots after
        // it keep their positions whether or not it is shown.
        composer.startReplaceGroup(-471451470);
        if (userDetail != null) {
            L5.Text__4IGK_g(userDetail, null, DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.endReplaceGroup();
        long steel = DustyColors.steel;
        L5.Text__4IGK_g("Your saved items and chat history sync to this account — the same account as the website.", null, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        composer.startReplaceGroup(-471444254);
        // Uses | rather than ||, so changed() runs for both callbacks every time; each call
        // records its value in the slot table, and skipping one would shift the slots that follow.
        boolean callbacksChanged = composer.changed(this.onSignIn) | composer.changed(this.onCreateAccount);
        Object rememberedValue = composer.rememberedValue();
        // The click action is rebuilt only if a callback changed or nothing was remembered yet;
        // otherwise the same instance is passed again.
        if (callbacksChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingAction(1, this.onSignIn, this.onCreateAccount);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.endReplaceGroup();
        // The button's label comes from LambdaHolder.content, and the modifier is built on fill
        // with 48 passed.
        L.x0_2.OutlinedButton(onClick, androidx.compose.foundation.layout.c_2.e(fill, 48, 0.0f, 2), false, null, null, null, null, null, null, LambdaHolder.content, composer, 805306416, 508);
        L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, DustyColors.ivoryAlpha, composer, 384, 3);
        L5.Text__4IGK_g("On-device chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        // Reads the model's selected variant on each composition and shows its name() after the
        // prefix.
        L5.Text__4IGK_g(app.state.P_2.e("Current model: ", this.model.selectedVariant.name()), null, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        // Closes the padded inner column, so the banner below is its sibling inside the outer
        // column.
        composer.endNode();
        // The banner gets a crimson background with the given shape, then 24 of padding inside it.
        androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(fill, DustyColors.crimson, V.P_2.a), padding);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = O.b_2.o;
        // The row puts 14 between its children and aligns them with the vertical alignment above.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.g(14), verticalAlignment, composer, 54);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized3 = O.a_2.d(composer, bannerModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer rowComposer = app.state.P_2.a(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
        if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
            F.j_2.y(currentCompositeKeyHash3, rowComposer, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        Updater.set_impl_2(rowComposer, materialized3, setModifier);
        t.b0_2 rowScope = t.b0_2.a;
        // The smiley, passed size 56, is the row's first child.
        SpellboundKt.SpellboundSmiley(androidx.compose.foundation.layout.c_2.g(modifier, 56), composer, 6, 0);
        androidx.compose.ui.Modifier weighted = rowScope.a(modifier, true);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = t.u_2.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized4 = O.a_2.d(composer, weighted);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer textComposer = app.state.P_2.a(composer, columnMeasurePolicy3, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
        if (textComposer.getInserting() || !i3.l_2.b(textComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
            F.j_2.y(currentCompositeKeyHash4, textComposer, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        Updater.set_impl_2(textComposer, materialized4, setModifier);
        L5.Text__4IGK_g("Same smile. Wherever you wander.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        L5.Text__4IGK_g("A more joyful, connected playa is a brighter tomorrow.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
        // These three endNode calls close, in order, the text column, the banner row and the outer
        // scrolling column.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Stores its collaborators with no checks; a null repository fails only when the body first
     * reads currentUser.
     */
    public AccountSheetBody(AuthRepository authRepository, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onCreateAccount, ModelDownloadManager modelDownloadManager) {
        this.state = authRepository;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.model = modelDownloadManager;
    }
}
