@file:JvmName("g_2")

package c

import androidx.activity.compose.componentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import b.m_2

/**
 * Stand-in for androidx.activity-compose's `BackHandler` (Google Maven only), under the name the code uses: while
 * [enabled], a back press that reaches the activity (`b.m_2.onBackPressed`) calls the latest [onBack]; the innermost
 * (last added) enabled handler takes it.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember { m_2.BackCallback { currentOnBack() } }
    SideEffect { callback.enabled = enabled }
    val activity = LocalContext.current.componentActivity()
    DisposableEffect(activity, callback) {
        activity.addBackCallback(callback)
        onDispose { activity.removeBackCallback(callback) }
    }
}
