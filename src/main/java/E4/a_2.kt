/*
 * Exposes Charsets.UTF_8 as a Java static field named a.
 */
package E4

/** Stands for `kotlin.text.Charsets`: [a] is UTF-8. */
object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
