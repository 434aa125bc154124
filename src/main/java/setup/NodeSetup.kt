/*
 * Hands a measure policy and then composition locals, each with its setter, to
 * app.bridge.set_impl_2, and gives the composer back.
 */
package setup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/** The R8 outline of a layout node's first two Updater.set calls (measure policy, then composition locals); returns the composer. */
object NodeSetup {
    @JvmStatic fun <T> initNode(
        composer: Composer,
        measurePolicy: MeasurePolicy,
        setMeasurePolicy: T.(MeasurePolicy) -> Unit,
        localMap: CompositionLocalMap,
        setLocalMap: T.(CompositionLocalMap) -> Unit,
    ): Composer {
        // The order holds: policy first, locals second.
        app.bridge.set_impl_2(composer, measurePolicy, setMeasurePolicy)
        app.bridge.set_impl_2(composer, localMap, setLocalMap)
        return composer
    }
}
