/*
 * Coroutine body that moves the selected location source off "gps" to "smilehigh" once a location
 * has been requested and the known coordinate is not near center camp. create copies the captured
 * coordinate and both states into a fresh instance for the new continuation. invoke builds that
 * copy and runs invokeSuspend straight to the end, since the body never suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events2.Coordinate;
import app.events2.CoroutineUtils;
import app.events2.ScheduleUtilsKt;
import i3.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LocationSourceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Coordinate $location;
   public final MutableState $locationRequested;
   public final MutableState $selectedSource;

   public LocationSourceEffect(Coordinate $location, MutableState $locationRequested, MutableState $selectedSource, Continuation $completion) {
      super(2, $completion);
      this.$location = $location;
      this.$locationRequested = $locationRequested;
      this.$selectedSource = $selectedSource;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      final MutableState mutableState1 = this.$locationRequested;
      final MutableState mutableState = this.$selectedSource;
      return new LocationSourceEffect(this.$location, mutableState1, mutableState, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LocationSourceEffect effect = (LocationSourceEffect)this.create(
         (CoroutineScope)p1, (Continuation)p2
      );
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure($result);
      // Switch away from GPS when the current location is outside the camp area.
      if (((Boolean)this.$locationRequested.getValue()).booleanValue()) {
         final Coordinate $location = this.$location;
         // A null location, or one near center camp, leaves the source alone. For example,
         // requested true with a far coordinate and source "gps" switches to "smilehigh", while
         // any other source value stays as it is.
         if ($location != null && !ScheduleUtilsKt.isNearCenterCamp($location)) {
            if (Intrinsics.areEqual((String)this.$selectedSource.getValue(), "gps")) {
               this.$selectedSource.setValue("smilehigh");
            }
         }
      }
      return Unit.INSTANCE;
   }
}
