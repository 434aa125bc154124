/*
 * Re-exposes the standard library's UTF-8 charset as a static Java field.
 */
package text

/** Stands for `kotlin.text.Charsets`. */
object Charsets {
    @JvmField val UTF_8: java.nio.charset.Charset = kotlin.text.Charsets.UTF_8
}
