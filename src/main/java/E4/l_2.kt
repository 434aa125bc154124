/*
 * Lists the one regex option that k_2 accepts, each entry carrying the matching RegexOption.
 */
package E4

/** Stands for `kotlin.text.RegexOption`. */
enum class l_2(val option: RegexOption) {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
}
