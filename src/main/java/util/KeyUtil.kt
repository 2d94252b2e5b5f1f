package util

import java.security.SecureRandom

object KeyUtil {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /** A random key of 32 letters and digits. */
    fun generateKey(): String {
        val random = SecureRandom()
        return (1..32).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
    }
}
