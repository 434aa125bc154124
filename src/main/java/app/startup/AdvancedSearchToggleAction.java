/*
 * A no-argument callback whose kind, fixed at construction, picks one of two actions and returns
 * the Unit value in either case. Kind 0 clears the given state flag through
 * StartupContent.setFlag, then passes a new ActivityLaunchJob for the activity to H4.B_2.s. Any
 * other kind flips the boolean state and saves the new value under "advancedSearch" in the private
 * "chat" preferences.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.T_2;

import org.sellador.dusty.MainActivity;

public final class AdvancedSearchToggleAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MainActivity activity;
   public final MutableState state;

   public AdvancedSearchToggleAction(MainActivity activity, MutableState state, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = D_2.a;
      MainActivity activity = this.activity;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            StartupContent.setFlag(state, false);
            H4.B_2.s(T_2.f(activity), null, null, new ActivityLaunchJob(activity, null), 3);
            return unit;
         default:
            // The state must hold a non-null Boolean, or unboxing fails. The next line reads back
            // the value just written, so false is flipped to true and true is what gets saved.
            state.setValue(!(Boolean)state.getValue());
            boolean advancedSearch = (Boolean)state.getValue();
            activity.getSharedPreferences("chat", android.content.Context.MODE_PRIVATE)
               .edit()
               .putBoolean("advancedSearch", advancedSearch)
               .apply();
            return unit;
      }
   }
}
