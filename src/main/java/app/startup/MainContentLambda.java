/*
 * Chooses the activity's top-level screen from shared Compose state, then composes the map and
 * item-detail sheets after it. The typed invoke checks in a fixed order: while ready is false it
 * shows a loading column, then a login screen until isLoggedIn is true, then the model setup
 * screen until the download state is Ready or hasModel is true, and only then the main Scaffold.
 * The map sheet and detail sheet follow that choice whatever branch was taken, driven by
 * showMapSheet and selectedItem. All state arrives through the constructor and is read during
 * composition, so a change to any of it recomposes this body.
 */
package app.startup;

import kotlinx.coroutines.flow.MutableStateFlow;

import L.L5;
import L.k4_2;
import L.l2_2;
import L.x4_2;

import S2.D_2;

import app.chat.AuthRepository;
import app.chat.ChatViewModel;
import app.chat.GuideStore;
import app.chat.SavedItemsRepository;
import app.chat.LocationTracker;
import app.chat.MapPinRepository;
import app.events2.GuideItem;
import app.llm.DownloadState;
import app.llm.ModelDownloadManager;
import app.llm.Ready;
import app.ui2.ItemDetailsSheetKt;
import app.ui2.LoginScreen;
import app.ui2.MapSheetScreen;
import app.ui2.ModelSetupScreenKt;
import app.ui2.QueryState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.state.P_2;

import org.sellador.dusty.MainActivity;

import app.insets.E_2;

import ui.theme.DustyColors;
import ui.theme.SpellboundKt;

