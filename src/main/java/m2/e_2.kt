@file:JvmName("e_2")

package m2

import E4.h_2
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.regex.Matcher
import androidx.compose.ui.geometry.Size

/** Stands for kotlin.text's `Matcher.findNext(from, input)` (Regex.find): the match at or after [from], or null. */
fun f(matcher: Matcher, from: Int, input: CharSequence): h_2? = if (matcher.find(from)) h_2(matcher, input) else null

/** Cache of the built Filled.Close. */
@JvmField var c: ImageVector? = null

/** Cache of the built Outlined.CalendarMonth (the bottom navigation's Calendar item). */
@JvmField var e: ImageVector? = null

/** Stands for androidx.compose.ui.geometry.SizeKt's Size(width, height), packed. */
fun c(width: Float, height: Float): Long = Size(width, height).packedValue
