// Stand-in for Coil 2's ImageLoaderFactory (coil.ImageLoaderFactory), which no served registry holds:
// the Application builds the app's one image loader through it. As Coil 2 takes its singleton loader from an
// Application that is an ImageLoaderFactory, Coil 3 (served) takes it from one that is a SingletonImageLoader.Factory.
package v1

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

fun interface f_2 : SingletonImageLoader.Factory {
    fun newImageLoader(): e_2

    override fun newImageLoader(context: PlatformContext): ImageLoader = newImageLoader()
}
