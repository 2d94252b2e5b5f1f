/*
 * Exposes news for one tab and refreshes it from the repository when the tab's stored update time
 * is stale. The tab is read from Data.tabs by index. Its id plus 100 serves both as the news type
 * for the query and as the suffix of the update-time key.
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
import com.obmevex.sonus.news.india.hindi.d.Tab
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.launch

class TabNewsViewModel(tabIndex: Int, database: MDao, application: Application) : AndroidViewModel(application) {

	val news: LiveData<List<News>>
	val tabId: Int
	private val repo: npRepo
	private val tab: Tab
	var updateDone = false
	
	init {
		// Data.tabs must be loaded and tabIndex must be in range before construction, or this line
		// throws.
		tab = Data.tabs!![tabIndex]
		// For example, tab id 3 reads and writes type 103 and the key "lut103".
		tabId = tab.id + 100
		repo = npRepo(MDb.getInstance(application))
		news = database.getAllNewsTy(tabId)
		updateNews()
	}
	
	fun updateNews() {
		viewModelScope.launch {
			// Refresh when more than one half-hour slot has passed since the last update
			if (System.currentTimeMillis() / 1800000 - Data.pref.getLong("lut" + tabId, 0) / 1800000 > 1) {
				// The second argument joins the tab's name2 and kyx with a semicolon.
				val s2 = tab.name2 + ";" + tab.kyx
				repo.lNewS(tabId, tab.name, s2)
			}
			updateDone = true
		}
	}
}
