@file:JvmName("P_2")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/** R8 outline (no library class), the same as `app.state.P_2.a`: sets a new node's measure policy and locals. */
fun <T> a(composer: Composer, policy: MeasurePolicy, setPolicy: T.(MeasurePolicy) -> Unit, locals: CompositionLocalMap, setLocals: T.(CompositionLocalMap) -> Unit): Composer =
    app.state.a(composer, policy, setPolicy, locals, setLocals)
