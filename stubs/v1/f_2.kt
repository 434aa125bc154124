// Stand-in for Coil 2's ImageLoaderFactory (coil.ImageLoaderFactory), which no served registry holds:
// the Application builds the app's one image loader through it.
package v1

fun interface f_2 {
    fun newImageLoader(): e_2
}
