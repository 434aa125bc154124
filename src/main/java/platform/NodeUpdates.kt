/*
 * Applies a measure policy and then composition locals to the node being composed, through
 * Updater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PARAMETER_TYPE")

package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** R8 outline of the inlined layout-node set-up: sets the measure policy, then the composition locals; gives the composer back. */
object NodeUpdates {
    @JvmStatic fun applyPolicyAndLocals(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: ComposeUiNode.(MeasurePolicy) -> Unit,
        locals: CompositionLocalMap,
        setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit,
    ): Composer {
        // Updater.set runs the setter only while the node is being inserted or when the value
        // differs from the one remembered, so an unchanged policy costs nothing.
        Updater<ComposeUiNode>(composer).set(policy, setPolicy)
        Updater<ComposeUiNode>(composer).set(locals, setLocals)
        // Returning the composer lets the caller go on with the same composer after the call.
        return composer
    }
}
