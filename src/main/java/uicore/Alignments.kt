/*
 * Exposes three Alignment.Companion constants as static Java fields; each is the library's own
 * object.
 */
package uicore

import androidx.compose.ui.Alignment

/** Stands for [Alignment.Companion]'s constants under the names the code reads. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
