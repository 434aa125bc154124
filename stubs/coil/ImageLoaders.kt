// Stand-in for Coil 2's `Context.imageLoader` (coil.imageLoader), which no served registry holds: the app's one
// image loader, built once through the Application's ImageLoaderFactory (v1.f_2), else a default Coil 3 loader (served).
package coil

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import v1.e_2
import v1.f_2

@Volatile
private var singleton: e_2? = null

val Context.imageLoader: e_2
    get() = singleton ?: synchronized(e_2::class.java) {
        singleton ?: ((applicationContext as? f_2)?.newImageLoader() ?: e_2(ImageLoader.Builder(PlatformContext.INSTANCE).build()))
            .also { singleton = it }
    }
