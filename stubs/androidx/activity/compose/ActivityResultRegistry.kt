/*
 * The activity comes from unwrapping LocalContext's ContextWrapper chain rather than from
 * LocalActivityResultRegistryOwner, as in androidx, and a context without an activity throws.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import b.m_2
import c.k_2

/**
 * Stand-in for androidx.activity-compose's `rememberLauncherForActivityResult` (Google Maven only): a launcher bound
 * to the activity of [LocalContext] that hands each result of [contract] to the latest [onResult].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): k_2 {
    val activity = LocalContext.current.componentActivity()
    val currentContract = rememberUpdatedState(contract as ActivityResultContract<Any?, Any?>)
    val currentOnResult = rememberUpdatedState(onResult as (Any?) -> Unit)
    return remember(activity) { k_2(activity, currentContract, currentOnResult) }
}

/** The activity (`b.m_2`, androidx.activity's ComponentActivity) this context is or wraps. */
internal fun Context.componentActivity(): m_2 {
    var context: Context = this
    while (context !is m_2) {
        context = (context as? ContextWrapper)?.baseContext
            ?: error("No activity result registry: the context is not an activity")
    }
    return context
}
