/*
 * Forwards each drawing call to a private Compose PathBuilder and exposes that builder's node list
 * as nodes.
 */
package drawing

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder as the decompiled `$default` constructor builds it
 * (`PathBuilder(2, false)`); each call hands on to the real builder, whose node list is [nodes].
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /**
     * The constructor's kind and flag are ignored, so every instance starts from an empty path.
     */
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    /**
     * Relative calls offset from the current point: after moveTo(2f, 3f), lineToRelative(1f, 0f)
     * ends at (3, 3).
     */
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * close ends the current subpath back at its start; a later moveTo begins a new one.
     */
    fun close() { path.close() }
}
