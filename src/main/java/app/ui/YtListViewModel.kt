/*
 * Serves one category's stored videos, newest first, and starts that category's server load when
 * the view model is created.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.YtVid
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.launch

class YtListViewModel(ci: Int, database: MDao, application: Application) : AndroidViewModel(application) {
    val videoList: LiveData<List<YtVid>> = database.getYtVid(ci)
    private val repo: npRepo = npRepo(MDb.getInstance(application))
    /**
     * YtListObserver reads this to decide whether to hide the progress bar. Both run on the main
     * thread, because viewModelScope launches on the main dispatcher.
     */
    var updateDone = false

    init {
        viewModelScope.launch {
            repo.lYtVideo(ci)
            // Set once the load has ended, whether or not it brought rows.
            updateDone = true
        }
    }
}
