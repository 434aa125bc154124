/*
 * Holds four composable lambda singletons, created once when the class initialises. Each wraps a
 * stateless lambda object under its own fixed key, with tracking turned off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-145831788, false, PreviousChevronLambda.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(671506699, false, NextMonthIconLambda.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-830564949, false, TodayLabelLambda.INSTANCE);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(-63634245, false, ExportButtonLambda.INSTANCE);
}
