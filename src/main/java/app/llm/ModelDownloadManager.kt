/*
 * Tracks which model variant is usable on disk, downloads one through the system download service,
 * and publishes the outcome as a state flow. Construction already checks the disk through
 * refreshSelection, so a valid existing file starts as Ready. startDownload sets the Downloading
 * state before it launches pollDownload on an IO coroutine, and the poll loop runs only while that
 * state holds. A success, a failure or a Ready fallback ends the loop. selectedVariant and
 * downloadId are shared between these paths, and together they name the file that gets validated.
 */
package app.llm

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.llm.DownloadState as ModelReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * Downloads the model through Android's system [DownloadManager] into the
 * app-specific external "models" directory and tracks its state.
 */
class ModelDownloadManager(private val activity: Context) {

    private val downloadManager =
        activity.getSystemService(DownloadManager::class.java)!!

    /**
     * If external storage is unavailable, this falls back to internal storage. The directory is
     * created eagerly either way.
     */
    private val modelsDir: File =
        (activity.getExternalFilesDir("models") ?: File(activity.filesDir, "models"))
            .also { it.mkdirs() }

    /**
     * refreshSelection overwrites this during init, before any caller can read it.
     */
    @JvmField var selectedVariant: ModelVariant = ModelVariant.recommendVariant(activity)

    private val modelState = MutableStateFlow<ModelReadyState>(ModelReadyState.Idle)
    @JvmField val exposedState: StateFlow<ModelReadyState> = modelState

    /**
     * Stays -1 until the first successful enqueue. pollDownload filters its query by this id.
     */
    private var downloadId = -1L

    init {
        refreshSelection()
    }

    fun fileFor(variant: ModelVariant): File = File(modelsDir, variant.fileName)

    /** Picks the first valid model file on disk, preferring the recommended
     * variant; otherwise, unless a download is running, falls back to the
     * recommendation and the idle state. */
    fun refreshSelection() {
        val recommended = ModelVariant.recommendVariant(activity)
        // Only the search order depends on RAM. For example, on an 8 GiB device the order is E4B
        // then E2B, so a valid E2B file is still chosen when no valid E4B file exists.
        val order = if (recommended == ModelVariant.E4B)
            listOf(ModelVariant.E4B, ModelVariant.E2B)
        else
            listOf(ModelVariant.E2B, ModelVariant.E4B)

        val found = order.firstOrNull { fileFor(it).let { f -> f.exists() && isValidModelFile(f) } }

        if (found != null) {
            selectedVariant = found
            modelState.value = ModelReadyState.Ready(fileFor(found).path)
            return
        }

        // Leaves the variant and the Downloading state unchanged, so a running poll keeps tracking
        // the same file.
        if (modelState.value is ModelReadyState.Downloading) return

        selectedVariant = ModelVariant.recommendVariant(activity)
        modelState.value = ModelReadyState.Idle
    }

    fun startDownload() {
        if (modelState.value is ModelReadyState.Downloading) return
        try {
            // Remove any stale or partial file first.
            fileFor(selectedVariant).delete()

            val request = DownloadManager.Request(Uri.parse(selectedVariant.downloadUrl))
                .setTitle("Dusty's brain (${selectedVariant.name})")
                .setDestinationInExternalFilesDir(activity, "models", selectedVariant.fileName)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE,
                )
                .setAllowedOverMetered(true)
            downloadId = downloadManager.enqueue(request)
            // This must be set before the poll is launched, because pollDownload loops only while
            // the state is Downloading.
            modelState.value = ModelReadyState.Downloading(0f)
            // Follows the download until it succeeds or fails.
            CoroutineScope(Dispatchers.IO).launch { pollDownload() }
        } catch (e: Exception) {
            modelState.value = ModelReadyState.Failed("Couldn't start download: ${e.message}")
        }
    }

    private companion object {
        // A model file starts with the 8-byte magic "LITERTLM".
        fun isValidModelFile(file: File): Boolean {
            // A missing file, or one shorter than eight bytes, yields false, either through the
            // exception or through a mismatched string.
            return try {
                file.inputStream().use { stream ->
                    stream.readNBytes(8).let { bytes ->
                        String(bytes, Charsets.UTF_8) == "LITERTLM"
                    }
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Polls DownloadManager every 500 ms while a download runs, until it
     * succeeds or fails.
     */
    suspend fun pollDownload() {
        while (modelState.value is ModelReadyState.Downloading) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            // A null cursor or an empty result skips this round, and the loop polls again after
            // the delay.
            downloadManager.query(query)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use
                val status = cursor.getInt(
                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS),
                )
                val soFar = cursor.getLong(
                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR),
                )
                var total = cursor.getLong(
                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES),
                )
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val file = fileFor(selectedVariant)
                        modelState.value =
                            if (isValidModelFile(file)) {
                                ModelReadyState.Ready(file.path)
                            } else {
                                file.delete()
                                ModelReadyState.Failed("Downloaded file isn't a model — refusing to install.")
                            }
                        // use is inline, so this return leaves pollDownload itself and stops the
                        // loop.
                        return
                    }
                    DownloadManager.STATUS_FAILED -> {
                        // Fall back to a model already on disk; otherwise report the failure.
                        refreshSelection()
                        // When no valid file exists, refreshSelection returns early because the
                        // state is still Downloading. That leaves this check to replace the state
                        // with Failed.
                        if (modelState.value !is ModelReadyState.Ready)
                            modelState.value = ModelReadyState.Failed("Download failed — tap to retry.")
                        return
                    }
                    else -> {
                        // An unknown total size falls back to the estimate. For example,
                        // 1,291,500,000 bytes of E2B's 2,583,000,000 gives 0.5, and coerceIn caps
                        // the progress at 1 if the estimate is too small.
                        if (total <= 0L) total = selectedVariant.approxBytes
                        modelState.value = ModelReadyState.Downloading(
                            (soFar.toFloat() / total).coerceIn(0f, 1f),
                        )
                    }
                }
            }
            delay(500)
        }
    }
}
