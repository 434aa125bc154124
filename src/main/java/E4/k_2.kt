/*
 * Compiles the pattern once into e and runs it through fresh Matchers. It offers a find from a
 * start index, a whole-input match test, and a lazy sequence of all matches.
 */
package E4

import java.util.regex.Pattern

/** Stands for `kotlin.text.Regex`: [a] is find(input, start), [b] findAll, [d] matches, [e] the compiled pattern. */
class k_2(pattern: String, option: l_2?) {
    constructor(pattern: String) : this(pattern, null)

    /**
     * Compiling through Kotlin's Regex carries the option's flags into the Pattern.
     */
    @JvmField val e: Pattern = (if (option == null) Regex(pattern) else Regex(pattern, option.option)).toPattern()

    fun a(start: Int, input: CharSequence): h_2? = e.matcher(input).let { if (it.find(start)) h_2(it, input) else null }

    fun d(input: CharSequence): Boolean = e.matcher(input).matches()

    companion object {
        // Starts from the first match at index 0 and steps with h_2.next. The sequence is empty
        // when nothing matches.
        @JvmStatic fun b(regex: k_2, input: CharSequence): Sequence<h_2> = generateSequence(regex.a(0, input)) { it.next() }
    }
}
