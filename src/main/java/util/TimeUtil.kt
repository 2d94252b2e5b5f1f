package util

object TimeUtil {
    /** Whole minutes from ms (epoch milliseconds) until now. */
    fun elapsedSince(ms: Long): Long = (System.currentTimeMillis() - ms) / 60_000
}
