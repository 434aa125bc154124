/*
 * Draws the screen for downloading the on-device model and reacts live to its progress. It
 * collects the download manager's exposed state and remembers a size label for the selected
 * variant. It emits a scrolling column holding a brand header row, a hero block, a content column
 * and a footer row. Each container node is built by hand in the same order: gather the measure
 * policy, composite key hash, locals and materialized modifier; create or reuse the node; set
 * those values; emit the children; close with endNode. The middle of the content column switches
 * on the current DownloadState, and a restart lambda re-invokes the screen on recomposition.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.bridge.Updater;

import java.util.Arrays;

import composeutil.ComposerCache;
import errors.UnmatchedCaseException;
import functions.Callback0;
import androidx.compose.ui.graphics.Shape;
import jvminternal.Intrinsics;
import app.image.decode.ThunkFunction0;
import layout.Arrangements;
import layout.ColumnKit;
import layout.LayoutModifierFactory;
import layout.RowKit;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import app.llm.DownloadState;
import app.llm.Downloading;
import app.llm.Failed;
import app.llm.ModelDownloadManager;
import androidx.compose.ui.Alignment;
import app.llm.ModelVariant;
import app.llm.Ready;
import material.Buttons;
import material.ProgressIndicators;
import material.Texts;
import material.ThemeAccess;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeOps;
import platform.NodeUpdates;
import scroll.ScrollKit;
import shapes.BasicShapes;
import ui.theme.DustyColors;
import ui.theme.SpellboundKt;
import uicore.Alignments;
import uicore.ModifierRoot;
import uicore.Modifiers;

/**
 * Abstract so it serves only as a holder for the static screen function.
 */