public final class MainContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Source of auth, sessionStore, tokenStore, authFlow, eventsLoader and notificationHandler.
     * Each of these is null-checked where it is read, during composition, not when the object is
     * built.
     */
    public final MainActivity activity;
    /**
     * Passed to the login callback and to ScreenContent, and its filters flow feeds the map sheet.
     */
    public final ChatViewModel repository;

    /**
     * Checked before any other state, and while it is false the loading column is shown.
     */
    public final MutableState<Boolean> ready;
    /**
     * Read only once ready is true, and also handed to ChatScreenActions and ScreenContent.
     */
    public final MutableState<Boolean> isLoggedIn;

    /**
     * Counts as installed only when its value is an instance of Ready, and together with hasModel
     * it gates the setup screen.
     */
    public final State<DownloadState> downloadState;

    /**
     * True skips the setup screen even when the download state is not Ready. CalendarStateAction
     * receives it together with currentRoute.
     */
    public final MutableState<Boolean> hasModel;

    /**
     * A non-null value opens the detail sheet and disables the back handler. The map sheet's
     * select callback and the detail close callback both receive this state.
     */
    public final MutableState<GuideItem> selectedItem;
    /**
     * True composes the map sheet and disables the back handler. It is also passed to the header
     * and to the screen content.
     */
    public final MutableState<Boolean> showMapSheet;
    public final MutableState<Boolean> sheetOpen;
    /**
     * Compared with "chat" for the back handler. Every remembered callback that captures it is
     * rebuilt when $composer.changed reports a change to it.
     */
    public final MutableState<String> currentRoute;
    public final QueryState queryState;

    public final MutableState<Boolean> advancedSearch;

    /**
     * Stores each reference as given. The parameter order differs from the field order, with
     * currentRoute coming third.
     */
    public MainContentLambda(
            MainActivity activity, ChatViewModel repository, MutableState<String> currentRoute, MutableState<Boolean> ready,
            MutableState<Boolean> isLoggedIn, State<DownloadState> downloadState,
            MutableState<Boolean> hasModel, MutableState<GuideItem> selectedItem,
            MutableState<Boolean> showMapSheet, MutableState<Boolean> sheetOpen,
            QueryState queryState, MutableState<Boolean> advancedSearch) {
        this.activity = activity;
        this.repository = repository;
        this.currentRoute = currentRoute;
        this.ready = ready;
        this.isLoggedIn = isLoggedIn;
        this.downloadState = downloadState;
        this.hasModel = hasModel;
        this.selectedItem = selectedItem;
        this.showMapSheet = showMapSheet;
        this.sheetOpen = sheetOpen;
        this.queryState = queryState;
        this.advancedSearch = advancedSearch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts both arguments, so a wrong type throws ClassCastException, and always returns
        // D_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {

        // Skips the whole body, including both sheets, only when the low two bits of $changed are
        // 2 and the composer may skip.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1781617137, $changed, -1,
                        "org.sellador.dusty.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:89)");
            }
            // Loading branch: a box node holding a column node, built inline through Composer node
            // calls, with a smiley, a message and a progress indicator inside.
            if (!ready.getValue()) {
                    $composer.startReplaceGroup(799462327);
                    Modifier modifier = O.o_2.e;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = t.n_2.d(O.b_2.i, false);
                    // The key hash and local map are captured before the node starts, so they
                    // belong to the box's position in the composition.
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = O.a_2.d($composer, fillMaxSize);
                    kotlin.jvm.functions.Function0 nodeConstructor = n0.j_2.b;
                    // The applier is checked before any node is created, so
                    // ComposablesKt.invalidApplier is reached before startReusableNode.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new node comes from nodeConstructor. On recomposition
                    // the existing node is kept and only the setters below update it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Composer boxUpdater = Updater.constructor_impl($composer);
                    kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
                    // The setters run in a fixed order: measure policy, then local map, then key
                    // hash, then modifier.
                    Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = n0.j_2.e;
                    Updater.set_impl_2(boxUpdater, boxLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = n0.j_2.g;
                    // The key hash is written only for a new node or when i3.l_2.b returns false
                    // for the remembered value and boxKeyHash, so an unchanged hash is not applied
                    // again.
                    if (boxUpdater.getInserting() || !i3.l_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                        F.j_2.y(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = O.b_2.r;
                    // The column reuses the box's node constructor and setters. Only its measure
                    // policy, key hash, local map and modifier differ, and the policy is built
                    // from t.j_2.g(20) and O.b_2.r.
                    MeasurePolicy columnPolicy = t.u_2.columnMeasurePolicy(t.j_2.g(20), horizontalAlignment, $composer, 54);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = O.a_2.d($composer, modifier);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // P_2.a receives the column's measure policy and local map together with the
                    // same two setters used for the box.
                    Composer columnUpdater = P_2.a($composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                    if (columnUpdater.getInserting() || !i3.l_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                        F.j_2.y(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    // The children are composed after the column's setters, so they attach to the
                    // column node.
                    SpellboundKt.SpellboundSmiley(androidx.compose.foundation.layout.c_2.g(modifier, 84), $composer, 6, 0);
                    L5.Text__4IGK_g("A little magic is waking up.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, l2_2.a.getTypography($composer, 0).g, $composer, 6, 0, 65534);
                    k4_2.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
            } else {
                    // Login branch, reached only once ready is true.
                    if (!isLoggedIn.getValue()) {
                            $composer.startReplaceGroup(799479519);
                            AuthRepository auth = activity.auth;

                            // For a null field, i3.l_2.k is called with a label, and if it
                            // returns, throw null raises a NullPointerException. The same guard
                            // protects every activity field read below.
                            if (auth == null) {
                                i3.l_2.k("auth");
                                throw null;
                            }

                            $composer.startReplaceGroup(799480325);
                            // The bitwise | makes both changedInstance calls run on every pass.
                            // With ||, a true first result would skip the second call and leave
                            // the composer's recorded slots out of step.
                            boolean isActivityChanged = $composer.changedInstance(activity) | $composer.changedInstance(repository);
                            Object rememberedValue = $composer.rememberedValue();
                            // ChatScreenActions is rebuilt when activity or repository is a
                            // different instance, or when nothing is remembered yet. Otherwise the
                            // stored callback is reused.
                            if (isActivityChanged || (rememberedValue == Composer.Companion.getEmpty())) {
                                    rememberedValue = new ChatScreenActions(
                                            activity, isLoggedIn, repository, 0
                                    );
                                    $composer.updateRememberedValue(rememberedValue);
                            }
                            $composer.endReplaceGroup();
                            LoginScreen.RequiredLoginScreen(
                                    auth, (kotlin.jvm.functions.Function0) rememberedValue, $composer, 0
                            );
                            $composer.endReplaceGroup();
                    } else {
                            // Setup branch: shown only when the download state is not Ready and
                            // hasModel is false. Either one being true moves on to the main
                            // screen.
                            boolean isReady = downloadState.getValue() instanceof Ready;
                            if (!isReady && !hasModel.getValue()) {
                                    $composer.startReplaceGroup(799607726);
                                    ModelDownloadManager model = activity.sessionStore;

                                    if (model == null) {
                                        i3.l_2.k("model");
                                        throw null;
                                    }

                                    $composer.startReplaceGroup(799608810);
                                    // Only currentRoute is checked here, so a change to hasModel
                                    // alone keeps the remembered CalendarStateAction.
                                    boolean isRouteChanged = $composer.changed(currentRoute);
                                    Object rememberedValue2 = $composer.rememberedValue();
                                    if (isRouteChanged || (rememberedValue2 == Composer.Companion.getEmpty())) {
                                            Object setupAction = new CalendarStateAction(
                                                    0, hasModel, currentRoute
                                            );
                                            rememberedValue2 = setupAction;
                                            $composer.updateRememberedValue(rememberedValue2);
                                    }
                                    kotlin.jvm.functions.Function0 onSetupDone = (kotlin.jvm.functions.Function0) rememberedValue2;
                                    $composer.endReplaceGroup();
                                    ModelSetupScreenKt.ModelSetupScreen(
                                            model, onSetupDone, $composer, 0
                                    );
                                    $composer.endReplaceGroup();
                            } else {
                                    // The main screen has its own group key, distinct from the
                                    // loading, login and setup keys, so switching branches
                                    // replaces the earlier group's content.
                                    $composer.startReplaceGroup(-985555246);
                                    // Back handling is enabled only when i3.l_2.b is false for the
                                    // route and "chat", no item is selected, and the map sheet is
                                    // hidden. For example, an open map sheet disables it whatever
                                    // the route is.
                                    boolean enabled = (!i3.l_2.b(
                                            currentRoute.getValue(), "chat"
                                    ) && selectedItem.getValue() == null) && !showMapSheet.getValue();

                                    $composer.startReplaceGroup(799491700);
                                    boolean isRouteChanged2 = $composer.changed(currentRoute);
                                    Object rememberedValue3 = $composer.rememberedValue();

                                    // StateSetterAction with first argument 0 over currentRoute is
                                    // rebuilt whenever currentRoute reports a change, and reused
                                    // otherwise.
                                    if (isRouteChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {

                                        Object backAction = new StateSetterAction(0, currentRoute);

                                        rememberedValue3 = backAction;
                                        $composer.updateRememberedValue(backAction);
                                    }
                                    $composer.endReplaceGroup();
                                    c.g_2.BackHandler(enabled, (kotlin.jvm.functions.Function0) rememberedValue3, $composer, 0, 0);

                                    long backgroundColor = DustyColors.shadow;
                                    // A new E_2 is created on every pass and passed to
                                    // Scaffold_TvnljyQ.
                                    E_2 windowInsets = new E_2();
                                    // The three slot lambdas are remembered under fixed keys. The
                                    // header gets the route, the sheet and map flags and the
                                    // activity; the bottom bar gets only the route; the content
                                    // gets the rest of the shared state.
                                    ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1991094773, true, new HeaderWithMenu(currentRoute, sheetOpen, showMapSheet, activity), $composer, 54);
                                    ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1506457942, true, new NavigationContent(currentRoute), $composer, 54);
                                    ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(-2079821792, true,	new ScreenContent(activity, currentRoute, repository, queryState, selectedItem, isLoggedIn, advancedSearch, showMapSheet), $composer, 54);

                                    x4_2.Scaffold_TvnljyQ(null, topBar, bottomBar, null, null, 0, backgroundColor, 0L, windowInsets, scaffoldContent, $composer, 806879664, 185);
                                    $composer.endReplaceGroup();
                            }
                    }
            }
            // This group is opened on every pass, even when the sheet is hidden, so the groups
            // after it keep the same position in the composition.
            $composer.startReplaceGroup(799611916);

            if (showMapSheet.getValue()) {

                GuideStore guideStore = activity.tokenStore;

                if (guideStore == null) {
                    i3.l_2.k("bundle");
                    throw null;
                }

                // Read only so that this group observes the state.
                IntState intState = guideStore.refreshCount;
                intState.getIntValue();

                // Items are looked up by the current year's int value. When no entry exists for
                // that year, T2.z_2.e is used instead.
                List<GuideItem> items = guideStore.bundlesByYear.get(guideStore.currentYear.getIntValue());

                if (items == null) {
                    items = T2.z_2.e;
                }

                // tokenStore is read and null-checked a second time to get the year passed to
                // MapSheet.
                GuideStore eventRepo = activity.tokenStore;

                if (eventRepo == null) {
                    i3.l_2.k("bundle");
                    throw null;
                }

                int year = eventRepo.currentYear.getIntValue();
                SavedItemsRepository saved = activity.authFlow;
                if (saved == null) {
                    i3.l_2.k("saved");
                    throw null;
                }

                // The filters flow comes from the repository, not the activity, so it needs no
                // null check.
                MutableStateFlow filters = repository.filters;
                LocationTracker locationTracker = activity.eventsLoader;

                if (locationTracker == null) {
                    i3.l_2.k("locationRepo");
                    throw null;
                }

                MapPinRepository mapPins = activity.notificationHandler;
                if (mapPins == null) {
                    i3.l_2.k("mapPins");
                    throw null;
                }

                $composer.startReplaceGroup(799618671);
                // The select callback is built only when nothing is remembered, with no changed
                // check, so the first StateUpdateCallback is reused for the life of this group.
                Object selectRemembered = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;

                if (selectRemembered == companion.getEmpty()) {
                    Object selectAction = new StateUpdateCallback(
                            0, selectedItem
                    );
                    $composer.updateRememberedValue(selectAction);

                    selectRemembered = selectAction;
                }

                kotlin.jvm.functions.Function1 selectEvent = (kotlin.jvm.functions.Function1) selectRemembered;

                // The dismiss callback is read from F.j_2.i under key 799619727. When that returns
                // the empty marker, the callback is built once as StateSetterAction with first
                // argument 1 over showMapSheet.
                Object dismissRemembered = F.j_2.i($composer, 799619727);
                if (dismissRemembered == companion.getEmpty()) {
                    Object dismissAction = new StateSetterAction(
                            1, showMapSheet
                    );
                    dismissRemembered = dismissAction;

                    $composer.updateRememberedValue(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
                $composer.endReplaceGroup();
                // Reached only after all four activity fields pass their null checks. The first
                // null field throws before the sheet is composed.
                MapSheetScreen.MapSheet(items, saved, filters, locationTracker, mapPins, selectEvent, onDismiss, year, $composer, 1769472, 0);
            }

            $composer.endReplaceGroup();
            // The detail sheet is composed after the map sheet and independently of it, so both
            // are present when the map flag is true and an item is selected.
            GuideItem values = selectedItem.getValue();

            if (values != null) {

                SavedItemsRepository savedItems = activity.authFlow;

                if (savedItems == null) {

                    i3.l_2.k("saved");
                    throw null;
                }

                $composer.startReplaceGroup(-290165335);
                // The same non-short-circuit | as in the login branch keeps both instance checks
                // running. A different selected item rebuilds ItemDetailsAction with that item.
                boolean isActivityChanged = $composer.changedInstance(activity) | $composer.changedInstance(values);
                Object rememberedValue = $composer.rememberedValue();
                if (isActivityChanged || (rememberedValue == Composer.Companion.getEmpty())) {
                    rememberedValue = new ItemDetailsAction(
                            0, activity, values
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function2 detailsAction = (kotlin.jvm.functions.Function2) rememberedValue;

                // The close callback is built only once, as StateSetterAction with first argument
                // 2 over selectedItem.
                Object closeRemembered = F.j_2.i($composer, -290162448);

                if (closeRemembered == Composer.Companion.getEmpty()) {
                    Object closeAction = new StateSetterAction(
                            2, selectedItem
                    );
                    closeRemembered = closeAction;
                    $composer.updateRememberedValue(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeRemembered;
                $composer.endReplaceGroup();
                GuideStore guideStore = activity.tokenStore;
                if (guideStore == null) {
                    i3.l_2.k("bundle");
                    throw null;
                }
                // targetYear is read from the store's current state after both callbacks are in
                // place.
                ItemDetailsSheetKt.ItemDetailsSheet(values, savedItems, detailsAction, onClose, guideStore.getState().targetYear, $composer, 3072, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
            }
        }
    }
}
