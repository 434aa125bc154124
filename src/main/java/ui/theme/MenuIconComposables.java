/*
 * Exposes the menu icon singleton as a composable lambda keyed 300631259, the same key its trace
 * event uses.
 */
package ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MenuIconComposables {
    public static final ComposableLambda menuIconLambda = ComposableLambdaKt.composableLambdaInstance(300631259, false, MenuIconComposable.instance);
}
