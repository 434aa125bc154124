// Stand-in for androidx.core's FileProvider (androidx.core is not served here): a content provider
// that hands out content:// URIs for files under the app's cache directory and serves
// those files to whoever opens the URI (the camera writes its photo through one).
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

open class FileProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = fileFor(context!!, uri)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * Always null, whereas androidx's FileProvider gives the MIME type from the file extension.
     */
    override fun getType(uri: Uri): String? = null

    /**
     * Always null, whereas androidx answers display name and size columns.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    /**
     * Throws, whereas androidx deletes the file.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException("No external deletes")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException("No external updates")

    companion object {
        // The one shared root: content://<authority>/cache/<path under the cache directory>.
        private const val ROOT = "cache"

        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val root = context.cacheDir.canonicalPath
            val path = file.canonicalPath
            require(path.startsWith(root + File.separator)) { "Failed to find configured root that contains $path" }
            return Uri.Builder().scheme("content").authority(authority)
                .path(ROOT + path.substring(root.length)).build()
        }

        private fun fileFor(context: Context, uri: Uri): File {
            val segments = uri.pathSegments
            require(segments.firstOrNull() == ROOT) { "Unknown root in $uri" }
            return File(context.cacheDir, segments.drop(1).joinToString(File.separator))
        }
    }
}
