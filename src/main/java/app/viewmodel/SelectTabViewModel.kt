/*
 * Holds every Tab row, ordered by id, as Room LiveData, so a changed ty or vc reaches observers
 * without a reload.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.Tab

class SelectTabViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * Every stored tab, chosen or not.
     */
    val tabs: LiveData<List<Tab>> = database.getAllTab()
}
