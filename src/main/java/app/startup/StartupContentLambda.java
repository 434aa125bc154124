/*
 * Lets a StartupContent be passed where a two-argument function object is expected, by forwarding
 * the composer and flags to its composable invoke.
 */
package app.startup;

import androidx.compose.runtime.Composer;

/**
 * StartupContent as the composable lambda ThemedContentLambda remembers: StartupContent is a class with a
 * composable invoke, not a function object, so this calls that invoke with the composer and flags it is given.
 */
public final class StartupContentLambda implements kotlin.jvm.functions.Function2 {
    public final StartupContent content;

    public StartupContentLambda(StartupContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a Composer or the cast throws. The flags may arrive as any boxed
        // Number and are unboxed with intValue.
        content.invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }
}
