/*
 * Re-entry lambda for MapSheetScreen.MapSheet. It keeps every argument of an earlier call,
 * including the changed and defaults flags. When invoked with a Composer, it calls MapSheet again
 * with the same values. The Integer argument is unboxed but not used; the flags come from the
 * stored changed value.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.chat.LocationTracker;
import app.chat.MapPinRepository;
import app.chat.SavedItemsRepository;

public final class MapSheetContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final SavedItemsRepository repository;
    public final kotlinx.coroutines.flow.StateFlow mapState;
    public final LocationTracker permissions;
    public final MapPinRepository callbacks;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onReplace;
    public final int initialIndex;
    public final int changed;
    public final int defaults;

    public MapSheetContent(List items, SavedItemsRepository repository, kotlinx.coroutines.flow.StateFlow mapState, LocationTracker permissions, MapPinRepository callbacks, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onReplace, int initialIndex, int changed, int defaults) {
        this.items = items;
        this.repository = repository;
        this.mapState = mapState;
        this.permissions = permissions;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.onReplace = onReplace;
        this.initialIndex = initialIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // they reach MapSheet, while defaults goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapSheetScreen.MapSheet(this.items, this.repository, this.mapState, this.permissions, this.callbacks, this.onSelect, this.onReplace, this.initialIndex, composer, updateChangedFlags, this.defaults);
        return S2.D_2.a;
    }
}
