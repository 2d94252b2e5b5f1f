/*
 * Exposes the stored live channels and, at construction, launches the repository's live-channel
 * load in viewModelScope, which cancels the load when the view model is cleared.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.YtLive
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.launch

class TvViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * This is Room LiveData, so it emits again whenever the YtLive table changes.
     */
    val videoList: LiveData<List<YtLive>> = database.getAllYtLive()
    private val repo: npRepo = npRepo(MDb.getInstance(application))

    init {
        viewModelScope.launch {
            repo.lYtLive()
        }
    }
}
