/*
 * A Compose snapshot state record that holds text layout inputs (text, composition, style,
 * wrapping flags, density, font scale, direction, font resolver and constraints) next to a layout
 * result. The snapshot system uses create to make fresh records and assign to copy one record into
 * another. A field added here must also be copied in assign, or snapshots will lose it.
 */
package app.textfield

import androidx.compose.runtime.snapshots.StateRecord

/**
 * Mutable state record for layout-related caching.
 */
class LayoutCacheRecord : StateRecord() {
    var visualText: B.d_2? = null
    var composition: w0.L_2? = null
    var textStyle: w0.M_2? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    /**
     * NaN until set. NaN never equals any float, itself included.
     */
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: I0.k_2? = null
    var fontFamilyResolver: B0.o_2? = null
    var constraints: Long = T2.E_2.b(0, 0, 15)
    var layoutResult: w0.J? = null

    /**
     * Copies references, not deep values. Passing a record of another class throws
     * ClassCastException.
     */
    override fun assign(record: StateRecord) {
        (record as LayoutCacheRecord).let {
            visualText = it.visualText
            composition = it.composition
            textStyle = it.textStyle
            singleLine = it.singleLine
            softWrap = it.softWrap
            densityValue = it.densityValue
            fontScale = it.fontScale
            layoutDirection = it.layoutDirection
            fontFamilyResolver = it.fontFamilyResolver
            constraints = it.constraints
            layoutResult = it.layoutResult
        }
    }

    /**
     * Returns a record with default field values, which the snapshot system then fills through
     * assign.
     */
    override fun create(): StateRecord = LayoutCacheRecord()

    override fun toString(): String =
        "CacheRecord(visualText=$visualText, composition=$composition, textStyle=$textStyle, " +
            "singleLine=$singleLine, softWrap=$softWrap, densityValue=$densityValue, " +
            "fontScale=$fontScale, layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, constraints=${I0.a_2.l(constraints)}, " +
            "layoutResult=$layoutResult)"
}
