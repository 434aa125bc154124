/*
 * Calls FoundSavedSheetKt.YearBadgeRestart again with an int value and flags captured at
 * construction. The composer comes from the first argument. The second argument is never read, so
 * every call uses the stored flags.
 */
package app.ui2;

public final class IntArgContent implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final int $value;

    public IntArgContent(int $value, int $flags) {
        this.$value = $value;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        FoundSavedSheetKt.YearBadgeRestart(this.$value, $composer, this.$flags);
        return S2.D_2.a;
    }
}
