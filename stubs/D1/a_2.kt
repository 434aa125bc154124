// Stand-in for Coil 2's MemoryCache.Builder (coil.memory.MemoryCache.Builder): [b] is the share of the app's
// memory to use; [a] builds a Coil 3 memory cache (served) of that share.
package D1

import android.content.Context
import coil3.PlatformContext
import coil3.memory.MemoryCache

@Suppress("UNUSED_PARAMETER")
class a_2(context: Context) {
    @JvmField var b = 0.25

    /**
     * Ignores the given context, which Coil 2's builder reads.
     */
    fun a(): MemoryCache = MemoryCache.Builder().maxSizePercent(PlatformContext.INSTANCE, b).build()
}
