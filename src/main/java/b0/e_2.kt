/*
 * Wraps an ImageVector.Builder: the constructor sets it up from dp sizes, viewport and tint, the
 * companion's a adds one solid-filled path, and b returns the built vector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import V.X_2
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands for [ImageVector.Builder] as the decompiled `$default` constructor calls it; `a` is
 * addPath(nodes, fill) and `b` is build().
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Mask bits replace passed values with defaults: 32 gives Color.Unspecified, 64 gives
     * BlendMode.SrcIn, and 128 forces autoMirror false. Mask 96 keeps only the passed autoMirror.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<PathNode>, fill: X_2) {
            // fill.color becomes a Color through its unsigned bits; other path settings keep the
            // builder's defaults.
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
