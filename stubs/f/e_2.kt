package f

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (Google Maven only), under the
 * R8 name the code builds it with (`e_2(1)`; R8 merged several contracts into one class chosen by [kind], and 1 is
 * the only one the code builds). Requests the given permissions; the output maps each one to whether it is granted.
 */
class e_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent =
        ActivityResultContracts.permissionsIntent(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        ActivityResultContracts.grants(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
        if (input.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            SynchronousResult(input.associateWith { true })
        } else {
            null
        }
}
