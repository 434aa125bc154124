// Stand-in for the switch table over Coil 2's Scale: by ordinal, FILL is case 1 and FIT case 2.
package decoder

object ScaleMappings {
    @JvmField val BY_ORDINAL = intArrayOf(1, 2)
}
