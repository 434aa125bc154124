@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextStyleShim")

package app.bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.pack

/**
 * Stands for TextStyle.copy's `$default` form as R8 trimmed it: color and fontSize (packed longs), fontWeight, then
 * five arguments whose [mask] bits every caller sets; a set bit keeps the style's own value.
 */
@Suppress("UNUSED_PARAMETER")
fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Long, p6: Long, p7: Any?, p8: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else pack(fontSize and 0xFF00000000L, Float.fromBits(fontSize.toInt())),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