public abstract class ModelSetupScreenKt {
    /**
     * Takes the download manager and the browse callback; a null for either fails the parameter
     * check before any composition starts.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ModelSetupScreen(ModelDownloadManager model, Function0 onBrowse, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBrowse, "onBrowse");
        // Every path reaches endRestartGroup at the end, which must pair with this start for the
        // slot table to stay balanced.
        Composer $composer2 = $composer.startRestartGroup(-1206772948);
        // The model's stability bits sit under mask 6 and onBrowse's under mask 48; unknown values
        // are resolved by asking the composer, with 4 or 32 meaning changed.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer2.changedInstance(model) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changedInstance(onBrowse) ? 32 : 16;
        }
        // The whole screen is skipped only if both arguments are unchanged and skipping is
        // allowed.
        if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1206772948, $changed2, -1, "org.sellador.dusty.ui.ModelSetupScreen (ModelSetupScreen.kt:16)");
            }
            // Subscribes to the manager's state stream; each new value triggers a recomposition
            // that reads it below.
            State uiState = SnapshotStateKt.collectAsState(model.exposedState, null, $composer2, 0, 1);
            ModelVariant selectedVariant = model.selectedVariant;
            $composer2.startReplaceGroup(-50125793);
            // The label is recomputed only when the selected variant changes.
            boolean it$iv = $composer2.changed(selectedVariant);
            Object value$iv = $composer2.rememberedValue();
            if (it$iv || value$iv == Composer.Companion.getEmpty()) {
                // Decimal gigabytes with one decimal place: 2,580,000,000 bytes gives 2.58, which
                // formats as 2.6 GB. The default locale may print a comma as the decimal mark.
                value$iv = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(model.selectedVariant.getApproxBytes() / 1E09)}, 1));
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceGroup();
            String sizeLabel = (String) value$iv;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = DustyColors.shadow;
            Shape rectangle = BasicShapes.rectangle;
            // Wraps the full-size modifier with the shadow colour and rectangle shape, a composed
            // modifier, and a vertical scroll whose remembered state starts at offset 0.
            Modifier $this$Column$iv = ScrollKit.verticalScroll(Modifiers.composed(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), new LayoutModifierFactory(3)), ScrollKit.rememberScrollState(0, $composer2, 0, 1));
            Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Horizontal horizontalAlignment = Alignments.start;
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 0);
            // The hash, locals and materialized modifier are read before the node starts, because
            // they describe the composer position of the node about to be emitted.
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = Modifiers.materialize($composer2, $this$Column$iv);
            UiNode.Companion.getClass();
            Function0 factory$iv = UiNodeOps.constructor;
            // Fails fast if no applier is attached, since nodes cannot be inserted without one.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On the first pass a new node is created from the factory; on later passes the
            // existing node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer columnComposer = Updater.constructor_impl($composer2);
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            Updater.set_impl_2(columnComposer, localMap$iv, setLocalMap);
            Function2 setCompositeKey = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash$iv, columnComposer, compositeKeyHash$iv, setCompositeKey);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(columnComposer, materialized$iv, setModifier);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 20, 14);
            MeasurePolicy rowMeasurePolicy = RowKit.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer2, 0);
            int compositeKeyHash$iv1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv1 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv1 = Modifiers.materialize($composer2, headerModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            // Sets the measure policy and the locals in one call, the same two updates the outer
            // column makes separately.
            Composer headerRowComposer = NodeUpdates.applyPolicyAndLocals($composer2, rowMeasurePolicy, setMeasurePolicy, localMap$iv1, setLocalMap);
            if (headerRowComposer.getInserting() || !Intrinsics.areEqual(headerRowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv1))) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash$iv1, headerRowComposer, compositeKeyHash$iv1, setCompositeKey);
            }
            Updater.set_impl_2(headerRowComposer, materialized$iv1, setModifier);
            // The brand mark is the header row's only child; endNode then closes that row.
            SpellboundKt.SmileHighBrand(null, $composer2, 0, 1);
            $composer2.endNode();
            // The hero sits directly in the outer column, between the header row and the content
            // column.
            SpellboundKt.SpellboundHero("Take the magic\noffline.", "A little preparation. A lot of possibility.", "JOY\nTRAVELS\nWELL ♡", null, $composer2, 438, 8);
            // Shared by the content column and the footer row.
            float padding = 24;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding);
            // Children of the content column are spaced 18 apart and keep the start alignment of
            // the outer column.
            MeasurePolicy columnMeasurePolicy2 = ColumnKit.columnMeasurePolicy(Arrangements.spacedBy(18), horizontalAlignment, $composer2, 6);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = Modifiers.materialize($composer2, contentModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer contentComposer = NodeUpdates.applyPolicyAndLocals($composer2, columnMeasurePolicy2, setMeasurePolicy, localMap$iv2, setLocalMap);
            if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash$iv2, contentComposer, compositeKeyHash$iv2, setCompositeKey);
            }
            Updater.set_impl_2(contentComposer, materialized$iv2, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            Texts.Text__4IGK_g("Wake Dusty up.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 0).headlineMedium, $composer2, 6, 0, 65534);
            long steel = DustyColors.steel;
            Texts.Text__4IGK_g("Dusty runs entirely on this phone — no signal needed on playa. Download the brain once before you head out, preferably on Wi-Fi.", null, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 390, 0, 131066);
            // Reads as "Gemma 4 ", then the variant's enum constant name, a middle dot and the
            // remembered size label.
            Texts.Text__4IGK_g("Gemma 4 " + model.selectedVariant.name() + " · " + sizeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 0).labelLarge, $composer2, 0, 0, 65534);
            // Exactly one branch runs per pass, each in its own replace group, so switching state
            // swaps the emitted block without disturbing the slots after it.
            DownloadState downloadState = (DownloadState) uiState.getValue();
            if (downloadState instanceof DownloadState.Idle) {
                $composer2.startReplaceGroup(-1581271861);
                $composer2.startReplaceGroup(-1581271729);
                // The action is remembered per model instance and rebuilt only if the model object
                // changes.
                boolean it$iv3 = $composer2.changedInstance(model);
                Object value$iv5 = $composer2.rememberedValue();
                if (it$iv3 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new SheetDismissAction(model, 1);
                    $composer2.updateRememberedValue(value$iv5);
                }
                $composer2.endReplaceGroup();
                // The button's content is a shared composable singleton; the remembered click
                // action is cast to the callback type the button takes.
                Buttons.Button((Callback0) value$iv5, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.lambda1, $composer2, 805306416, 508);
                $composer2.endReplaceGroup();
            } else if (downloadState instanceof Downloading) {
                $composer2.startReplaceGroup(-1774611818);
                $composer2.startReplaceGroup(-1581264668);
                // Keyed on the state instance itself, so each new Downloading value gets a fresh
                // progress lambda bound to it.
                boolean it$iv2 = $composer2.changedInstance(downloadState);
                Object value$iv2 = $composer2.rememberedValue();
                if (it$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new ThunkFunction0((Downloading) downloadState, 12);
                    $composer2.updateRememberedValue(value$iv2);
                }
                $composer2.endReplaceGroup();
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Callback0) value$iv2, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 8), 0L, 0L, 0, 0.0f, null, $composer2, 48, 124);
                // Progress is a fraction that is scaled and truncated: 0.457 becomes 45, giving
                // "45% — keep the app open or come back later."
                Texts.Text__4IGK_g(((int) (((Downloading) downloadState).progress * 100)) + "% — keep the app open or come back later.", null, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 0).bodyMedium, $composer2, 384, 0, 65530);
                $composer2.endReplaceGroup();
            } else if (downloadState instanceof Failed) {
                $composer2.startReplaceGroup(-1774258325);
                // Shows the failure message from the state, followed by a full-width button wired
                // to its own remembered action.
                Texts.Text__4IGK_g(((Failed) downloadState).message, null, DustyColors.slate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 0).bodyMedium, $composer2, 384, 0, 65530);
                $composer2.startReplaceGroup(-1581250705);
                boolean it$iv4 = $composer2.changedInstance(model);
                Object value$iv4 = $composer2.rememberedValue();
                if (it$iv4 || value$iv4 == Composer.Companion.getEmpty()) {
                    value$iv4 = new SheetDismissAction(model, 2);
                    $composer2.updateRememberedValue(value$iv4);
                }
                $composer2.endReplaceGroup();
                Buttons.Button((Callback0) value$iv4, fillMaxWidth, false, null, null, null, null, null, null, ComposableSingletons.lambda2, $composer2, 805306416, 508);
                $composer2.endReplaceGroup();
            } else if (downloadState instanceof Ready) {
                $composer2.startReplaceGroup(-1581246205);
                Texts.Text__4IGK_g("Dusty is ready. Let's find your kind of magic.", null, DustyColors.moss, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 390, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1581273502);
                $composer2.endReplaceGroup();
                throw new UnmatchedCaseException(5);
            }
            // Shown in every state. Shifting the flags right by 3 moves onBrowse's bits into the
            // first-argument position, so 32 becomes 4 and marks it changed for the button.
            Buttons.OutlinedButton(onBrowse, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 48, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.lambda3, $composer2, ($changed2 >> 3 & 14) | 805306416, 508);
            // Closes the content column.
            $composer2.endNode();
            // The footer reuses padding 24 and the rectangle shape, with the crimson colour.
            Modifier footerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(fillMaxWidth, DustyColors.crimson, rectangle), padding);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Footer children are spaced 16 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy2 = RowKit.rowMeasurePolicy(Arrangements.spacedBy(16), centerVertically, $composer2, 54);
            int compositeKeyHash$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = Modifiers.materialize($composer2, footerModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer footerRowComposer = NodeUpdates.applyPolicyAndLocals($composer2, rowMeasurePolicy2, setMeasurePolicy, localMap$iv3, setLocalMap);
            if (footerRowComposer.getInserting() || !Intrinsics.areEqual(footerRowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash$iv3, footerRowComposer, compositeKeyHash$iv3, setCompositeKey);
            }
            Updater.set_impl_2(footerRowComposer, materialized$iv3, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            SpellboundKt.SpellboundSmiley(androidx.compose.foundation.layout.c_2.g(companion, 52), $composer2, 6, 0);
            // Weight with fill set to true gives the text the row's remaining width after the
            // smiley.
            Texts.Text__4IGK_g("The guide is yours to explore. You can add chat when you're ready.", rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131068);
            $composer2.endNode();
            // Closes the outer column; four nodes were started and four ended.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope comes back only when this pass read state that can invalidate it.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes by calling the screen again with the same model and callback and the
            // caller's unmodified $changed, not the resolved flags.
            endRestartGroup.updateScope(new ScreenLambda(model, onBrowse, $changed, 1));
        }
    }
}
