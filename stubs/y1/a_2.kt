// Stand-in for Coil 2's DiskCache.Builder (coil.disk.DiskCache.Builder): [a] directory, [c] share of free space,
// [f] fixed size in bytes (used when [c] is 0); [a]() builds a Coil 3 disk cache (served).
package y1

import coil3.disk.DiskCache
import okio.Path

class a_2 {
    @JvmField var a: Path? = null
    @JvmField var c = 0.02
    @JvmField var f = 10L * 1024 * 1024

    fun a(): DiskCache = DiskCache.Builder().directory(requireNotNull(a) { "directory == null" })
        .let { if (c > 0) it.maxSizePercent(c) else it.maxSizeBytes(f) }.build()
}
