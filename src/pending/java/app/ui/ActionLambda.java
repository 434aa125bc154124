/*
 * One-argument callback whose behaviour is chosen by kind. first and second hold the objects each
 * branch works on, and value is the call's argument. The branches cancel a posted
 * DispatchRunnable, launch a ScrollToItem for an index, handle a keyboard-action scope, set a
 * semantics description for a calendar day, or store a picked day and its month in two Compose
 * states. Every branch returns Unit.
 */
package app.ui;

import H4.B_2;
import H4.x_2;

import kotlin.Unit;

import T.j_2;

import T2.s_2;
import T2.t_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.state.E0_2;
import app.state.m1_2;

import app.events2.GuideItem;

import app.ui2.ScrollToItem;

import u.G_2;

import u0.i_2;
import u0.r_2;

import z.y0_2;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((HandlerHost) first).handler.removeCallbacks((DispatchRunnable) second);
                return Unit.INSTANCE;
            case 1:
                ((P4.c_2) first).e(((P4.b_2) second).f);
                return Unit.INSTANCE;
            case 2:
                // Kind 2: value must be an Integer, and it becomes the index in the ScrollToItem
                // built with second.
                B_2.s((x_2) first, null, null, new ScrollToItem((G_2) second, ((Integer) value).intValue(), null), 3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((y0_2) value, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) ((j_2) first)).a(8, false, true);
                E0_2 hideable = (E0_2) ((m1_2) second);
                // second may be null, because the cast lets null through, so it is checked before
                // use.
                if (hideable != null) {
                    hideable.a();
                }
                return Unit.INSTANCE;
            case 4:
                i_2 semanticsScope = (i_2) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String format = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US).format((LocalDate) first);
                Iterable iterable = (List) second;
                ArrayList arrayList = new ArrayList(t_2.f0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((GuideItem) ((S2.l_2) it.next()).e).getDisplayName());
                }
                // The text is the day formatted with a US locale (full weekday, full month, day
                // number), then a comma, then the size of what s_2.w0 builds from the display
                // names, then " events".
                r_2.d(semanticsScope, format + ", " + s_2.w0(arrayList).size() + " events");
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) value;
                Intrinsics.checkNotNullParameter(localDate, "day");
                ((MutableState) first).setValue(localDate);
                // Any kind above 4 lands here. The month state is derived from the same day, so
                // the two states stay in step.
                YearMonth from = YearMonth.from(localDate);
                ((MutableState) second).setValue(from);
                return Unit.INSTANCE;
        }
    }
}
