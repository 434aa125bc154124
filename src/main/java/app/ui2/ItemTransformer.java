/*
 * Maps a list of guide items to a new list by applying location rules and then locked-placeholder
 * rules to each item, all for one timestamp captured at construction. invoke builds a fresh
 * instance through create, carrying over the captured list and time, and runs invokeSuspend on it.
 * invokeSuspend never suspends; it returns the finished list directly.
 */
package app.ui2;

import app.events2.GuideItem;
import app.events2.PlacementRules;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemTransformer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final long $timeMillis;

    public ItemTransformer(ArrayList arrayList, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = arrayList;
        this.$timeMillis = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance, so the input list reference and the timestamp pass
        // through unchanged.
        return new ItemTransformer(this.$items, this.$timeMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemTransformer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(S2.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any item is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.$items;
        ArrayList arrayList2 = new ArrayList(T2.t_2.f0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GuideItem guideItem = (GuideItem) it.next();
            ZoneId zoneId = PlacementRules.zone;
            i3.l_2.f(guideItem, "item");
            long j = this.$timeMillis;
            // The location-rule result feeds the placeholder step, and both use the same time. The
            // output keeps the input's order and size, one entry per item, so an empty input
            // yields an empty list.
            arrayList2.add(PlacementRules.applyLockedPlaceholders(PlacementRules.applyLocationRules(guideItem, j), j));
        }
        return arrayList2;
    }
}
