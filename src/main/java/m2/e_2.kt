@file:JvmName("e_2")

package m2

import E4.h_2
import java.util.regex.Matcher

/** Stands for kotlin.text's `Matcher.findNext(from, input)` (Regex.find): the match at or after [from], or null. */
fun f(matcher: Matcher, from: Int, input: CharSequence): h_2? = if (matcher.find(from)) h_2(matcher, input) else null
