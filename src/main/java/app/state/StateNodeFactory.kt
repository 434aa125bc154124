/*
 * Gives a new layout node its measure policy and composition locals in one call. Both are written
 * on the composer that constructor_impl returns for the given one.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * R8 outline of a layout node's first updates: the node's Updater, then its measure policy and composition locals
 * written through the given ComposeUiNode setters; returns the Updater's composer.
 */
object StateNodeFactory {
    @JvmStatic fun <T> createNode(
        composer: Composer,
        measurePolicy: MeasurePolicy,
        setMeasurePolicy: T.(MeasurePolicy) -> Unit,
        localMap: CompositionLocalMap,
        setLocalMap: T.(CompositionLocalMap) -> Unit,
    ): Composer {
        // The two writes below go to nodeComposer rather than to the composer passed in, and that
        // same object is returned.
        val nodeComposer = app.bridge.constructor_impl(composer)
        app.bridge.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
        app.bridge.set_impl_2(nodeComposer, localMap, setLocalMap)
        return nodeComposer
    }
}
