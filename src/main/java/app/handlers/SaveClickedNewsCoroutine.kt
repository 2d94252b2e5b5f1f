/*
 * Copies one stored news item, looked up by the clicked item's id, into the bookmark table. run
 * must be called from a coroutine.
 */
package app.handlers

import com.obmevex.sonus.news.india.hindi.d.ClkDt
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.toNewsBM

class SaveClickedNewsCoroutine(
    val clickData: ClkDt
) {
    suspend fun run() {
        val news = Data.db.getNews(clickData.id)
        Data.db.insertNewsBM(news.toNewsBM())
    }
}
