package app.llm

import android.app.ActivityManager
import android.content.Context

/** Gemma model variants with their file name, approximate download size and token limit. */
enum class ModelVariant(val fileName: String, val approxBytes: Long, val maxNumTokens: Int) {
    E2B("gemma-4-E2B-it.litertlm", 2_583_000_000L, 6144),
    E4B("gemma-4-E4B-it.litertlm", 3_654_000_000L, 8192);

    val downloadUrl: String get() = "https://downloads.example/models/$fileName"

    fun supportsMultimodal(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        // 7 GiB is 7,516,192,768 bytes.
        return info.totalMem >= 7L * 1024L * 1024L * 1024L // >=7 GiB: image+audio
    }

    companion object {
        /** Recommends E4B on devices with at least 8 GiB of RAM, else E2B. */
        fun recommendVariant(activity: Context): ModelVariant {
            val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = ActivityManager.MemoryInfo()
            am.getMemoryInfo(info)
            val multiGiB = 1024L * 1024L * 1024L
            // 8 * multiGiB is Long arithmetic, 8,589,934,592 bytes, so it cannot overflow Int.
            return if (info.totalMem >= 8 * multiGiB) E4B else E2B
        }
    }
}
