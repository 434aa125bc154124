/*
 * Click handler for one year choice. It closes the dialog and applies year y to the GuideStore
 * when listYears includes it. It then passes a new GuideYearChangedTask, along with the captured
 * scope, to H4.B_2.s.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.chat.GuideStore;

import java.util.List;

public final class GuideYearClickAction implements Function0 {
   public final GuideStore $model;
   public final int $y;
   public final CoroutineScope $scope;
   public final MutableState $showDialog;

   public GuideYearClickAction(GuideStore $model, int $y, CoroutineScope $scope, MutableState $showDialog) {
      this.$model = $model;
      this.$y = $y;
      this.$scope = $scope;
      this.$showDialog = $showDialog;
   }

   @Override
   public final Object invoke() {
      this.$showDialog.setValue(Boolean.FALSE);
      GuideStore model = this.$model;
      List years = model.listYears();
      int y = this.$y;
      // Only persist years the guide actually offers.
      if (years.contains(y)) {
         model.preferredYear = y;
         // The year is written in three places: the preferredYear field, the prefs key "year" via
         // apply, and currentYear, which GuideYearOutlinedButtonLambda reads for its label.
         model.prefs.edit().putInt("year", y).apply();
         model.currentYear.setIntValue(y);
      }
      // Reached even when the year was rejected.
      GuideYearChangedTask task = new GuideYearChangedTask(model, null);
      H4.B_2.s(this.$scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
