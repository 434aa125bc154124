/*
 * Static methods that forward Compose runtime functions and app composables with an explicit
 * Composer and their changed and defaults Int flags, returning whatever the callee returns.
 * Nothing is stored: each call passes its arguments on unchanged, so callers must supply flags,
 * keys and the composer exactly as the callee expects, and must pair trace start and end calls
 * themselves.
 */
package app.bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose calls with an explicit composer, for Kotlin written in compiled form (BrowseSheetKt.kt): Kotlin can't name the
 * runtime's file facades (ComposerKt, ComposablesKt, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt,
 * ComposableLambdaKt) nor hand a composer to a @Composable (a Java static marked @Composable included), and Java can.
 * Each method hands straight on to the real one, or to the bridge or class that Java callers use (L.L5, L.l2_2,
 * app.insets.X_2, UpdaterShim, ui.theme.SpellboundKt).
 */
public final class ExplicitComposer {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ExplicitComposer() {
    }

    /**
     * Callers check this first and call traceEventStart and traceEventEnd only while it is true.
     */
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /**
     * key identifies the traced composable and info is the name shown in the trace; each start
     * needs a matching traceEventEnd at the same depth.
     */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /**
     * Gives a hash of the current position in the composition, which stays the same across
     * recompositions at that spot.
     */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /**
     * Always throws; reached when the composer's applier isn't of the node type a composable
     * expects.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Reworks a changed-flags word for a composable re-running from its recompose scope.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Launches block on entering composition, cancels and relaunches it when key changes, and
     * cancels it on leaving.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    /**
     * Same, restarting when either key changes.
     */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /**
     * Same, restarting when any element of keys changes.
     */
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }

    /**
     * Runs effect on entering and whenever key changes; the result it returns is disposed before
     * each re-run and on leaving composition.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    /**
     * Makes the coroutine scope for the current composition from context, as
     * rememberCoroutineScope does before remembering it.
     */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /**
     * The state starts at the flow's current value and follows each new value collected in context
     * while in composition.
     */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    /**
     * The state starts at initialValue; producer runs in a coroutine and is restarted whenever one
     * of the three keys changes.
     */
    public static <T> State<T> produceState(T initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, changed);
    }

    /**
     * Same, keyed on every element of keys.
     */
    public static <T> State<T> produceState(T initialValue, Object[] keys, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer, changed);
    }

    /**
     * Remembers one ComposableLambda per key in this composition and points it at the latest block
     * on each pass.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** Updater's constructor-impl and set-impl, through the bridge Java callers use. */
    public static Composer constructor_impl(Composer composer) {
        // Hands the composer to UpdaterShim and returns what it returns.
        return UpdaterShim.constructor_impl(composer);
    }

    /**
     * Hands composer, value and block to UpdaterShim unchanged.
     */
    public static <T, V> void set_impl_2(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        UpdaterShim.set_impl_2(composer, value, block);
    }

    /** material3 Text(String, ...) as L.L5 gives it to Java. */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 carry the parameters' change flags, and defaults marks which
        // optional arguments take their defaults.
        L.L5.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** MaterialTheme.typography as L.l2_2 gives it to Java. */
    public static L.Q5 getTypography(Composer composer, int changed) {
        // Reads the theme's typography through the current composer.
        return L.l2_2.a.getTypography(composer, changed);
    }

    /** RowKt.rowMeasurePolicy as app.insets.X_2 gives it to Java. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The policy lays children out horizontally by arrangement and places each vertically by
        // alignment.
        return app.insets.X_2.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The app's header, hero and smiley (ui.theme.SpellboundKt), for the Kotlin forms in SpellboundCalls.kt. */
    public static void SpellboundHeader(Function0 onMenu, Composer composer, int changed) {
        ui.theme.SpellboundKt.SpellboundHeader(onMenu, composer, changed);
    }

    /**
     * defaults is the callee's mask of optional arguments left at their defaults.
     */
    public static void SpellboundHero(String title, String subtitle, String tagline, Modifier modifier, Composer composer, int changed, int defaults) {
        ui.theme.SpellboundKt.SpellboundHero(title, subtitle, tagline, modifier, composer, changed, defaults);
    }

    public static void SpellboundSmiley(Modifier modifier, Composer composer, int changed, int defaults) {
        ui.theme.SpellboundKt.SpellboundSmiley(modifier, composer, changed, defaults);
    }

    /** The starfield (ui.theme.StarfieldBackgroundKt). */
    public static void StarfieldBackground(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ui.theme.StarfieldBackgroundKt.StarfieldBackground(modifier, content, composer, changed, defaults);
    }

    /** An item's bundled artwork (app.ui2.GuideArtworkKt). */
    public static void GuideThumbnail(app.events2.GuideItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui2.GuideArtworkKt.GuideThumbnail(item, modifier, composer, changed, defaults);
    }

    /** The chat's markdown text (app.ui2.MarkdownRenderer), for its Kotlin form in MarkdownTextBridge.kt. */
    public static void MarkdownText_iJQMabo(String markdown, long color, Composer composer, int changed, int defaults) {
        app.ui2.MarkdownRenderer.MarkdownText_iJQMabo(markdown, color, composer, changed, defaults);
    }

    /** The app's sheet (ui.theme.SpellboundKt). */
    public static void SpellboundSheet(boolean inline, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        // content is a three-argument function, the shape of a composable lambda with a scope
        // receiver.
        ui.theme.SpellboundKt.SpellboundSheet(inline, onDismiss, content, composer, changed);
    }
}
