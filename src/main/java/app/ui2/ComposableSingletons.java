/*
 * Holds three shared composable lambdas, each made once at class initialization by wrapping a
 * singleton content object with composableLambdaInstance under a fixed key, so every user gets the
 * same instance.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(2122192768, false, ModelSetupButtonLambda.INSTANCE);

    public static final ComposableLambda lambda2 =
            ComposableLambdaKt.composableLambdaInstance(-1276323896, false, ChatLabelLambda.instance);

    public static final ComposableLambda lambda3 =
            ComposableLambdaKt.composableLambdaInstance(1470820362, false, OutlinedButtonLabelLambda.INSTANCE);
}
