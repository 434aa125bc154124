/*
 * Holds one composable lambda wrapping LogOutButtonLabel.INSTANCE, created once when the class
 * loads so that every user shares it.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaHolder {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1228358604, false, LogOutButtonLabel.INSTANCE);
}
