/*
 * A one-argument callback that stores its argument in a single Compose state, with the cast chosen
 * by kind. Kinds 0, 2, 3 and 4 cast to GuideItem, kinds 1, 6 and 8 onward cast to String, and kind
 * 5 stores the focus flag of a FocusState. Kind 7 writes nothing; it returns a new r3_2 built from
 * the state and the DisposableEffectScope argument.
 */
package app.startup;

import L.r3_2;

import S2.D_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.events2.GuideItem;

public final class StateUpdateCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MutableState state;

   public StateUpdateCallback(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            // The cast checks only the type. A null argument passes the cast and is stored as
            // null.
            state.setValue((GuideItem)value);
            return D_2.a;
         case 1:
            state.setValue((String)value);
            return D_2.a;
         case 2:
            state.setValue((GuideItem)value);
            return D_2.a;
         case 3:
            state.setValue((GuideItem)value);
            return D_2.a;
         case 4:
            state.setValue((GuideItem)value);
            return D_2.a;
         case 5: {
            androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState)value;
            // Kind 5 keeps only whether the focus state reports focus, boxed as a Boolean, and
            // drops the rest of the FocusState.
            Boolean focused = focusState.isFocused();
            state.setValue(focused);
            return D_2.a;
         }
         case 6:
            state.setValue((String)value);
            return D_2.a;
         case 7:
            // Unlike every other kind, this returns the r3_2 object rather than the Unit value, so
            // what the caller gets back depends on the kind.
            return new r3_2(state, (DisposableEffectScope)value);
         case 8:
            state.setValue((String)value);
            return D_2.a;
         case 9:
            state.setValue((String)value);
            return D_2.a;
         case 10:
            state.setValue((String)value);
            return D_2.a;
         case 11:
            state.setValue((String)value);
            return D_2.a;
         case 12:
            state.setValue((String)value);
            return D_2.a;
         default:
            // Kinds 8 to 12 and any kind above 12 all cast the argument to String, so a non-String
            // value fails with ClassCastException here.
            state.setValue((String)value);
            return D_2.a;
      }
   }
}
