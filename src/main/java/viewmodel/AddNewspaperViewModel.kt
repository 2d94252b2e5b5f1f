/*
 * Exposes every NP row, ordered by od then id, as LiveData, so observers see chosen and unchosen
 * newspapers together, along with each cr change.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.NP

class AddNewspaperViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * Every stored newspaper, chosen or not.
     */
    val allNewspapers: LiveData<List<NP>> = database.getAllNP()
}
