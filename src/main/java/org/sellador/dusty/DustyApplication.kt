/*
 * Builds the app's image loader. newImageLoader takes a builder, copies its options with the third
 * value set to false, and gives it a memory cache and a disk cache that are created lazily. The
 * companion functions set up those caches: the memory cache builder gets 0.2, and the disk cache
 * sits under the app's cacheDir.
 */
package org.sellador.dusty

import D1.a_2

import G3.n0_2

import I1.k_2

import android.app.Application

import app.startup.ApplicationProviderLambda

import coil3.disk.DiskCache
import coil3.memory.MemoryCache

import d3.j_2

import v1.f_2

class DustyApplication : Application(), f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): v1.e_2 {
        val builder = n0_2(this)
        val options = builder.j
        builder.j = k_2(options.a, options.b, false, options.d, options.e)
        // lazy defers building each cache until the loader first reads it. The number passed to
        // ApplicationProviderLambda selects which cache it produces.
        builder.h = lazy(ApplicationProviderLambda(this, 0) as () -> MemoryCache)
        builder.i = lazy(ApplicationProviderLambda(this, 1) as () -> DiskCache)
        return builder.h()
    }

    companion object {
        /** The memory cache's initializer (ApplicationProviderLambda kind 0). */
        @JvmStatic fun createImageLoader(app: DustyApplication) = with(app) {
            val memoryCacheBuilder = a_2(this)
            memoryCacheBuilder.b = 0.2
            memoryCacheBuilder.a()
        }

        /** The disk cache's initializer (ApplicationProviderLambda's other kind). */
        @JvmStatic fun createDiskCache(app: DustyApplication) = with(app) {
            val diskCacheBuilder = y1.a_2()
            diskCacheBuilder.a = o4.e_2.r(j_2.L(cacheDir))
            // Fixed size of 512 MiB instead of a share of the free space
            diskCacheBuilder.c = 0.0
            diskCacheBuilder.f = 536870912L
            diskCacheBuilder.a()
        }
    }
}
