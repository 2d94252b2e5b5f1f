package app.handlers

import com.obmevex.sonus.news.india.hindi.d.ClkDt
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.toNewsBM

/**
 * Copies the stored news row with clk.id into the bookmark table.
 */
suspend fun insertBookmark(clk: ClkDt) {
    Data.db.insertNewsBM(
        Data.db
            .getNews(clk.id)
            .toNewsBM()
    )
}
