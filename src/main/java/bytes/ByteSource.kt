/*
 * Abstract base with one member: the okio Source each subclass supplies.
 */
package bytes

import okio.Source

/** Stands for okio's [Source] under the name the decoder uses: each kind holds the real [source] it reads. */
abstract class ByteSource {
    abstract val source: Source
}
