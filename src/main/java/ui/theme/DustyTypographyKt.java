package ui.theme;

import B0.A_2;
import B0.B_2;
import B0.C_2;
import B0.K_2;
import B0.u_2;

import T2.q_2;

import androidx.compose.ui.text.TextStyle;

public abstract class DustyTypographyKt {
    /**
     * Headline and label families each hold a single font at one weight.
     */
    public static final u_2 headlineFont = new u_2(q_2.Z(new K_2[]{f0.c_2.c(2131034118, C_2.i)}));

    /**
     * The body family holds four instances of one variable font, one per weight.
     */
    public static final u_2 bodyFont = new u_2(q_2.Z(new K_2[]{fontFor(C_2.i), fontFor(C_2.j), fontFor(C_2.k), fontFor(C_2.l)}));

    public static final u_2 labelFont = new u_2(q_2.Z(new K_2[]{f0.c_2.c(2131034116, C_2.i)}));

    // Variable font instance with its 'wght' axis set to the given weight.
    public static final K_2 fontFor(C_2 weight) {
        int weightValue = weight.e;
        if (1 > weightValue || weightValue >= 1001) {
            String message = F.j_2.j(weightValue, "'wght' value must be in [1, 1000]. Actual: ").toString();
            throw new IllegalArgumentException(message);
        }
        A_2[] settings = {new A_2(weightValue)};
        B_2 variationSettings = new B_2(settings);
        return new K_2(2131034114, weight, 0, variationSettings, 0);
    }

    public static final TextStyle bodyStyle(int fontSize, int lineHeight, C_2 weight) {
        long size = u2.c_2.u(fontSize);
        long height = u2.c_2.u(lineHeight);
        return new TextStyle(0L, size, weight, bodyFont, 0L, 0, height, 16646105);
    }

    public static final TextStyle headlineStyle(int fontSize, int lineHeight) {
        C_2 normalWeight = C_2.i;
        long size = u2.c_2.u(fontSize);
        long height = u2.c_2.u(lineHeight);
        // Every headline style shares this negative letter spacing of -0.6.
        long letterSpacing = u2.c_2.t(-0.6);
        return new TextStyle(0L, size, normalWeight, headlineFont, letterSpacing, 0, height, 16645977);
    }
}
