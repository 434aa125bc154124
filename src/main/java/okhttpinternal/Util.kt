/*
 * Throws ArrayIndexOutOfBoundsException unless offset and count are non-negative and fit inside
 * arrayLength.
 */
package okhttpinternal

/** Stands for OkHttp's internal `checkOffsetAndCount(arrayLength, offset, count)`. */
object Util {
    @JvmStatic fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) = okhttp3.internal.checkOffsetAndCount(arrayLength, offset, count)
}
