package S2

/** Stands for [kotlin.Pair] as the code builds and reads it (`new S2.l_2(first, second)`): [e] is first, [f] second. */
class l_2(@JvmField val e: Any?, @JvmField val f: Any?)
