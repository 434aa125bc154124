/*
 * Builds the key by concatenation: keyFor(42, "u") gives "u42".
 */
package util

/** The key that names one user's files and preferences: the prefix followed by the user's id ("u42"). */
object UserKeys {
    fun keyFor(userId: Int, prefix: String): String = prefix + userId
}
