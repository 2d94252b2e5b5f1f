/*
 * Exposes every stored bookmark as LiveData taken straight from the DAO query, with no loading,
 * refreshing or coroutine work.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.NewsBM

class BookmarkViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    val bookmarks: LiveData<List<NewsBM>> = database.getAllNewsBM()
}
