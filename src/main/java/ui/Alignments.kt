/*
 * Exposes Alignment.Companion constants as static Java fields, named for where the map sheet uses
 * them; each field holds the library's own constant object.
 */
package ui

import androidx.compose.ui.Alignment

/** Stands for [Alignment.Companion]'s constants under the names the map sheet reads. */
object Alignments {
    /** The title row's items, centred on its height. */
    @JvmField val titleRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /** The map box's default content alignment. */
    @JvmField val mapBoxAlignment: Alignment = Alignment.TopStart
    /** The map buttons, along the bottom of the map. */
    @JvmField val controlsAlignment: Alignment = Alignment.BottomCenter
    @JvmField val buttonRowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
