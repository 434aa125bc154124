/*
 * Builds, for kind 6 only, the fixed list of reference points measured on the default city map;
 * any other kind throws IllegalArgumentException.
 */
package V4

import app.events2.MapConfig
import app.events2.ReferencePoint
import app.events2.parseLocation

/**
 * R8-merged no-argument lambdas; kind 6 starts ScheduleUtilsKt.referencePoints, the named places the browse sheet can
 * measure "near" from instead of the device's fix: the host camp ("smilehigh", the fallback when location is off or
 * far from the playa) and the Man.
 */
class j_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The host camp comes first and is placed by parsing its address; the !! throws
        // NullPointerException if parseLocation returns null, so the constant must stay parseable.
        6 -> listOf(
            ReferencePoint("smilehigh", "Smile High", parseLocation(HOST_CAMP_ADDRESS, MapConfig.DEFAULT)!!),
            ReferencePoint("man", "the Man", MapConfig.DEFAULT.manCenter),
        )
        else -> throw IllegalArgumentException("kind $kind")
    }

    private companion object {
        /** The host camp's playa address, placed on the city map like any item's location. */
        const val HOST_CAMP_ADDRESS = "7:30 & C"
    }
}
