/*
 * Collects vector path commands. Each method appends one PathNode to e in call order, so e lists
 * the path as it was described.
 */
package G3

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged, built as `X_2(2, false)`):
 * each call appends the real [PathNode] to [e].
 */
class X_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /**
     * Callers read the finished list here. The constructor arguments are not used.
     */
    @JvmField val e = ArrayList<PathNode>()

    /**
     * The calls m(0f, 0f), k(10f, 0f), f() leave MoveTo, LineTo, Close in e.
     */
    fun f() { e.add(PathNode.Close) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { e.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    /**
     * Methods that take d-prefixed offsets add Relative nodes measured from the current point. The
     * others take absolute coordinates.
     */
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { e.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun i(x: Float) { e.add(PathNode.HorizontalTo(x)) }
    fun j(dx: Float) { e.add(PathNode.RelativeHorizontalTo(dx)) }
    fun k(x: Float, y: Float) { e.add(PathNode.LineTo(x, y)) }
    fun l(dx: Float, dy: Float) { e.add(PathNode.RelativeLineTo(dx, dy)) }
    fun m(x: Float, y: Float) { e.add(PathNode.MoveTo(x, y)) }
    /**
     * Reflective curves take no first control point, because it mirrors the previous curve's
     * second control point.
     */
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { e.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { e.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun q(y: Float) { e.add(PathNode.VerticalTo(y)) }
    fun r(dy: Float) { e.add(PathNode.RelativeVerticalTo(dy)) }
}
