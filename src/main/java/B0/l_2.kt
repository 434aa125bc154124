package B0

/** Stands for foundation's LazyListInterval: the key and content-type functions and the item content of an items() interval. */
class l_2(@JvmField val key: ((Int) -> Any)?, @JvmField val contentType: (Int) -> Any?, @JvmField val item: Any)
