package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obmevex.sonus.news.india.hindi.d.MDao
import com.obmevex.sonus.news.india.hindi.d.News

class ShowNewsViewModel(newsType: Int, database: MDao, application: Application) : AndroidViewModel(application) {
    /**
     * The stored news of one type; no load happens here.
     */
    val news: LiveData<List<News>> = database.getAllNewsTy(newsType)
}
