package app.handlers

import android.util.Log
import android.view.View
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any exception from the query or from setupViewPager is swallowed. If the query throws, Data.tabs
 * keeps its old value. The pager is built on the main thread.
 */
suspend fun NewsFragment.loadTabs(holder: View) {
    return try {
        Data.tabs = Data.db.getSelectedTab()
        Log.i("xyz0", "Data.tab sz -> ${Data.tabs?.size}")
        withContext(Dispatchers.Main) { setupViewPager(holder) }
    } catch (e: Exception) {
    }
}
