@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SpanStyleShim")

package app.bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.pack

/**
 * Stands for SpanStyle's `$default` constructor as the decompiled Java calls it: Color/TextUnit as packed longs,
 * a set [mask] bit leaves that argument at its default.
 */
@JvmName("SpanStyle")
fun SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    if (mask and 2 != 0) TextUnit.Unspecified else pack(fontSize and 0xFF00000000L, Float.fromBits(fontSize.toInt())),
    fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    if (mask and 128 != 0) TextUnit.Unspecified else pack(letterSpacing and 0xFF00000000L, Float.fromBits(letterSpacing.toInt())),
    baselineShift, textGeometricTransform, localeList,
    if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration, shadow,
)
