/*
 * Renders the chips inside a chip row: one toggle chip for the near-me filter and, while that
 * filter is on, one chip for each value of ScheduleUtilsKt.PRICE_STEPS, formatted as a distance.
 * Click handlers are kept in the composer's remembered slots, so recomposition reuses them. The
 * captured objects are passed on to handler classes: LocationPermissionAction receives the
 * tracker, the launcher and three states, while each SetDoubleAction writes its value into
 * selectedDistance.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.chat.LocationTracker;
import app.events2.ScheduleUtilsKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DistanceChipRow implements Function3 {
    public final MutableState $locationState;
    public final c.k_2 $permissionLauncher;
    public final MutableState $pinsState;
    public final LocationTracker $repository;
    public final MutableState $selectedDistance;
    public final MutableState $nearMeEnabled;

    public DistanceChipRow(LocationTracker locationTracker,
                    c.k_2 permissionLauncher,
                    MutableState nearMeEnabled,
                    MutableState pinsState,
                    MutableState locationState,
                    MutableState selectedDistance) {
        this.$repository = locationTracker;
        this.$permissionLauncher = permissionLauncher;
        this.$nearMeEnabled = nearMeEnabled;
        this.$pinsState = pinsState;
        this.$locationState = locationState;
        this.$selectedDistance = selectedDistance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope chipRowScope, Composer composer, int $changed) {
        i3.l_2.f(chipRowScope, "$this$ChipRow");
        // When the change bits masked by 17 read 16 and the composer may skip, the previous chips
        // are kept and no handler is rebuilt.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-760284415, $changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:347)");
        }
        // Read once for the near-me chip's selected look; the guard below reads the state again.
        boolean boolValue = ((Boolean) this.$nearMeEnabled.getValue()).booleanValue();
        composer.startReplaceGroup(-1802811290);
        // The handler is rebuilt only when the tracker or launcher instance changes; the three
        // states are captured at the first build and kept by later ones.
        boolean changedInstance = composer.changedInstance(this.$repository) | composer.changedInstance(this.$permissionLauncher);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LocationPermissionAction(this.$repository, this.$permissionLauncher, this.$nearMeEnabled, this.$pinsState, this.$locationState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        BrowseSheetKt.showChipSimple("\u25ce Near me", boolValue, true, false, onClick, composer, 3078, 20);
        // Distance chips are only shown while "Near me" is on.
        if (((Boolean) this.$nearMeEnabled.getValue()).booleanValue()) {
            // The list's iteration order is the chip order on screen.
            Iterator it = ScheduleUtilsKt.PRICE_STEPS.iterator();
            while (it.hasNext()) {
                double doubleValue = ((Number) it.next()).doubleValue();
                List list = ScheduleUtilsKt.WEEKDAY_NAMES;
                String label = ScheduleUtilsKt.formatDistance(doubleValue);
                MutableState mutableState = this.$selectedDistance;
                // Exact double equality: a stored distance marks a chip only when it matches a
                // list value bit for bit, so a value computed another way can leave every chip
                // unselected.
                boolean isSelected = ((Number) mutableState.getValue()).doubleValue() == doubleValue;
                // Each chip opens its own replace group with the same key, further keyed by its
                // distance, so a SetDoubleAction is created again only when that chip's value
                // differs from the previous pass.
                composer.startReplaceGroup(1264726723);
                boolean changed = composer.changed(doubleValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SetDoubleAction(doubleValue, mutableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                BrowseSheetKt.showChipSimple(label, isSelected, false, false, (Function0) rememberedValue2, composer, 0, 28);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
