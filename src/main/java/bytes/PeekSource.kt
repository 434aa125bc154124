/*
 * ByteSource holding a peek of the upstream buffer, taken once at construction.
 */
package bytes

/** Stands for okio's PeekSource: reads [upstream] ahead without consuming it (BufferedSource.peek()). */
class PeekSource(upstream: BufferedBytes) : ByteSource() {
    override val source = upstream.buffered.peek()
}
