package util

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A news time "yyyy-MM-dd HH:mm:ss" (GMT, as the server sends it) shown in the device's time zone,
 * e.g. "05 Mar, 02:30 PM". Text in another form is shown as it is.
 */
fun formatDate(tm: String?): String {
    if (tm == null) return ""
    return try {
        val gmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        gmt.timeZone = TimeZone.getTimeZone("GMT")
        SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(gmt.parse(tm)!!)
    } catch (e: Exception) {
        tm
    }
}

/**
 * The host of url without a leading "www.", e.g. "https://www.example.com/a" -> "example.com";
 * "" when url has no host.
 */
fun parseDomainName(url: String?): String {
    return try {
        val host = URI(url?.trim() ?: "").host ?: return ""
        host.removePrefix("www.")
    } catch (e: Exception) {
        ""
    }
}
