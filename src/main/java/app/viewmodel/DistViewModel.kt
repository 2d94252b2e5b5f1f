/*
 * Provides the stored district list as LiveData and may repopulate that table in the background
 * each time the view model is created. The DAO query is bound first, so observers see the clear
 * and reload as the query emits changes.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Dist
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.launch

class DistViewModel(database: MDao, application: Application) : AndroidViewModel(application) {

    val distList: LiveData<List<Dist>>
    private val repo: npRepo
    /**
     * This is a plain flag, not LiveData, so callers must read it rather than observe it.
     */
    var distLoaded = false

    init {
        distList = database.getAllDist()
        repo = npRepo(MDb.getInstance(application))
        viewModelScope.launch {
            // When "ldst" is false or absent, the table is emptied before repo.lDist runs; when it
            // is true, the stored rows are kept as they are.
            if (!Data.pref.getBoolean("ldst", false)) {
                database.clearDist()
                repo.lDist()
            }
            // Set only after any clear and load finish; an exception leaves it false.
            distLoaded = true
        }
    }
}
