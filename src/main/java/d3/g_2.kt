/*
 * File iterator that asks walk for an iterator once, at construction, and forwards hasNext and
 * next to it.
 */
package d3

import java.io.File

/** Stands for kotlin.io's FileTreeWalk iterator: steps through the walk [walk] describes. */
class g_2(walk: D4.j_2) : T2.b_2<File>() {
    private val files = walk.iterator()

    override fun hasNext(): Boolean = files.hasNext()

    override fun next(): File = files.next()
}
