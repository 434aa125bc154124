/*
 * Composes the main content area: one layout node, padded by the inner PaddingValues it receives,
 * holds a single screen chosen by the String in screenState. "browse", "account", "calendar" and
 * "saved" each get their own sheet, and every other value gets ChatScreen, whose block appears
 * five times with the same calls. Each branch takes what it needs from the activity's fields and
 * stops if a field is null. Click and close actions are cached in composition slots keyed on the
 * screenState holder, on the activity instance, or on nothing. The selection, login and map-sheet
 * holders reach the screens only through those actions; advancedSearch also goes in as a flag.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.bridge.Updater;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.AuthRepository;
import app.chat.ChatViewModel;
import app.chat.GuideStore;
import app.chat.LocationTracker;
import app.chat.SavedItemsRepository;
import app.events2.GuideItem;
import app.image.decode.ThunkFunction0;
import app.llm.ModelDownloadManager;
import app.ui2.AccountSheetKt;
import app.ui2.BrowseSheetKt;
import app.ui2.CalendarSheetKt;
import app.ui2.ChatScreenKt;
import app.ui2.FoundSavedSheetKt;
import app.ui2.QueryState;

import androidx.compose.ui.layout.MeasurePolicy;

import org.sellador.dusty.MainActivity;

import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final MainActivity activity;
    /**
     * Its value is switched on every composition, so it must hold a non-null String. For most
     * cached actions below, the key is this holder object, not its value.
     */
    public final MutableState screenState;
    /**
     * Despite its name, this field holds the ChatViewModel that is passed to ChatScreen,
     * CalendarSheet and FoundSavedSheet.
     */
    public final ChatViewModel repository;
    public final QueryState queryState;
    /**
     * It is captured only by the keyless StateUpdateCallback objects given to the browse, calendar
     * and saved sheets, which are built with 3, 2 and 4.
     */
    public final MutableState selectedItem;
    /**
     * It is used only by the account branch's ChatScreenActions.
     */
    public final MutableState isLoggedIn;
    /**
     * It is read as a flag for ChatScreen on every pass and is also captured by ChatScreen's
     * toggle action.
     */
    public final MutableState advancedSearch;
    /**
     * It is captured only by the keyless StateSetterAction built with 9 in each ChatScreen path.
     */
    public final MutableState showMapSheet;

    /**
     * The parameter order is activity, screen, view model, query state, selected item, login,
     * advanced search, map sheet. Five of them are MutableState, so a call that swaps two of them
     * still compiles but sends the actions to the wrong holder.
     */
    public ScreenContent(MainActivity mainActivity, MutableState mutableState, ChatViewModel chatViewModel, QueryState observable, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.activity = mainActivity;
        this.screenState = mutableState;
        this.repository = chatViewModel;
        this.queryState = observable;
        this.selectedItem = mutableState2;
        this.isLoggedIn = mutableState3;
        this.advancedSearch = mutableState4;
        this.showMapSheet = mutableState5;
    }

    /**
     * Untyped Function3 entry point: it casts the padding, the composer and the boxed flags, runs
     * the typed overload and returns D_2.a.
     */
    @Override // h3.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues inner, Composer composer, int intValue) {
        i3.l_2.f(inner, "inner");
        // When the caller left the padding's bits (bits 1 and 2) at zero, they are filled from
        // changed(inner): 4 if the padding differs from the last pass, 2 if not. With incoming
        // flags 16, an unchanged padding gives 18 and a changed one gives 20.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(inner) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 == 18: bit 1 set (padding unchanged), bit 4 set
        // and bit 0 clear. In the example above, 18 & 19 == 18 may skip, while 20 & 19 == 16
        // composes.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079821792, intValue, -1, "org.sellador.dusty.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:122)");
            }
            // The inner padding becomes part of the modifier for the single node that hosts
            // whichever screen the switch picks.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, inner);
            MeasurePolicy measurePolicy = t.n_2.d(O.b_2.e, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = O.a_2.d(composer, modifier);
            n0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = n0.j_2.b;
            // invalidApplier fails early when no applier is attached, because the node below
            // cannot be emitted without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is opened here and closed by the endNode after the switch, so every screen
            // composes inside this one node. No branch may leave the method between the two calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer2, measurePolicy, n0.j_2.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 blockSetter = n0.j_2.g;
            // The hash step runs on insertion, or when the hash remembered for this node differs
            // from the current one.
            if (composer2.getInserting() || !i3.l_2.b(composer2.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, composer2, currentCompositeKeyHash, blockSetter);
            }
            Updater.set_impl_2(composer2, materializedModifier, n0.j_2.d);
            MutableState mutableState = this.screenState;
            String str = (String) mutableState.getValue();
            // hashCode() throws if the value is null. The switch on the hash only narrows the
            // choice: every case confirms with equals, and a different String with the same hash
            // goes to ChatScreen, as does any value that has no case.
            int hashCode = str.hashCode();
            MainActivity mainActivity = this.activity;
            ChatViewModel chatViewModel = this.repository;
            // queryState goes unchanged to ChatScreen, and in the account branch it also goes into
            // ChatScreenActions.
            QueryState observable = this.queryState;
            MutableState mutableState2 = this.selectedItem;
            switch (hashCode) {
                case -1380604278:
                    if (str.equals("browse")) {
                        // Browse sheet: the guide store, the saved-items repository and the
                        // location tracker come from the activity and are checked under the labels
                        // bundle, saved and locationRepo.
                        composer.startReplaceGroup(-4227525);
                        GuideStore guideStore = mainActivity.tokenStore;
                        // A null field stops the branch before anything is composed. i3.l_2.k
                        // receives the label, and the throw after it ends composition with an
                        // exception if k returns.
                        if (guideStore == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        SavedItemsRepository savedItemsRepository = mainActivity.authFlow;
                        if (savedItemsRepository == null) {
                            i3.l_2.k("saved");
                            throw null;
                        }
                        LocationTracker locationTracker = mainActivity.eventsLoader;
                        if (locationTracker == null) {
                            i3.l_2.k("locationRepo");
                            throw null;
                        }
                        composer.startReplaceGroup(-4225907);
                        Object rememberedValue = composer.rememberedValue();
                        // The item callback writes selectedItem and has no key, so it is built
                        // once. The close action below is keyed on the screenState object.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateUpdateCallback(3, mutableState2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4224846);
                        // changed() takes a slot to record the holder before rememberedValue()
                        // reads the cached action, so these two calls must keep this order.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // This close action is built with 12. The other sheets use 5, 6 and
                            // 13, and ChatScreen uses 7, 8, 10 and 11, so each number belongs to
                            // one screen.
                            rememberedValue2 = new StateSetterAction(12, mutableState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // The arguments are, in order: guide store, saved-items repository,
                        // location tracker, selection callback, close action, then true.
                        BrowseSheetKt.BrowseSheet(guideStore, savedItemsRepository, locationTracker, callback1, callback0, true, composer, 199680, 0);
                        // This closes the branch group opened at the top of the case. Each branch
                        // opens one outer replace group and closes it before break, which keeps
                        // the groups under the node balanced.
                        composer.endReplaceGroup();
                        break;
                    } else {
                        // This path runs when the hash matches "browse" but the String differs.
                        // The same ChatScreen block follows four more times with the same group
                        // keys and call order, so a change made to one copy has to be made to all
                        // five or the paths will behave differently.
                        composer.startReplaceGroup(-130240112);
                        ModelDownloadManager modelDownloadManager = mainActivity.sessionStore;
                        // ChatScreen needs the download manager and the guide store, which are
                        // checked under the labels model and bundle.
                        if (modelDownloadManager == null) {
                            i3.l_2.k("model");
                            throw null;
                        }
                        GuideStore guideStore2 = mainActivity.tokenStore;
                        if (guideStore2 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        MutableState mutableState3 = this.advancedSearch;
                        // advancedSearch is read during composition, so a change to it recomposes the
                        // chat screen.
                        boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                        composer.startReplaceGroup(-4194935);
                        // changedInstance compares by identity, so only a different activity
                        // object rebuilds the toggle. The advancedSearch holder and the 1 it also
                        // captures are not keys. DropdownMenuItems builds the same class with
                        // menuExpanded and 0.
                        boolean changedInstance = composer.changedInstance(mainActivity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new AdvancedSearchToggleAction(mainActivity, mutableState3, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 callback02 = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4191501);
                        // Four ChatScreen callbacks, built with 7, 8, 10 and 11, capture the
                        // screenState holder and are keyed on it. Each has its own group key, so
                        // one cached action is never read in place of another.
                        boolean changed2 = composer.changed(mutableState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new StateSetterAction(7, mutableState);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 callback03 = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4190156);
                        boolean changed3 = composer.changed(mutableState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new StateSetterAction(8, mutableState);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 callback04 = (kotlin.jvm.functions.Function0) rememberedValue5;
                        MutableState mutableState4 = this.showMapSheet;
                        // The showMapSheet action has no key and is built once, on first
                        // composition.
                        Object rememberedValue6 = F.j_2.i(composer, -4187476);
                        if (rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new StateSetterAction(9, mutableState4);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        kotlin.jvm.functions.Function0 callback05 = (kotlin.jvm.functions.Function0) rememberedValue6;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4186282);
                        boolean changed4 = composer.changed(mutableState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new StateSetterAction(10, mutableState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        kotlin.jvm.functions.Function0 callback06 = (kotlin.jvm.functions.Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4183403);
                        boolean changed5 = composer.changed(mutableState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new StateSetterAction(11, mutableState);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        kotlin.jvm.functions.Function0 callback07 = (kotlin.jvm.functions.Function0) rememberedValue8;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4180536);
                        // ThunkFunction0 receives the activity and 6, and it is rebuilt only for a
                        // new activity instance.
                        boolean changedInstance2 = composer.changedInstance(mainActivity);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue9 == Composer.Companion.getEmpty()) {
                            rememberedValue9 = new ThunkFunction0(mainActivity, 6);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        kotlin.jvm.functions.Function0 callback08 = (kotlin.jvm.functions.Function0) rememberedValue9;
                        composer.endReplaceGroup();
                        // The callbacks are positional: toggle, 7, 8, map-sheet action, 10, 11,
                        // thunk, followed by the query state and the guide store. All of them are
                        // Function0, so swapping two still compiles; keep this order in every
                        // copy.
                        ChatScreenKt.ChatScreen(chatViewModel, modelDownloadManager, booleanValue, callback02, callback03, callback04, callback05, callback06, callback07, callback08, observable, guideStore2, composer, 1572864, 6, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case -1177318867:
                    if (str.equals("account")) {
                        // Account sheet: it needs the auth repository and the download manager,
                        // which are checked under the labels auth and model.
                        composer.startReplaceGroup(-4208365);
                        AuthRepository authRepository = mainActivity.auth;
                        if (authRepository == null) {
                            i3.l_2.k("auth");
                            throw null;
                        }
                        ModelDownloadManager modelDownloadManager2 = mainActivity.sessionStore;
                        if (modelDownloadManager2 == null) {
                            i3.l_2.k("model");
                            throw null;
                        }
                        composer.startReplaceGroup(-4207274);
                        // This action captures queryState, the activity and isLoggedIn, but
                        // only the activity instance is its key.
                        boolean changedInstance3 = composer.changedInstance(mainActivity);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue10 == Composer.Companion.getEmpty()) {
                            rememberedValue10 = new ChatScreenActions(observable, mainActivity, this.isLoggedIn);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        kotlin.jvm.functions.Function0 callback09 = (kotlin.jvm.functions.Function0) rememberedValue10;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4204942);
                        boolean changed6 = composer.changed(mutableState);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed6 || rememberedValue11 == Composer.Companion.getEmpty()) {
                            // The close action is built with 6 on the screenState holder.
                            rememberedValue11 = new StateSetterAction(6, mutableState);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        kotlin.jvm.functions.Function0 callback010 = (kotlin.jvm.functions.Function0) rememberedValue11;
                        composer.endReplaceGroup();
                        // The arguments are, in order: auth repository, download manager, the
                        // ChatScreenActions callback, the close action, then true.
                        AccountSheetKt.AccountSheet(authRepository, modelDownloadManager2, callback09, callback010, true, composer, 24576, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // This path runs when the hash matches "account" but equals fails. Unlike the
                    // other cases, this copy follows the if instead of sitting in an else; the if
                    // branch ends in break, so only a mismatch reaches it.
                    composer.startReplaceGroup(-130240112);
                    ModelDownloadManager modelDownloadManager3 = mainActivity.sessionStore;
                    if (modelDownloadManager3 == null) {
                        i3.l_2.k("model");
                        throw null;
                    }
                    GuideStore guideStore22 = mainActivity.tokenStore;
                    if (guideStore22 == null) {
                        i3.l_2.k("bundle");
                        throw null;
                    }
                    MutableState mutableState32 = this.advancedSearch;
                    boolean booleanValue2 = ((Boolean) mutableState32.getValue()).booleanValue();
                    composer.startReplaceGroup(-4194935);
                    // The activity is recorded by identity in this group, and the same group key
                    // holds the toggle action in every ChatScreen copy.
                    boolean changedInstance4 = composer.changedInstance(mainActivity);
                    Object rememberedValue32 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue32 == Composer.Companion.getEmpty()) {
                        rememberedValue32 = new AdvancedSearchToggleAction(mainActivity, mutableState32, 1);
                        composer.updateRememberedValue(rememberedValue32);
                    }
                    kotlin.jvm.functions.Function0 callback022 = (kotlin.jvm.functions.Function0) rememberedValue32;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4191501);
                    boolean changed22 = composer.changed(mutableState);
                    Object rememberedValue42 = composer.rememberedValue();
                    if (changed22 || rememberedValue42 == Composer.Companion.getEmpty()) {
                        rememberedValue42 = new StateSetterAction(7, mutableState);
                        composer.updateRememberedValue(rememberedValue42);
                    }
                    kotlin.jvm.functions.Function0 callback032 = (kotlin.jvm.functions.Function0) rememberedValue42;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4190156);
                    // On first composition rememberedValue() returns Empty, so each of these
                    // actions is built and stored. Later passes get the stored object back from
                    // the same slot unless its key changed.
                    boolean changed32 = composer.changed(mutableState);
                    Object rememberedValue52 = composer.rememberedValue();
                    if (changed32 || rememberedValue52 == Composer.Companion.getEmpty()) {
                        rememberedValue52 = new StateSetterAction(8, mutableState);
                        composer.updateRememberedValue(rememberedValue52);
                    }
                    kotlin.jvm.functions.Function0 callback042 = (kotlin.jvm.functions.Function0) rememberedValue52;
                    MutableState mutableState42 = this.showMapSheet;
                    Object rememberedValue62 = F.j_2.i(composer, -4187476);
                    if (rememberedValue62 == Composer.Companion.getEmpty()) {
                        rememberedValue62 = new StateSetterAction(9, mutableState42);
                        composer.updateRememberedValue(rememberedValue62);
                    }
                    kotlin.jvm.functions.Function0 callback052 = (kotlin.jvm.functions.Function0) rememberedValue62;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4186282);
                    boolean changed42 = composer.changed(mutableState);
                    Object rememberedValue72 = composer.rememberedValue();
                    if (changed42 || rememberedValue72 == Composer.Companion.getEmpty()) {
                        rememberedValue72 = new StateSetterAction(10, mutableState);
                        composer.updateRememberedValue(rememberedValue72);
                    }
                    kotlin.jvm.functions.Function0 callback062 = (kotlin.jvm.functions.Function0) rememberedValue72;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4183403);
                    boolean changed52 = composer.changed(mutableState);
                    Object rememberedValue82 = composer.rememberedValue();
                    if (changed52 || rememberedValue82 == Composer.Companion.getEmpty()) {
                        rememberedValue82 = new StateSetterAction(11, mutableState);
                        composer.updateRememberedValue(rememberedValue82);
                    }
                    kotlin.jvm.functions.Function0 callback072 = (kotlin.jvm.functions.Function0) rememberedValue82;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4180536);
                    boolean changedInstance22 = composer.changedInstance(mainActivity);
                    Object rememberedValue92 = composer.rememberedValue();
                    if (changedInstance22 || rememberedValue92 == Composer.Companion.getEmpty()) {
                        rememberedValue92 = new ThunkFunction0(mainActivity, 6);
                        composer.updateRememberedValue(rememberedValue92);
                    }
                    kotlin.jvm.functions.Function0 callback082 = (kotlin.jvm.functions.Function0) rememberedValue92;
                    composer.endReplaceGroup();
                    // This is the same ChatScreen call as in the other copies; the trailing
                    // 1572864, 6 and 0 are the same in all five.
                    ChatScreenKt.ChatScreen(chatViewModel, modelDownloadManager3, booleanValue2, callback022, callback032, callback042, callback052, callback062, callback072, callback082, observable, guideStore22, composer, 1572864, 6, 0);
                    composer.endReplaceGroup();
                    break;
                case -178324674:
                    // Calendar sheet: it reads the current year, collects that year's events from
                    // the guide store, filters them, and shows them with a selection callback and
                    // a close action.
                    if (str.equals("calendar")) {
                        composer.startReplaceGroup(-130682916);
                        SavedItemsRepository savedItemsRepository2 = mainActivity.authFlow;
                        if (savedItemsRepository2 == null) {
                            i3.l_2.k("saved");
                            throw null;
                        }
                        GuideStore guideStore3 = mainActivity.tokenStore;
                        if (guideStore3 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        // currentYear is read twice, once for the sheet argument and once for
                        // collectNewEvents, and tokenStore is fetched and checked again before
                        // each use. The field must stay non-null across all three reads, or the
                        // branch stops.
                        int intValue2 = guideStore3.currentYear.getIntValue();
                        GuideStore guideStore4 = mainActivity.tokenStore;
                        if (guideStore4 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        // Neither the collected events nor the filtered list is remembered, so
                        // both are rebuilt on every composition of this branch.
                        java.util.List collectNewEvents = guideStore4.collectNewEvents(guideStore4.currentYear.getIntValue());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = collectNewEvents.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            GuideItem guideItem = (GuideItem) next;
                            guideItem.getClass();
                            // An item is kept only if its "type" String passes the i3.l_2.b test
                            // against "event" and its "camp_name" String passes E4.m_2.t0 with
                            // "Example Camp" and true. Given three items where one fails the type
                            // test, that item is dropped without the camp test running, because &&
                            // stops at the first false. The kept items stay in their collected
                            // order.
                            if (i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), "event") && E4.m_2.t0(GuideItem.getStringValue(guideItem, "camp_name"), "Example Camp", true)) {
                                arrayList.add(next);
                            }
                        }
                        GuideStore guideStore5 = mainActivity.tokenStore;
                        if (guideStore5 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        composer.startReplaceGroup(-4212627);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == Composer.Companion.getEmpty()) {
                            // The selectedItem callback has no key and is built once.
                            rememberedValue11 = new StateUpdateCallback(2, mutableState2);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) rememberedValue11;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4211566);
                        boolean changed7 = composer.changed(mutableState);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed7 || rememberedValue12 == Composer.Companion.getEmpty()) {
                            // The close action is built with 5 on the screenState holder.
                            rememberedValue12 = new StateSetterAction(5, mutableState);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        kotlin.jvm.functions.Function0 callback011 = (kotlin.jvm.functions.Function0) rememberedValue12;
                        composer.endReplaceGroup();
                        // The arguments are, in order: saved-items repository, view model, year,
                        // filtered list, selection callback, close action, true, and the guide
                        // store read last.
                        CalendarSheetKt.CalendarSheet(savedItemsRepository2, chatViewModel, intValue2, arrayList, callback12, callback011, true, guideStore5, composer, 1597440, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        // This path runs when the hash matches "calendar" but the String differs,
                        // and it runs the shared ChatScreen block.
                        composer.startReplaceGroup(-130240112);
                        ModelDownloadManager modelDownloadManager4 = mainActivity.sessionStore;
                        if (modelDownloadManager4 == null) {
                            i3.l_2.k("model");
                            throw null;
                        }
                        GuideStore guideStore222 = mainActivity.tokenStore;
                        if (guideStore222 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        MutableState mutableState322 = this.advancedSearch;
                        boolean booleanValue22 = ((Boolean) mutableState322.getValue()).booleanValue();
                        composer.startReplaceGroup(-4194935);
                        boolean changedInstance42 = composer.changedInstance(mainActivity);
                        Object rememberedValue322 = composer.rememberedValue();
                        if (changedInstance42 || rememberedValue322 == Composer.Companion.getEmpty()) {
                            rememberedValue322 = new AdvancedSearchToggleAction(mainActivity, mutableState322, 1);
                            composer.updateRememberedValue(rememberedValue322);
                        }
                        kotlin.jvm.functions.Function0 callback0222 = (kotlin.jvm.functions.Function0) rememberedValue322;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4191501);
                        // A different screenState holder rebuilds all four actions keyed on it at
                        // once, because each group runs its own changed() check.
                        boolean changed222 = composer.changed(mutableState);
                        Object rememberedValue422 = composer.rememberedValue();
                        if (changed222 || rememberedValue422 == Composer.Companion.getEmpty()) {
                            rememberedValue422 = new StateSetterAction(7, mutableState);
                            composer.updateRememberedValue(rememberedValue422);
                        }
                        kotlin.jvm.functions.Function0 callback0322 = (kotlin.jvm.functions.Function0) rememberedValue422;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4190156);
                        boolean changed322 = composer.changed(mutableState);
                        Object rememberedValue522 = composer.rememberedValue();
                        if (changed322 || rememberedValue522 == Composer.Companion.getEmpty()) {
                            rememberedValue522 = new StateSetterAction(8, mutableState);
                            composer.updateRememberedValue(rememberedValue522);
                        }
                        kotlin.jvm.functions.Function0 callback0422 = (kotlin.jvm.functions.Function0) rememberedValue522;
                        MutableState mutableState422 = this.showMapSheet;
                        Object rememberedValue622 = F.j_2.i(composer, -4187476);
                        if (rememberedValue622 == Composer.Companion.getEmpty()) {
                            rememberedValue622 = new StateSetterAction(9, mutableState422);
                            composer.updateRememberedValue(rememberedValue622);
                        }
                        kotlin.jvm.functions.Function0 callback0522 = (kotlin.jvm.functions.Function0) rememberedValue622;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4186282);
                        boolean changed422 = composer.changed(mutableState);
                        Object rememberedValue722 = composer.rememberedValue();
                        if (changed422 || rememberedValue722 == Composer.Companion.getEmpty()) {
                            rememberedValue722 = new StateSetterAction(10, mutableState);
                            composer.updateRememberedValue(rememberedValue722);
                        }
                        kotlin.jvm.functions.Function0 callback0622 = (kotlin.jvm.functions.Function0) rememberedValue722;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4183403);
                        boolean changed522 = composer.changed(mutableState);
                        Object rememberedValue822 = composer.rememberedValue();
                        if (changed522 || rememberedValue822 == Composer.Companion.getEmpty()) {
                            rememberedValue822 = new StateSetterAction(11, mutableState);
                            composer.updateRememberedValue(rememberedValue822);
                        }
                        kotlin.jvm.functions.Function0 callback0722 = (kotlin.jvm.functions.Function0) rememberedValue822;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4180536);
                        // A different activity instance rebuilds both this thunk and the toggle
                        // above, since both are keyed on it.
                        boolean changedInstance222 = composer.changedInstance(mainActivity);
                        Object rememberedValue922 = composer.rememberedValue();
                        if (changedInstance222 || rememberedValue922 == Composer.Companion.getEmpty()) {
                            rememberedValue922 = new ThunkFunction0(mainActivity, 6);
                            composer.updateRememberedValue(rememberedValue922);
                        }
                        kotlin.jvm.functions.Function0 callback0822 = (kotlin.jvm.functions.Function0) rememberedValue922;
                        composer.endReplaceGroup();
                        ChatScreenKt.ChatScreen(chatViewModel, modelDownloadManager4, booleanValue22, callback0222, callback0322, callback0422, callback0522, callback0622, callback0722, callback0822, observable, guideStore222, composer, 1572864, 6, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 109211271:
                    if (str.equals("saved")) {
                        // Saved sheet: gets the current year from tokenStore, a keyless
                        // selectedItem callback and a close action keyed on screenState.
                        composer.startReplaceGroup(-4221726);
                        SavedItemsRepository savedItemsRepository3 = mainActivity.authFlow;
                        if (savedItemsRepository3 == null) {
                            i3.l_2.k("saved");
                            throw null;
                        }
                        GuideStore guideStore6 = mainActivity.tokenStore;
                        if (guideStore6 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        // Only the year is taken here. Unlike the calendar branch, no event list
                        // is collected and tokenStore is read only once.
                        int intValue3 = guideStore6.currentYear.getIntValue();
                        composer.startReplaceGroup(-4219891);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == Composer.Companion.getEmpty()) {
                            // This keyless selection callback is built with 4; calendar uses 2 and
                            // browse uses 3.
                            rememberedValue13 = new StateUpdateCallback(4, mutableState2);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) rememberedValue13;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4218830);
                        boolean changed8 = composer.changed(mutableState);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed8 || rememberedValue14 == Composer.Companion.getEmpty()) {
                            // The close action is built with 13 on the screenState holder.
                            rememberedValue14 = new StateSetterAction(13, mutableState);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        kotlin.jvm.functions.Function0 callback013 = (kotlin.jvm.functions.Function0) rememberedValue14;
                        composer.endReplaceGroup();
                        // The arguments are, in order: saved-items repository, view model, year,
                        // selection callback, close action, then true.
                        FoundSavedSheetKt.FoundSavedSheet(savedItemsRepository3, chatViewModel, intValue3, callback13, callback013, true, composer, 199680, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        // This path runs when the hash matches "saved" but equals fails, and it
                        // runs the shared ChatScreen block.
                        composer.startReplaceGroup(-130240112);
                        ModelDownloadManager modelDownloadManager5 = mainActivity.sessionStore;
                        if (modelDownloadManager5 == null) {
                            i3.l_2.k("model");
                            throw null;
                        }
                        GuideStore guideStore2222 = mainActivity.tokenStore;
                        if (guideStore2222 == null) {
                            i3.l_2.k("bundle");
                            throw null;
                        }
                        MutableState mutableState3222 = this.advancedSearch;
                        boolean booleanValue222 = ((Boolean) mutableState3222.getValue()).booleanValue();
                        composer.startReplaceGroup(-4194935);
                        boolean changedInstance422 = composer.changedInstance(mainActivity);
                        Object rememberedValue3222 = composer.rememberedValue();
                        if (changedInstance422 || rememberedValue3222 == Composer.Companion.getEmpty()) {
                            rememberedValue3222 = new AdvancedSearchToggleAction(mainActivity, mutableState3222, 1);
                            composer.updateRememberedValue(rememberedValue3222);
                        }
                        kotlin.jvm.functions.Function0 callback02222 = (kotlin.jvm.functions.Function0) rememberedValue3222;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4191501);
                        boolean changed2222 = composer.changed(mutableState);
                        Object rememberedValue4222 = composer.rememberedValue();
                        if (changed2222 || rememberedValue4222 == Composer.Companion.getEmpty()) {
                            rememberedValue4222 = new StateSetterAction(7, mutableState);
                            composer.updateRememberedValue(rememberedValue4222);
                        }
                        kotlin.jvm.functions.Function0 callback03222 = (kotlin.jvm.functions.Function0) rememberedValue4222;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4190156);
                        boolean changed3222 = composer.changed(mutableState);
                        Object rememberedValue5222 = composer.rememberedValue();
                        if (changed3222 || rememberedValue5222 == Composer.Companion.getEmpty()) {
                            rememberedValue5222 = new StateSetterAction(8, mutableState);
                            composer.updateRememberedValue(rememberedValue5222);
                        }
                        kotlin.jvm.functions.Function0 callback04222 = (kotlin.jvm.functions.Function0) rememberedValue5222;
                        MutableState mutableState4222 = this.showMapSheet;
                        Object rememberedValue62222 = F.j_2.i(composer, -4187476);
                        if (rememberedValue62222 == Composer.Companion.getEmpty()) {
                            rememberedValue62222 = new StateSetterAction(9, mutableState4222);
                            composer.updateRememberedValue(rememberedValue62222);
                        }
                        kotlin.jvm.functions.Function0 callback05222 = (kotlin.jvm.functions.Function0) rememberedValue62222;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4186282);
                        boolean changed4222 = composer.changed(mutableState);
                        Object rememberedValue7222 = composer.rememberedValue();
                        if (changed4222 || rememberedValue7222 == Composer.Companion.getEmpty()) {
                            rememberedValue7222 = new StateSetterAction(10, mutableState);
                            composer.updateRememberedValue(rememberedValue7222);
                        }
                        kotlin.jvm.functions.Function0 callback06222 = (kotlin.jvm.functions.Function0) rememberedValue7222;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4183403);
                        boolean changed5222 = composer.changed(mutableState);
                        Object rememberedValue8222 = composer.rememberedValue();
                        if (changed5222 || rememberedValue8222 == Composer.Companion.getEmpty()) {
                            rememberedValue8222 = new StateSetterAction(11, mutableState);
                            composer.updateRememberedValue(rememberedValue8222);
                        }
                        kotlin.jvm.functions.Function0 callback07222 = (kotlin.jvm.functions.Function0) rememberedValue8222;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-4180536);
                        boolean changedInstance2222 = composer.changedInstance(mainActivity);
                        Object rememberedValue9222 = composer.rememberedValue();
                        if (changedInstance2222 || rememberedValue9222 == Composer.Companion.getEmpty()) {
                            rememberedValue9222 = new ThunkFunction0(mainActivity, 6);
                            composer.updateRememberedValue(rememberedValue9222);
                        }
                        kotlin.jvm.functions.Function0 callback08222 = (kotlin.jvm.functions.Function0) rememberedValue9222;
                        composer.endReplaceGroup();
                        // The guide store passed last is fetched inside this block, not shared
                        // with the saved sheet above, because each branch reads the activity's
                        // fields on its own.
                        ChatScreenKt.ChatScreen(chatViewModel, modelDownloadManager5, booleanValue222, callback02222, callback03222, callback04222, callback05222, callback06222, callback07222, callback08222, observable, guideStore2222, composer, 1572864, 6, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                // Any value without a case, "chat" among them, comes here with no String test.
                default: {
                    composer.startReplaceGroup(-130240112);
                    ModelDownloadManager modelDownloadManager6 = mainActivity.sessionStore;
                    if (modelDownloadManager6 == null) {
                        i3.l_2.k("model");
                        throw null;
                    }
                    GuideStore guideStore7 = mainActivity.tokenStore;
                    if (guideStore7 == null) {
                        i3.l_2.k("bundle");
                        throw null;
                    }
                    MutableState mutableState5 = this.advancedSearch;
                    // advancedSearch is read again on every pass, so ChatScreen gets the current
                    // flag even though the toggle action is cached.
                    boolean booleanValue4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer.startReplaceGroup(-4194935);
                    boolean changedInstance5 = composer.changedInstance(mainActivity);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new AdvancedSearchToggleAction(mainActivity, mutableState5, 1);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    kotlin.jvm.functions.Function0 callback014 = (kotlin.jvm.functions.Function0) rememberedValue15;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4191501);
                    boolean changed9 = composer.changed(mutableState);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed9 || rememberedValue16 == Composer.Companion.getEmpty()) {
                        rememberedValue16 = new StateSetterAction(7, mutableState);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    kotlin.jvm.functions.Function0 callback015 = (kotlin.jvm.functions.Function0) rememberedValue16;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4190156);
                    boolean changed10 = composer.changed(mutableState);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed10 || rememberedValue17 == Composer.Companion.getEmpty()) {
                        rememberedValue17 = new StateSetterAction(8, mutableState);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    kotlin.jvm.functions.Function0 callback016 = (kotlin.jvm.functions.Function0) rememberedValue17;
                    MutableState mutableState6 = this.showMapSheet;
                    Object rememberedValue18 = F.j_2.i(composer, -4187476);
                    if (rememberedValue18 == Composer.Companion.getEmpty()) {
                        rememberedValue18 = new StateSetterAction(9, mutableState6);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    kotlin.jvm.functions.Function0 callback017 = (kotlin.jvm.functions.Function0) rememberedValue18;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4186282);
                    boolean changed11 = composer.changed(mutableState);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed11 || rememberedValue19 == Composer.Companion.getEmpty()) {
                        rememberedValue19 = new StateSetterAction(10, mutableState);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    kotlin.jvm.functions.Function0 callback018 = (kotlin.jvm.functions.Function0) rememberedValue19;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4183403);
                    boolean changed12 = composer.changed(mutableState);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changed12 || rememberedValue20 == Composer.Companion.getEmpty()) {
                        rememberedValue20 = new StateSetterAction(11, mutableState);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    kotlin.jvm.functions.Function0 callback019 = (kotlin.jvm.functions.Function0) rememberedValue20;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-4180536);
                    boolean changedInstance6 = composer.changedInstance(mainActivity);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue21 == Composer.Companion.getEmpty()) {
                        rememberedValue21 = new ThunkFunction0(mainActivity, 6);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    kotlin.jvm.functions.Function0 callback020 = (kotlin.jvm.functions.Function0) rememberedValue21;
                    composer.endReplaceGroup();
                    // The arguments follow the same positional order as the other four copies.
                    ChatScreenKt.ChatScreen(chatViewModel, modelDownloadManager6, booleanValue4, callback014, callback015, callback016, callback017, callback018, callback019, callback020, observable, guideStore7, composer, 1572864, 6, 0);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // This closes the node opened before the switch. Every case reaches it because each
            // branch ends in break rather than return.
            composer.endNode();
            // The trace event is ended only if tracing is active at this point.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
