/*
 * Static helper that hands a string and a composer to L5.Text__4IGK_g.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composer;

/**
 * The restart form of a plain text label (SwitchingLambda kind 1): draws the text again with the
 * composer and flags of the restarted scope.
 */
public final class TextLabelKt {
    private TextLabelKt() {
    }

    public static void textLabel(Composer composer, int changed, String text) {
        // Only changed & 14 is forwarded, so for changed 15 the call gets 14 and higher bits are
        // dropped.
        L5.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }
}
