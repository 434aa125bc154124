/*
 * Filters a list of guide items into Result entries as a coroutine body. create copies the
 * captured items, filters and reference time into a fresh instance bound to a continuation, invoke
 * runs that copy, and invokeSuspend does all the work with no suspension point. Only items typed
 * event, camp or art that pass the type filter, the query words and the place check are kept;
 * events also get a chosen time slot and are dropped when a day or time filter leaves none. The
 * kept list and a comparator built from the filters go to T2.s_2.Y0, and its result is returned.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.events2.FilterType;
import app.events2.Filters;
import app.events2.GuideItem;
import app.events2.Place;
import app.events2.Result;
import app.events2.ScheduleUtilsKt;
import app.events2.Slot;
import app.events2.TimeFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventListFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List $items;
    /**
     * Reference time in milliseconds, used both to find the next slot that has not ended yet and
     * in the time-of-day check.
     */
    public final long $nowMs;
    public final Filters f;

    public EventListFilter(List list, Filters filters, long nowMs, Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose two arguments are passed through create.
        super(2, continuation);
        this.$items = list;
        this.f = filters;
        this.$nowMs = nowMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Filters filters = this.f;
        long nowMs = this.$nowMs;
        return new EventListFilter(this.$items, filters, nowMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventListFilter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Slot slot;
        // Rethrows if the resumed value carries a failure; otherwise the argument is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = ScheduleUtilsKt.WEEKDAY_NAMES;
        List items = this.$items;
        Filters f = this.f;
        // The query is split once, before the loop, so every item is tested against the same word
        // list.
        ArrayList words = ScheduleUtilsKt.splitWords(f.query);
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : items) {
            GuideItem guideItem = (GuideItem) obj3;
            String type = GuideItem.getStringValue(guideItem, "type");
            // Items of any other type are skipped whatever the filters say, and the comparison is
            // exact, case-sensitive string equality.
            if (Intrinsics.areEqual(type, "event") || Intrinsics.areEqual(type, "camp") || Intrinsics.areEqual(type, "art")) {
                FilterType filterType = FilterType.ALL;
                FilterType type2 = f.type;
                // FilterType.ALL lets all three types through; otherwise the item's type must
                // equal the filter's wire string, for example a filter whose wire value is "camp"
                // keeps only camps.
                if (type2 == filterType || Intrinsics.areEqual(type, type2.getWire())) {
                    if (ScheduleUtilsKt.matchesAnyFilter(guideItem, words)) {
                        Place distance = ScheduleUtilsKt.evaluatePlace(guideItem, f);
                        // The same Place result decides inclusion and supplies the distance and
                        // address stored in the Result.
                        if (distance.ok) {
                            if (Intrinsics.areEqual(type, "event")) {
                                List slots = ScheduleUtilsKt.collectTimeSlots(guideItem);
                                String day = f.day;
                                boolean hasDay = day != null;
                                TimeFilter time = f.time;
                                boolean hasTime = time != TimeFilter.ANY;
                                long nowMs = this.$nowMs;
                                // With neither day nor time set, the event takes its first slot
                                // ending after now: slots ending at 100 and 200 with now at 150
                                // give the second slot.
                                if (!hasDay && !hasTime) {
                                    // First slot that ends after now; T2.s_2.C0 supplies the fallback.
                                    slot = null;
                                    Iterator iterator = slots.iterator();
                                    while (iterator.hasNext()) {
                                        Slot candidate = (Slot) iterator.next();
                                        // Strictly greater, so a slot ending exactly at now counts
                                        // as over.
                                        if (candidate.end > nowMs) {
                                            slot = candidate;
                                            break;
                                        }
                                    }
                                    if (slot == null) {
                                        slot = (Slot) T2.s_2.C0(slots);
                                    }
                                } else {
                                    // First slot on the chosen day that also passes the time filter.
                                    slot = null;
                                    Iterator iterator = slots.iterator();
                                    while (iterator.hasNext()) {
                                        Slot candidate = (Slot) iterator.next();
                                        List weekdays = ScheduleUtilsKt.WEEKDAY_NAMES;
                                        // The day test compares the key of the slot's start time
                                        // with the filter string by String.equals, so it is
                                        // case-sensitive; with no day set, every slot passes this
                                        // test.
                                        if (!hasDay || ScheduleUtilsKt.toLocalTimeParts(candidate.start).key.equals(day)) {
                                            // A slot on the right day that fails the time-of-day
                                            // check is passed over and the search goes on with the
                                            // next slot.
                                            if (hasTime && !ScheduleUtilsKt.isInTimeOfDay(candidate, time, nowMs)) {
                                                continue;
                                            }
                                            slot = candidate;
                                            break;
                                        }
                                    }
                                    if (slot == null) {
                                        // No slot matched, so the whole event is left out of the
                                        // results rather than added with a null slot.
                                        continue;
                                    }
                                }
                            } else {
                                // Camps and art items always carry a null slot, since only events
                                // go through slot selection.
                                slot = null;
                            }
                            arrayList.add(new Result(guideItem, slot, distance.distance, distance.address));
                        }
                    }
                }
            }
        }
        Comparator<String> CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        // Case-insensitive string order, wrapped in app.state.H with argument 2, feeds the
        // comparator passed to Y0 along with the filters.
        app.state.H sortByComparator = new app.state.H(CASE_INSENSITIVE_ORDER, 2);
        return T2.s_2.Y0(arrayList, new V2.b_2(f, sortByComparator, 1));
    }
}
