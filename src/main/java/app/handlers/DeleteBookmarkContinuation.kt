/*
 * Deletes a saved news bookmark from the database by its id.
 */
package app.handlers

import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.NewsBM

suspend fun deleteBookmark(bt: NewsBM) {
    Data.db.delNewsBM(bt.id)
}
