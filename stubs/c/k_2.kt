package c

import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import b.m_2

/**
 * Stand-in for androidx.activity's ManagedActivityResultLauncher (Google Maven only), under the R8 name the code uses
 * (`S` is `launch`): what `rememberLauncherForActivityResult` returns. A launch goes through the activity
 * (`startActivityForResult` or `requestPermissions`); the result the activity gets back is parsed by the contract
 * and handed to the latest callback.
 */
class k_2 internal constructor(
    private val activity: m_2,
    private val contract: State<ActivityResultContract<Any?, Any?>>,
    private val onResult: State<(Any?) -> Unit>,
) : ActivityResultLauncher() {
    override fun launch(input: Any?) {
        val current = contract.value
        val synchronous = current.getSynchronousResult(activity, input)
        if (synchronous != null) {
            // As on Android, a result known at once still arrives after launch returns.
            Handler(Looper.getMainLooper()).post { onResult.value(synchronous.value) }
            return
        }
        // The callback lives only in this activity instance's map. androidx's registry instead
        // keeps pending requests across recreation and delivers their results to the launcher that
        // replaces this one.
        activity.launchForResult(current.createIntent(activity, input)) { resultCode, data ->
            onResult.value(current.parseResult(resultCode, data))
        }
    }

    fun S(input: Any?) = launch(input)
}
