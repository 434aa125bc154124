package S2

/** Stands for [kotlin.Pair] as the code builds and reads it: a pair of [first] and [second]. */
class MapPin(@JvmField val first: Any?, @JvmField val second: Any?)
