/*
 * Coroutine body that resets the filter sheet and hides it. It replaces the Filters in sheetState
 * with a new Filters built from the current type, then sets visible to false. create copies the
 * two states into a new instance, and invoke runs invokeSuspend straight through, since nothing in
 * it suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events2.CoroutineUtils;
import app.events2.FilterType;
import app.events2.Filters;
import kotlin.jvm.functions.Function2;

public final class SheetStateResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $sheetState;
   public final MutableState $visible;

   public SheetStateResetEffect(MutableState $sheetState, MutableState $visible, Continuation $completion) {
      super(2, $completion);
      this.$sheetState = $sheetState;
      this.$visible = $visible;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SheetStateResetEffect(this.$sheetState, this.$visible, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SheetStateResetEffect effect = (SheetStateResetEffect)this.create(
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
      MutableState sheetState = this.$sheetState;
      // Keep only the selected type and reset the remaining filter fields to their defaults.
      FilterType type = ((Filters)sheetState.getValue()).type;
      Filters filters = new Filters(type, null, 126);
      sheetState.setValue(filters);
      // Hiding comes after the new filters are set, so anything observing visible turning false
      // already sees the reset filters.
      this.$visible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
