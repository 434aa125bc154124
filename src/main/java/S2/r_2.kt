package S2

/** Stands for kotlin.Triple as the code builds and reads it: `e`, `f`, `g` are first, second and third. */
class r_2(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?)
