// Stand-in for Coil 2's ImageLoaderOptions (coil.util.ImageLoaderOptions): addLastModified, networkObserverEnabled,
// respectCacheHeaders, bitmap-decoding parallelism and EXIF policy.
package I1

class k_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Int, @JvmField val e: Any?)
