/*
 * Wraps b0.e_2 so Java code can build an ImageVector. Construct it with the image's sizes and
 * tint, add paths through the static addPath, then call build.
 */
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import graphics.SolidColor

/**
 * Stands for [ImageVector.Builder] as the decompiled `$default` constructor calls it (`addPath` static, `build`);
 * hands on to b0.e_2.
 */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = b0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            // Only fill.color is used, and it goes through V.X_2 before it reaches the wrapped
            // builder.
            b0.e_2.a(builder.builder, nodes, V.X_2(fill.color))
        }
    }
}
