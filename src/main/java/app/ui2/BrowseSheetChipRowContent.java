/*
 * Draws the content of a chip row in a browse sheet: a "My GPS" chip, one chip per reference point
 * from a shared list, and a trailing retry icon button. Which chip shows as chosen is worked out
 * from one string state: "gps" picks the GPS chip and a point id picks that point's chip. Each
 * click action is kept in the composer's remembered slots, so it is rebuilt only when the input it
 * captures changes. The untyped invoke casts its three arguments and hands them to the typed
 * composable invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.chat.LocationTracker;
import app.events.DispatchingAction;
import app.events2.Coordinate;
import app.events2.ReferencePoint;
import app.events2.ScheduleUtilsKt;
import app.startup.StateSetterAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseSheetChipRowContent implements Function3 {
    /**
     * Only compared with null here; the resulting flag is passed as the fourth argument to the GPS
     * chip.
     */
    public final Coordinate $locationProvider;
    public final LocationTracker $onBrowseRetry;
    /**
     * Holds the key of the chosen chip, so every chip in the row reads its chosen state from this
     * one value.
     */
    public final MutableState<String> $gpsSelected;
    public final MutableState $browseSheetExpanded;

    public BrowseSheetChipRowContent(Coordinate locationProvider, LocationTracker onBrowseRetry, MutableState<String> gpsSelected, MutableState browseSheetExpanded) {
        this.$locationProvider = locationProvider;
        this.$onBrowseRetry = onBrowseRetry;
        this.$gpsSelected = gpsSelected;
        this.$browseSheetExpanded = browseSheetExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope chipRowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chipRowScope, "$this$ChipRow");
        // Skips the body when the change mask has no relevant bit set and the composer allows
        // skipping; for example i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives 17 and
        // always runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active; the matching end call sits at the bottom so
        // the start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-639946212, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:354)");
        }
        String str = (String) this.$gpsSelected.getValue();
        // Example: with "gps" stored, the GPS chip shows as chosen, and a point chip does too only
        // if some point's id is also "gps".
        boolean gpsChosen = Intrinsics.areEqual(str, "gps");
        boolean hasLocation = this.$locationProvider != null;
        composer.startReplaceGroup(-1802795798);
        Object obj = composer.rememberedValue();
        // Built on first composition and then reused for good, since nothing it captures is
        // checked for change.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new StateSetterAction(21, this.$gpsSelected);
            composer.updateRememberedValue(obj);
        }
        Function0 onGpsClick = (Function0) obj;
        composer.endReplaceGroup();
        BrowseSheetKt.showChipSimple("My GPS", gpsChosen, false, hasLocation, onGpsClick, composer, 196614, 12);
        composer.startReplaceGroup(-1802792871);
        List pointList = (List) ScheduleUtilsKt.referencePoints.getValue();
        // The point list is read again on every composition; an empty list leaves only the GPS
        // chip and the retry button.
        Iterator it = ((List) ScheduleUtilsKt.referencePoints.getValue()).iterator();
        while (it.hasNext()) {
            ReferencePoint point = (ReferencePoint) it.next();
            String pointName = point.name;
            boolean pointChosen = Intrinsics.areEqual((String) this.$gpsSelected.getValue(), point.id);
            // Each point gets its own group, so its remembered click action stays with that chip
            // and is rebuilt only when a different point instance reaches that position.
            composer.startReplaceGroup(1264740072);
            boolean pointChanged = composer.changedInstance(point);
            Object pointClick = composer.rememberedValue();
            if (pointChanged || pointClick == Composer.Companion.getEmpty()) {
                pointClick = new DispatchingAction(2, point, this.$gpsSelected);
                composer.updateRememberedValue(pointClick);
            }
            Function0 onPointClick = (Function0) pointClick;
            composer.endReplaceGroup();
            BrowseSheetKt.showChipSimple(pointName, pointChosen, false, false, onPointClick, composer, 0, 28);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1802789072);
        // The retry action is rebuilt when the tracker instance changes; the expanded-state holder
        // it also captures is not compared.
        boolean retryChanged = composer.changedInstance(this.$onBrowseRetry);
        Object retryClick = composer.rememberedValue();
        if (retryChanged || retryClick == Composer.Companion.getEmpty()) {
            retryClick = new DispatchingAction(3, this.$onBrowseRetry, this.$browseSheetExpanded);
            composer.updateRememberedValue(retryClick);
        }
        Function0 onRetryClick = (Function0) retryClick;
        composer.endReplaceGroup();
        // The retry button is always placed after all the chips.
        L.d2_2.IconButton(onRetryClick, androidx.compose.foundation.layout.c_2.g(O.o_2.e, 28), false, null, null, ComposableSingletons3.retryButtonContent, composer, 196656, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
