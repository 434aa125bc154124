/*
 * Small callback that writes one fixed value into a single MutableState, with mode choosing the
 * value. Modes 0 and 1 go through ChatScreenKt.assignState with true or false. The other modes
 * call setValue directly with TRUE, FALSE, null, a SortOrder constant, or the negation of the
 * current Boolean.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;

public final class FlagSetterAction implements functions.Callback0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 17 falls to default, which toggles.
     */
    public final int mode;
    public final MutableState state;

    public FlagSetterAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = S2.D_2.a;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                ChatScreenKt.assignState(state, true);
                return unit;
            case 1:
                ChatScreenKt.assignState(state, false);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                // Toggling requires the state to hold a non-null Boolean, because a null or other
                // value throws on the cast or the unboxing. For example, TRUE becomes FALSE, and a
                // second call turns it back to TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 6:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 7:
                // Modes 7 and 8 store SortOrder values, so the state given for them must accept a
                // SortOrder and not a Boolean.
                state.setValue(SortOrder.Chronological);
                return unit;
            case 8:
                state.setValue(SortOrder.Alphabetical);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                LatLng location = MapSheetScreen.defaultCenter;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                LatLng location = MapSheetScreen.defaultCenter;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
