package adblock

import android.content.Context
import android.net.Uri

/**
 * Blocks requests to the hosts listed in the asset file adblock_hosts.txt, one host a line. A URL
 * is blocked when its host, or a parent domain of it, is on the list. The list is loaded when an
 * AdBlocker is created and is then asked statically or through the instance.
 */
class AdBlocker(context: Context?) {

    init {
        if (context != null) {
            blockedHosts = context.assets.open(HOSTS_FILE).bufferedReader().useLines { lines ->
                lines.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toHashSet()
            }
        }
    }

    @JvmName("isBlockedUrl")
    fun isBlocked(url: String): Boolean = Companion.isBlocked(url)

    companion object {
        private const val HOSTS_FILE = "adblock_hosts.txt"

        @Volatile
        private var blockedHosts: Set<String> = emptySet()

        @JvmStatic
        fun isBlocked(url: String): Boolean {
            var host = Uri.parse(url).host?.lowercase() ?: return false
            while (true) {
                if (blockedHosts.contains(host)) return true
                val dot = host.indexOf('.')
                if (dot < 0) return false
                host = host.substring(dot + 1)
            }
        }
    }
}
