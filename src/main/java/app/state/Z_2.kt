/*
 * Turns a list index into a lazy list item key by calling a key function stored untyped, chosen by
 * kind.
 */
package app.state

/**
 * R8-merged key functions of LazyListScope.itemsIndexed/items (index -> key): kinds 6 and 7 hand the index and the
 * item to an indexed key function, kind 8 hands the item to a key function.
 */
class Z_2(private val kind: Int, private val key: Any, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = when (kind) {
        // Only kind 8 uses the one-argument form; every other kind is treated as indexed. For
        // example, kind 6 at index 2 calls key(2, items[2]). An index outside items throws.
        8 -> (key as (Any?) -> Any).invoke(items[index])
        else -> (key as (Int, Any?) -> Any).invoke(index, items[index])
    }
}
