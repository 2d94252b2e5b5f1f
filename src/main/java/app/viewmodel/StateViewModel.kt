/*
 * Exposes all St rows, sorted by name, as LiveData; it loads and writes nothing, so the list holds
 * only rows already stored.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.St

class StateViewModel(database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * The states of the seed data.
     */
    val states: LiveData<List<St>> = database.getAllSt()
}
