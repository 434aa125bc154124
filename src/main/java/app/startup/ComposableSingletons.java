/*
 * Holds eight composable lambdas, each built once when the class loads. Each wraps one singleton
 * content object under a fixed integer key and passes false as the tracked flag. The key is the
 * identity that Compose uses for the lambda. lambda8's key is the same one ChatBubbleIconLambda
 * passes to traceEventStart, so changing it in one place means changing it in the other.
 */
package app.startup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1817085589, false, TitleTextLambda.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(599605976, false, NavIconLambda.instance);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-981475188, false, ActionIconLambda.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1546688527, false, TrailingIconLambda.instance);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1311922675, false, MenuIconLambda.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1216241040, false, FabIconLambda.instance);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1642370162, false, SendIconLambda.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(885793553, false, ChatBubbleIconLambda.INSTANCE);
}
