/*
 * Holds the app's color constants as long values, all assigned once during static initialization,
 * plus a Brush made from two copies of crimsonDim. Several names are aliases: shadowDim equals
 * shadow, ivoryDim and ivoryBright equal ivory, and crimsonDim equals crimson.
 */
package ui.theme;

import androidx.compose.ui.graphics.Brush;
import V.P_2;
import V.u_2;

import g5.m_2;

public abstract class DustyColors {
    public static final long shadow = P_2.d(4294635999L);
    public static final long shadowDim;
    public static final long paper;
    public static final long ivory;
    public static final long ivoryDim;
    public static final long ivoryBright;
    public static final long ivoryAlpha;
    public static final long crimson;
    public static final long crimsonDim;
    public static final long sage;
    public static final long amber;
    public static final long gold;
    public static final long moss;
    public static final long steel;
    public static final long slate;
    public static final long copper;
    public static final Brush colorScheme;

    static {
        u_2[] paperColors = new u_2[2];
        paper = P_2.d(4294961272L);
        crimson = P_2.d(4292458735L);
        gold = P_2.d(4294927403L);
        ivory = P_2.d(4281667897L);
        shadowDim = shadow;
        amber = P_2.d(4293978332L);
        ivoryDim = ivory;
        sage = P_2.d(4288034579L);
        slate = P_2.d(4288423976L);
        crimsonDim = crimson;
        moss = P_2.d(4281492290L);
        // This is a chained alias. ivoryDim must be assigned before this line, and ivoryBright
        // before ivoryAlpha below, because reading a blank static final before it is assigned
        // would not compile.
        ivoryBright = ivoryDim;
        steel = P_2.d(4284501089L);
        copper = P_2.d(4285817461L);
        ivoryAlpha = u_2.b(ivoryBright, 0.23F);

        // This list is built but never used.
        paperColors[0] = new u_2(paper);
        paperColors[1] = new u_2(paper);
        m_2.S(paperColors);

        // This follows the same call pattern as paperColors, but here the result is kept. A
        // two-entry array of crimsonDim goes through m_2.S and then o4.e_2.t to produce the Brush.
        colorScheme = o4.e_2.t(m_2.S(
                new u_2[]{new u_2(crimsonDim), new u_2(crimsonDim)}));
    }
}
