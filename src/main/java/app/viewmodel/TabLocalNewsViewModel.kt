/*
 * Exposes stored news of one type as LiveData and refreshes that type from the repository when its
 * update time, kept under "lut" plus the type, is stale. A refresh also needs a non-empty "skx"
 * preference. The arguments to lNewS are assembled from other stored preferences.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.News
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.launch

class TabLocalNewsViewModel(var newsType: Int, database: MDao, application: Application) : AndroidViewModel(application) {

    val news: LiveData<List<News>>
    var updateDone = false
    private val repo: npRepo = npRepo(MDb.getInstance(application))

    init {
        news = database.getAllNewsTy(newsType)
        updateNews()
    }
    
    fun updateNews() {
        viewModelScope.launch {
            // Refresh when more than 8 half-hour slots have passed since the last update
            if (System.currentTimeMillis() / 1800000 - Data.pref.getLong("lut" + newsType, 0) / 1800000 > 8) {
                val sk = Data.pref.getString("skx", "")
                if (sk != null && sk.isNotEmpty()) {
                    // The "--" fallback applies only when getString yields null, because an absent
                    // key gives the empty default.
                    val sn1 = Data.pref.getString("stn", "")?: "--"
                    // Joins stn2, dtn and dtn2 as three semicolon-separated parts. Empty values
                    // keep their separators, so all empty gives ";;".
                    val s2 = Data.pref.getString("stn2", "") + ";" + Data.pref.getString("dtn", "")
                    val s3 = s2 + ";" + Data.pref.getString("dtn2", "")
                    repo.lNewS(newsType, sn1, s3)
                }
            }
            // This is set whether or not a refresh ran, so it means the check finished, not that
            // new data arrived.
            updateDone = true
        }
    }
}
