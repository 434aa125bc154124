/*
 * Wraps the empty placeholder singleton as a composable lambda keyed -1261383786, matching its
 * trace key, for StarfieldBackground to use as default content.
 */
package ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StarfieldPlaceholderComposables {
    public static final ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-1261383786, false, StarfieldPlaceholderComposable.instance);
}
