/*
 * L resolves the fixed child name image_cache, so /tmp gives /tmp/image_cache.
 */
package d3

import java.io.File

/** Stands for `kotlin.io.FilesKt.resolve` with the image cache's folder name folded in. */
object j_2 {
    @JvmStatic fun L(directory: File): File = directory.resolve("image_cache")
}
