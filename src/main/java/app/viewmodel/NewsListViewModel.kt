/*
 * Exposes stored news of one type as LiveData and starts a repository load for that type on
 * creation. Completion is recorded in a plain flag. The DAO query is bound before updateNews runs,
 * so the list changes as the load writes rows.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.News
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The query is bound to newsType only once, in init, so a later change to newsType affects only
 * what updateNews loads.
 */
class NewsListViewModel(var newsType: Int, database: MDao, application: Application) : AndroidViewModel(application) {
    val news: LiveData<List<News>>
    /**
     * This stays false if the load throws. A repeated updateNews call never resets it.
     */
    var updateDone = false
    private val repo: npRepo = npRepo(MDb.getInstance(application))

    init {
        news = database.getAllNewsTy(newsType)
        updateNews()
    }
    fun updateNews() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only types 1 and 2 have a loader. Any other type skips loading yet still sets
                // updateDone.
                when(newsType) {
                    1 -> repo.lNewA()
                    2 -> repo.lNewB()
                }
            }
            updateDone = true
        }
    }
}
