/*
 * Bookmarks the news item open in the detail fragment by reading it through the fragment's newsId
 * and inserting its bookmark form.
 */
package app.handlers

import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.toNewsBM
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment

class SaveNewsDetailCoroutine (
    val fragment: ShowNewsDetailFragment
) {
    suspend fun run() {
        val news = Data.db.getNews(fragment.newsId)
        Data.db.insertNewsBM(news.toNewsBM())
    }
}
