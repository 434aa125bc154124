/*
 * Provides static Java entry points for scroll state and scroll modifiers; the class cannot be
 * instantiated.
 */
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ScrollKt: rememberScrollState with its defaults mask; `a` is horizontalScroll and
 * `b` verticalScroll, each with its default arguments (enabled, no fling behaviour, not reversed).
 */
public final class E0_2 {
    private E0_2() {
    }

    /**
     * Passes initial, the composer and both flag ints straight through unchanged.
     */
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier a(Modifier modifier, ScrollState state) {
        // The fixed arguments give every caller the same scrolling behaviour; only the modifier
        // chain and the state vary.
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        // Uses the same fixed arguments as a, on the vertical axis.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
