// Stand-in for Coil 2's Size: the target [width] and [height] in pixels; a side of 0 or less is undefined.
package size

data class TargetSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        /** No target: the image keeps its own size. */
        @JvmField val ORIGINAL = TargetSize(0, 0)
    }
}
