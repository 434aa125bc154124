/*
 * Holds four font weights as Java-visible static fields, each equal to the FontWeight constant it
 * is assigned.
 */
package B0

import androidx.compose.ui.text.font.FontWeight

/** Stands for [FontWeight.Companion]'s weights the theme uses: `i` Normal, `j` Medium, `k` SemiBold, `l` Bold. */
object C_2 {
    @JvmField val i: FontWeight = FontWeight.Normal
    @JvmField val j: FontWeight = FontWeight.Medium
    @JvmField val k: FontWeight = FontWeight.SemiBold
    @JvmField val l: FontWeight = FontWeight.Bold
}
