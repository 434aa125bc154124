/*
 * Starts the model download again when the status strip is tapped.
 */
package app.ui2

import app.llm.ModelDownloadManager

/** The model status strip's tap (kind 0): starts the model download again. */
class DownloadRetryAction(private val manager: ModelDownloadManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 throws before the manager is touched.
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        manager.startDownload()
    }
}
