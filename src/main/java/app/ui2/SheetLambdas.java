/*
 * Holds three composable lambda singletons, created once when the class initialises. Each wraps a
 * stateless lambda object under its own fixed key and is shared by every caller.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2104009378, false, BackIconLambda.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(40487897, false, ShareIconLambda.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1320520376, false, AddToCalendarLambda.INSTANCE);
}
