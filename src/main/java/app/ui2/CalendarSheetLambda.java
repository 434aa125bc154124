/*
 * Stores the ten arguments of CalendarSheetKt.CalendarSheet and replays that call when invoked
 * with a Composer and a flags value, so the sheet can be re-entered with the same inputs. The
 * constructor and the call list the values in the same order, even though the field declarations
 * are ordered differently.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.GuideStore;
import app.chat.SavedItemsRepository;
import app.chat.ChatViewModel;
import java.util.List;

public final class CalendarSheetLambda implements kotlin.jvm.functions.Function2 {
    public final SavedItemsRepository calendarState;
    public final ChatViewModel calendarData;
    public final int changedFlags;
    public final int flags;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function1 onDayClick;
    public final GuideStore onRefresh;
    public final int month;
    public final List events;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public CalendarSheetLambda(SavedItemsRepository calendarState, ChatViewModel calendarData, int month, List events, kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function0 onDismiss, boolean isRefreshing, GuideStore onRefresh, int flags, int changedFlags) {
        this.calendarState = calendarState;
        this.calendarData = calendarData;
        this.month = month;
        this.events = events;
        this.onDayClick = onDayClick;
        this.onDismiss = onDismiss;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The second argument is only cast to Integer; a non-Integer fails here. The forwarded
        // flags are the captured ones with the low bit set, which the skip checks in this package
        // treat as "must run", so this replay is never skipped.
        CalendarSheetKt.CalendarSheet(this.calendarState, this.calendarData, this.month, this.events, this.onDayClick, this.onDismiss, this.isRefreshing, this.onRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return S2.D_2.a;
    }
}
