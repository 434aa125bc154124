/*
 * Builds a GuideSummary from a list of guide items, the search Filters and a reference time
 * `$timeMillis`, as the body of a coroutine. Each "event" item that matches the query words and
 * whose place check passes adds one GuideEntry per qualifying time slot, grouped by the slot's
 * local day key. Entries already running at the reference time are also gathered into a separate
 * list. Each day's entries are then split into hour blocks and wrapped in a GuideDay. Unless the
 * time filter is NOW, one block is then marked as the current position, and the summary also
 * carries the total entry count.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.events2.CoroutineUtils;
import app.events2.Filters;
import app.events2.GuideBlock;
import app.events2.GuideDay;
import app.events2.GuideEntry;
import app.events2.GuideItem;
import app.events2.GuideSummary;
import app.events2.KeyComparator;
import app.events2.Place;
import app.events2.PlayaParts;
import app.events2.ScheduleUtilsKt;
import app.events2.Slot;
import app.events2.TieBreakComparator;
import app.events2.TimeFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class EventSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The item list, filters and reference time are captured once here and reused by every
     * instance that create() builds.
     */
    public final List $items;
    public final Filters $query;
    public final long $timeMillis;

    public EventSectionsLoader(List list, Filters filters, long j4, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$query = filters;
        this.$timeMillis = j4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and a fresh instance carries the same captured values
        // into the new continuation.
        return new EventSectionsLoader(this.$items, this.$query, this.$timeMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new instance and runs its body at once, with
        // Unit as the resume value.
        return ((EventSectionsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List list = ScheduleUtilsKt.WEEKDAY_NAMES;
        List<GuideItem> list2 = this.$items;
        Filters filters2 = this.$query;
        final long j4 = this.$timeMillis;
        PlayaParts playaPartsLocalTimeParts = ScheduleUtilsKt.toLocalTimeParts(j4);
        // Day key of the reference time, used below to recognise "today".
        final String str = playaPartsLocalTimeParts.key;
        ArrayList arrayListSplitWords = ScheduleUtilsKt.splitWords(filters2.query);
        TimeFilter timeFilter = filters2.time;
        // Maps each day key to that day's entries, with a list created on first use.
        HashMap map = new HashMap();
        // Entries whose slot covers the reference time.
        final ArrayList arrayList3 = new ArrayList();
        for (GuideItem guideItem : list2) {
            // Intrinsics.areEqual is null-safe, so an item with no "type" value is skipped rather
            // than failing.
            if (Intrinsics.areEqual(GuideItem.getStringValue(guideItem, "type"), "event") && ScheduleUtilsKt.matchesAnyFilter(guideItem, arrayListSplitWords)) {
                Place placeMatchesSearchQuery = ScheduleUtilsKt.evaluatePlace(guideItem, filters2);
                // Only items whose place check reports ok go on, and the place's distance is
                // copied into every entry built from that item.
                if (placeMatchesSearchQuery.ok) {
                    for (Slot slot : (List<Slot>) ScheduleUtilsKt.collectTimeSlots(guideItem)) {
                        String str2 = ScheduleUtilsKt.toLocalTimeParts(slot.start).key;
                        String playaDay = filters2.day;
                        // A null day filter accepts every day; otherwise the slot's day key must
                        // equal it exactly.
                        if (playaDay == null || str2.equals(playaDay)) {
                            if (ScheduleUtilsKt.isInTimeOfDay(slot, timeFilter, j4)) {
                                GuideEntry guideEntry = new GuideEntry(guideItem, slot, placeMatchesSearchQuery.distance);
                                Object arrayList4 = (List) map.get(str2);
                                if (arrayList4 == null) {
                                    arrayList4 = new ArrayList();
                                    map.put(str2, arrayList4);
                                }
                                ((List) arrayList4).add(guideEntry);
                                // The slot must fall on today's key, the time filter must be ANY,
                                // and start <= now < end must hold. A slot from 10:00 to 11:00
                                // counts at 10:59 but not at 11:00.
                                if (str2.equals(str) && timeFilter == TimeFilter.ANY && slot.start <= j4 && j4 < slot.end) {
                                    arrayList3.add(guideEntry);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same comparator is used for the running-now list and for each day's entries.
        TieBreakComparator comparator = ScheduleUtilsKt.CASE_INSENSITIVE_SET;
        T2.w_2.h0(arrayList3, new V2.b_2(new KeyComparator(1), comparator, 0));
        Iterable iterableSortedDays = T2.s_2.X0((Iterable) map.keySet());
        ArrayList arrayList5 = new ArrayList(T2.t_2.f0(iterableSortedDays, 10));
        Iterator it = iterableSortedDays.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            // listY1 holds one day's entries, and its size, not the number of blocks, becomes that
            // day's count.
            List listY1 = T2.s_2.Y0((Iterable) T2.E_2.K(map, str3), comparator);
            ArrayList arrayList6 = new ArrayList();
            // objectRef is the pending hour group and intRef is its hour. Starting at -1 means the
            // first entry always counts as a change of hour.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = new ArrayList();
            Ref.IntRef intRef = new Ref.IntRef();
            intRef.element = -1;
            Iterator it2 = listY1.iterator();
            while (it2.hasNext()) {
                GuideEntry guideEntry2 = (GuideEntry) it2.next();
                List list3 = ScheduleUtilsKt.WEEKDAY_NAMES;
                PlayaParts playaPartsLocalTimeParts2 = ScheduleUtilsKt.toLocalTimeParts(guideEntry2.when.start);
                int i4 = intRef.element;
                int i5 = playaPartsLocalTimeParts2.hour;
                // A block is closed whenever the hour differs from the previous entry's. Start
                // hours 9, 9, 10 give one block of two entries and then one of one.
                if (i5 != i4) {
                    ScheduleUtilsKt.flushHourGroup(objectRef, arrayList6, intRef);
                    intRef.element = i5;
                }
                ((ArrayList) objectRef.element).add(guideEntry2);
            }
            // Entries reach arrayList6 only through flushHourGroup, so the last pending group
            // needs this call after the loop.
            ScheduleUtilsKt.flushHourGroup(objectRef, arrayList6, intRef);
            arrayList5.add(new GuideDay(str3, arrayList6, listY1.size()));
        }
        // This day list is changed in place below when a block is marked.
        final ArrayList arrayListE1 = T2.s_2.e1(arrayList5);
        String nowDay;
        Integer nowHour;
        // With the NOW filter no block is marked, and nowDay and nowHour stay null.
        if (timeFilter != TimeFilter.NOW) {
            PlayaParts playaPartsLocalTimeParts3 = ScheduleUtilsKt.toLocalTimeParts(j4);
            Iterator it3 = arrayListE1.iterator();
            // i6 ends as the index of today's day, or -1 if no day has today's key.
            int i6 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i6 = -1;
                    break;
                }
                GuideDay guideDay = (GuideDay) it3.next();
                if (Intrinsics.areEqual(guideDay.day, str)) {
                    break;
                }
                i6++;
            }
            // Despite its name, `hour` holds an index into today's blocks, and -1 means none.
            int hour = -1;
            if (i6 != -1) {
                Iterator it4 = ((GuideDay) arrayListE1.get(i6)).blocks.iterator();
                int i7 = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i7 = -1;
                        break;
                    }
                    if (((GuideBlock) it4.next()).hour == playaPartsLocalTimeParts3.hour) {
                        break;
                    }
                    i7++;
                }
                if (i7 == -1) {
                    // No block for the current hour: fall back to the first later block of the day
                    Iterator it5 = ((GuideDay) arrayListE1.get(i6)).blocks.iterator();
                    i7 = 0;
                    while (true) {
                        if (!it5.hasNext()) {
                            i7 = -1;
                            break;
                        }
                        // Strictly later only. At hour 14, blocks for hours 10, 12 and 16 give
                        // index 2. If every block is earlier, the result stays -1 and control
                        // falls to the next-day search.
                        if (((GuideBlock) it5.next()).hour > playaPartsLocalTimeParts3.hour) {
                            break;
                        }
                        i7++;
                    }
                }
                hour = i7;
            }
            if (i6 != -1 && hour != -1) {
                // The block list is rebuilt with the chosen block replaced by its withNow form,
                // and the day is swapped for a withBlocks copy.
                ArrayList arrayList7 = T2.s_2.e1(((GuideDay) arrayListE1.get(i6)).blocks);
                arrayList7.set(hour, GuideBlock.withNow((GuideBlock) arrayList7.get(hour)));
                arrayListE1.set(i6, GuideDay.withBlocks((GuideDay) arrayListE1.get(i6), arrayList7));
                nowDay = str;
                // In the fallback case this hour can be later than the current hour.
                nowHour = ((GuideBlock) arrayList7.get(hour)).hour;
            } else {
                // Otherwise mark the first block of the next day that has any
                Iterator it6 = arrayListE1.iterator();
                int i8 = 0;
                while (true) {
                    if (!it6.hasNext()) {
                        i8 = -1;
                        break;
                    }
                    GuideDay guideDay2 = (GuideDay) it6.next();
                    // Uses String.compareTo, so "next" means a lexicographically greater key. This
                    // branch also runs when today exists but has no block at or after the current
                    // hour.
                    if (guideDay2.day.compareTo(str) > 0 && !guideDay2.blocks.isEmpty()) {
                        break;
                    }
                    i8++;
                }
                if (i8 != -1) {
                    ArrayList arrayList8 = T2.s_2.e1(((GuideDay) arrayListE1.get(i8)).blocks);
                    // Index 0 exists because the search skipped days with empty blocks.
                    arrayList8.set(0, GuideBlock.withNow((GuideBlock) arrayList8.get(0)));
                    arrayListE1.set(i8, GuideDay.withBlocks((GuideDay) arrayListE1.get(i8), arrayList8));
                    nowDay = ((GuideDay) arrayListE1.get(i8)).day;
                    nowHour = ((GuideBlock) arrayList8.get(0)).hour;
                } else {
                    nowDay = null;
                    nowHour = null;
                }
            }
        } else {
            nowDay = null;
            nowHour = null;
        }
        // Each qualifying slot is its own entry, so an event with two matching slots on a day
        // counts twice here.
        int totalEvents = 0;
        for (GuideDay guideDay3 : (ArrayList<GuideDay>) arrayListE1) {
            totalEvents += guideDay3.count;
        }
        return new GuideSummary(arrayListE1, arrayList3, nowDay, nowHour, totalEvents);
    }
}
