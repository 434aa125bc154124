/*
 * Wraps File.walk as a Sequence, choosing the walk direction by the name of direction.
 */
package D4

import java.io.File

/** Stands for `kotlin.io.FileTreeWalk` as `File.walk(direction)` builds it: the files under [start], [start] first. */
class j_2(start: File, direction: d3.i_2) : Sequence<File> {
    /**
     * valueOf throws IllegalArgumentException if that name is not a FileWalkDirection constant.
     */
    private val walk = start.walk(FileWalkDirection.valueOf(direction.name))

    override fun iterator(): Iterator<File> = walk.iterator()
}
