package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

/**
 * Stand-in for androidx.activity's ActivityResultContracts (Google Maven only): the contracts the screens launch.
 * A permission request is an intent with [ACTION_REQUEST_PERMISSIONS] that the activity (`b.m_2`) turns into
 * `requestPermissions`; its answer comes back with [EXTRA_PERMISSIONS] and [EXTRA_PERMISSION_GRANT_RESULTS].
 */
class ActivityResultContracts private constructor() {

    /** Picks content of a MIME type (the input); the output is its Uri, or null when nothing was picked. */
    class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    /** Takes a photo into the given Uri; the output tells whether it was saved. */
    class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    /** Requests one permission; the output tells whether it is granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent = permissionsIntent(arrayOf(input))

        /**
         * False unless both the permission names and the grant results are present, whereas
         * androidx's RequestPermission reads the grant results alone.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            grants(resultCode, intent).values.any { it }

        override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        fun permissionsIntent(permissions: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions)

        /** Each requested permission and whether it was granted; empty when the request was cancelled. */
        fun grants(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
            val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return permissions.zip(results.toList()) { p, r -> p to (r == PackageManager.PERMISSION_GRANTED) }.toMap()
        }
    }
}
