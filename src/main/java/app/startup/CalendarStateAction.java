/*
 * A callback that writes to two Compose states chosen by kind. Despite the field names, only kinds
 * 5 to 7 treat them as a YearMonth and a LocalDate. The other kinds use them as flags, screen
 * names or a Filters value, so each caller must pass states of the types its kind expects. Kinds 5
 * and 6 move the month back or forward by one and reset the date to that month's first day. Kind 7
 * sets both to today.
 */
package app.startup;

import S2.D_2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;

import app.events2.Filters;

import app.ui2.ChatScreenKt;

public final class CalendarStateAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MutableState monthState;
   public final MutableState dateState;

   public CalendarStateAction(int kind, MutableState monthState, MutableState dateState) {
      this.kind = kind;
      this.monthState = monthState;
      this.dateState = dateState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // Kind 0 stores TRUE in the first state and the screen name "browse" in the second, so
            // here the two states hold different types than in kinds 5 to 7.
            monthState.setValue(Boolean.TRUE);
            dateState.setValue("browse");
            return D_2.a;
         case 1:
            StartupContent.setFlag(monthState, false);
            dateState.setValue("account");
            return D_2.a;
         case 2:
            StartupContent.setFlag(monthState, false);
            dateState.setValue(Boolean.TRUE);
            return D_2.a;
         case 3:
            StartupContent.setFlag(monthState, false);
            dateState.setValue("chat");
            return D_2.a;
         case 4:
            monthState.setValue(Filters.copy((Filters)monthState.getValue(), null, null, null, null, null, null, null, 125));
            dateState.setValue(Boolean.FALSE);
            return D_2.a;
         case 5: {
            // For example, March becomes February and the date becomes February 1. A January rolls
            // back into December of the year before.
            monthState.setValue(((YearMonth)monthState.getValue()).minusMonths(1L));
            LocalDate date = ((YearMonth)monthState.getValue()).atDay(1);
            dateState.setValue(date);
            return D_2.a;
         }
         case 6: {
            monthState.setValue(((YearMonth)monthState.getValue()).plusMonths(1L));
            LocalDate date = ((YearMonth)monthState.getValue()).atDay(1);
            dateState.setValue(date);
            return D_2.a;
         }
         case 7: {
            // YearMonth.now and LocalDate.now each read the system clock in the default time zone,
            // so the two values agree unless a month boundary falls between the two calls.
            YearMonth month = YearMonth.now();
            monthState.setValue(month);
            LocalDate date = LocalDate.now();
            dateState.setValue(date);
            return D_2.a;
         }
         default:
            // The fallback kind clears the first state through ChatScreenKt.assignState rather
            // than StartupContent.setFlag, then sets the second state to TRUE.
            ChatScreenKt.assignState(monthState, false);
            dateState.setValue(Boolean.TRUE);
            return D_2.a;
      }
   }
}
