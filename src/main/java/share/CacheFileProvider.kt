/*
 * A content provider that answers by file name from the app cache dir: it reports a MIME type,
 * opens files read-only, gives name and size, and takes no writes.
 */
package share

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

/**
 * Serves, read-only, the files [ShareUtils] writes to the cache dir (`content://<package>.share/<file name>`),
 * so that the app a share goes to can read them through the URI permission the intent grants.
 */
class CacheFileProvider : ContentProvider() {
    companion object {
        /**
         * ShareUtils builds its URIs with this authority, so the provider must be registered under
         * the same string.
         */
        fun authority(context: Context) = context.packageName + ".share"
    }

    /**
     * Keeps only the final name component of the decoded last segment, under cacheDir; a null
     * segment becomes the empty name.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, File(uri.lastPathSegment.orEmpty()).name)

    override fun onCreate() = true

    override fun getType(uri: Uri) = if (file(uri).name.endsWith(".ics")) "text/calendar" else "application/octet-stream"

    /**
     * The requested mode is ignored here.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = file(uri)
        // The projection is ignored: one row of name and length, and File reports 0 for a missing
        // file.
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
