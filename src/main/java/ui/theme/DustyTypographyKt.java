/*
 * Builds the three font families and the two TextStyle factories the theme uses. headlineFont and
 * labelFont each hold one font resource at the C_2.i weight. bodyFont holds four instances of one
 * variable font resource, each pinned to a different weight through fontFor.
 */
package ui.theme;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import B0.C_2;
import B0.K_2;
import androidx.compose.ui.text.font.FontListFontFamily;

import T2.q_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;

public abstract class DustyTypographyKt {
    public static final FontListFontFamily headlineFont = new FontListFontFamily(q_2.Z(new Font[]{f0.c_2.c(2131034118, C_2.i)}));

    public static final FontListFontFamily bodyFont = new FontListFontFamily(q_2.Z(new Font[]{fontFor(C_2.i), fontFor(C_2.j), fontFor(C_2.k), fontFor(C_2.l)}));

    public static final FontListFontFamily labelFont = new FontListFontFamily(q_2.Z(new Font[]{f0.c_2.c(2131034116, C_2.i)}));

    // Variable font instance with its 'wght' axis set to the given weight.
    public static final Font fontFor(FontWeight weight) {
        int weightValue = weight.getWeight();
        // Accepts weights 1 through 1000 inclusive. 1000 passes, while 0 or 1001 throws
        // IllegalArgumentException before any Font is made.
        if (1 > weightValue || weightValue >= 1001) {
            String message = F.j_2.j(weightValue, "'wght' value must be in [1, 1000]. Actual: ").toString();
            throw new IllegalArgumentException(message);
        }
        FontVariation.Setting[] settings = {FontVariation.INSTANCE.weight(weightValue)};
        FontVariation.Settings variationSettings = new FontVariation.Settings(settings);
        // Every call uses the same font resource; only the weight and the 'wght' variation setting
        // differ.
        return K_2.font(2131034114, weight, 0, variationSettings, 0);
    }

    public static final TextStyle bodyStyle(int fontSize, int lineHeight, FontWeight weight) {
        // Font size and line height go through the same converter. Letter spacing stays at 0L
        // here, unlike in headlineStyle.
        long size = u2.c_2.u(fontSize);
        long height = u2.c_2.u(lineHeight);
        return app.bridge.TextStyleShim.create(0L, size, weight, bodyFont, 0L, 0, height, 16646105);
    }

    public static final TextStyle headlineStyle(int fontSize, int lineHeight) {
        FontWeight normalWeight = C_2.i;
        long size = u2.c_2.u(fontSize);
        long height = u2.c_2.u(lineHeight);
        // Every headline style shares this negative letter spacing and the C_2.i weight; only size
        // and line height vary.
        long letterSpacing = u2.c_2.t(-0.6);
        return app.bridge.TextStyleShim.create(0L, size, normalWeight, headlineFont, letterSpacing, 0, height, 16645977);
    }
}
