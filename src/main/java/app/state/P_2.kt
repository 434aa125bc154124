/*
 * Small helpers: a writes a measure policy and then composition locals to a node through the given
 * setters, and d and e join values into strings.
 */
@file:JvmName("P_2")

package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import app.bridge.set_impl_2

/** R8 outlines (no library class): `a` sets a new node's measure policy and locals, `d`/`e` concatenate strings. */

fun <T> a(composer: Composer, policy: MeasurePolicy, setPolicy: T.(MeasurePolicy) -> Unit, locals: CompositionLocalMap, setLocals: T.(CompositionLocalMap) -> Unit): Composer {
    set_impl_2(composer, policy, setPolicy)
    set_impl_2(composer, locals, setLocals)
    // The same composer comes back so the call can be chained.
    return composer
}

/**
 * Example: d(2, 5, "day ", "-") gives "day 2-5".
 */
fun d(first: Int, second: Int, prefix: String, infix: String): String = prefix + first + infix + second

/**
 * Kotlin's nullable string plus writes null as "null", so e(null, "x") gives "nullx".
 */
fun e(first: String?, second: String?): String = first + second
