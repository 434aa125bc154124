// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl and Coil 2's ImageSource.Metadata, which R8 gave
// one name: the base of the system-bars controllers (insets.*) and of an image source's metadata (decoder.DensityMetadata).
package common

abstract class BaseObject {
    /** Light (dark-icon) status bars; metadata has no bars, so the base leaves them alone. */
    open fun setLightStatusBars(light: Boolean) {}

    /** Light (dark-icon) navigation bars; as [setLightStatusBars]. */
    open fun setLightNavigationBars(light: Boolean) {}
}
