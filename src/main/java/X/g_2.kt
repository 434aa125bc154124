/*
 * Exposes the Fill draw style as a static field for Java drawing calls.
 */
package X

import androidx.compose.ui.graphics.drawscope.Fill

/** Stands for androidx.compose.ui.graphics.drawscope.Fill: `a` is the instance. */
object g_2 {
    @JvmField val a: Fill = Fill
}
