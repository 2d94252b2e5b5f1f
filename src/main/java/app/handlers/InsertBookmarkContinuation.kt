/*
 * Copies the stored news whose id matches the clicked item into the bookmarks through toNewsBM.
 */
package app.handlers

import com.obmevex.sonus.news.india.hindi.d.ClkDt
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.toNewsBM

suspend fun insertBookmark(itemData: ClkDt) {
    Data.db.insertNewsBM(Data.db.getNews(itemData.id).toNewsBM())
}
