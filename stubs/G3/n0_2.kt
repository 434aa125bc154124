// Stand-in for Coil 2's ImageLoader.Builder (coil.ImageLoader.Builder): it keeps the options and the lazy
// caches the app sets, and builds a Coil 3 ImageLoader (served) from them.
package G3

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import I1.k_2
import v1.e_2

@Suppress("UNUSED_PARAMETER")
class n0_2(context: Context) {
    /** Options; Coil 3's default network cache strategy already ignores cache headers, as respectCacheHeaders=false asks. */
    @JvmField var j = k_2(true, true, true, 4, null)
    @JvmField var h: Lazy<MemoryCache?>? = null
    @JvmField var i: Lazy<DiskCache?>? = null

    /**
     * Options in j never reach the built loader, unlike Coil 2.
     */
    fun h(): e_2 = e_2(ImageLoader.Builder(PlatformContext.INSTANCE).memoryCache { h?.value }.diskCache { i?.value }.build())
}
