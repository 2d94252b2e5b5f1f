/*
 * Writes the given tab's current state back to the database through updateTab.
 */
package app.handlers

import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Tab

class UpdateTabCoroutine (
    val tab: Tab
) {
    suspend fun run() {
        Data.db.updateTab(tab)
    }
}
