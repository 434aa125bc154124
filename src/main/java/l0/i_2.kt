/*
 * Exposes ContentScale.Crop as a static field that Java callers read directly.
 */
package l0

import androidx.compose.ui.layout.ContentScale

/** Stands for [ContentScale.Companion]: `a` is Crop, its first constant. */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
