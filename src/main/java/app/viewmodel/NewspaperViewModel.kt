/*
 * Wraps MDao's chosen-newspaper query for a screen: rows with cr = 1 arrive ordered by od, then
 * id, and are emitted again whenever NP changes.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.NP

class NewspaperViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * The chosen newspapers, read straight from the DAO.
     */
    val newspapers: LiveData<List<NP>> = database.getChosenNP()
}
