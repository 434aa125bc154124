@file:JvmName("TextStyleShim")

package app.bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Java-callable stand-in for TextStyle's `$default` constructor as the decompiled code calls it: colour, size,
 * weight, family, letter spacing, an int left at its default, line height, then the mask, whose bit 0 leaves the
 * colour and bit 7 the letter spacing at their defaults.
 */
@JvmName("create")
fun create(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color, fontSize = fontSize, fontWeight = fontWeight,
    fontFamily = fontFamily, letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    lineHeight = lineHeight,
)
