/*
 * Runs the startup sequence and signals its end through loading, which starts false and is set to
 * true once. The sequence purges old news, reloads tabs when the last tab load is old enough, then
 * calls repo.lNewA on the IO dispatcher.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : AndroidViewModel(application) {
	private val repo: npRepo = npRepo(MDb.getInstance(application))
	val loading: MutableLiveData<Boolean> = MutableLiveData()
	
	init {
		loading.value = false
		viewModelScope.launch {
			try {
				Data.db.clearOldNews()
				// Reload tabs once more than 47 half-hour slots have passed since the last load
				if ((System.currentTimeMillis() / 1800000 - Data.pref.getLong("lTab", 0) / 1800000 > 47)) {
					repo.lTab()
				}
				withContext(Dispatchers.IO) {
					repo.lNewA()
				}
				// This runs back on the main thread after withContext returns, which setValue
				// requires.
				loading.value = true
			} catch (e: Exception) {
				e.printStackTrace()
				loading.value = true
			}
		}
	}
}
