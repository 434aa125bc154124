/*
 * A callback that writes one value into a single Compose state, chosen by kind out of the cases 0
 * to 28 plus a default. The values are fixed strings such as "chat", "browse", "saved",
 * "calendar", "account" and "gps", fixed Booleans, null, a Boolean flip, or an addition of 80 to a
 * number. Kinds 3 and 4 go through StartupContent.setFlag instead of setValue. Many kinds do
 * exactly the same thing, so two kinds with the same effect can stand in for each other.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MutableState state;

   public StateSetterAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            state.setValue("chat");
            return D_2.a;
         case 1:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         case 2:
            // Kinds 2 and 25 both set the state to null, so any state used with them must accept
            // null.
            state.setValue(null);
            return D_2.a;
         case 3:
            StartupContent.setFlag(state, true);
            return D_2.a;
         case 4:
            StartupContent.setFlag(state, false);
            return D_2.a;
         case 5:
            state.setValue("chat");
            return D_2.a;
         case 6:
            state.setValue("chat");
            return D_2.a;
         case 7:
            state.setValue("saved");
            return D_2.a;
         case 8:
            state.setValue("browse");
            return D_2.a;
         case 9:
            state.setValue(Boolean.TRUE);
            return D_2.a;
         case 10:
            state.setValue("calendar");
            return D_2.a;
         case 11:
            state.setValue("account");
            return D_2.a;
         case 12:
            state.setValue("chat");
            return D_2.a;
         case 13:
            state.setValue("chat");
            return D_2.a;
         case 14:
            // The toggle kinds 14, 20, 22, 23 and 24 need a non-null Boolean in the state: true
            // becomes false and false becomes true.
            state.setValue(!(Boolean)state.getValue());
            return D_2.a;
         case 15:
            // Kind 15 needs a Number in the state and stores an Integer that is 80 larger, for
            // example 160 becomes 240. No upper bound is applied, so a value near
            // Integer.MAX_VALUE wraps to a negative number.
            state.setValue(((Number)state.getValue()).intValue() + 80);
            return D_2.a;
         case 16:
            state.setValue(Boolean.TRUE);
            return D_2.a;
         case 17:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         case 18:
            state.setValue(Boolean.TRUE);
            return D_2.a;
         case 19:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         case 20:
            state.setValue(!(Boolean)state.getValue());
            return D_2.a;
         case 21:
            state.setValue("gps");
            return D_2.a;
         case 22:
            state.setValue(!(Boolean)state.getValue());
            return D_2.a;
         case 23:
            state.setValue(!(Boolean)state.getValue());
            return D_2.a;
         case 24:
            state.setValue(!(Boolean)state.getValue());
            return D_2.a;
         case 25:
            state.setValue(null);
            return D_2.a;
         case 26:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         case 27:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         case 28:
            state.setValue(Boolean.FALSE);
            return D_2.a;
         // Any kind outside 0 to 28 lands here and sets false, the same effect as kinds 1, 17, 19,
         // 26, 27 and 28.
         default:
            state.setValue(Boolean.FALSE);
            return D_2.a;
      }
   }
}
