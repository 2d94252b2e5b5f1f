/*
 * Shows one news category as a scrolling list, with the category number taken from the "ty"
 * argument. onCreateView builds a NewsListViewModel for that number, feeds its news LiveData into
 * a NewsAdapter through NewsListObserver, and sends swipe-to-refresh to NewsRefreshObserver.
 * onResume then asks the same view model to update, so viewModel must already be set by
 * onCreateView. Scrolling hides or shows the toolbar of the enclosing NewsFragment, so this
 * fragment must be a child of one.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.NewsAdapter
import app.adapter.NewsListClickListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.databinding.FragmentNewsListBinding
import app.handlers.NewsListObserver
import app.handlers.NewsRefreshObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.viewmodel.NewsListViewModel

class NewsListFragment : Fragment() {

    lateinit var binding: FragmentNewsListBinding

    lateinit var viewModel: NewsListViewModel

    /**
     * With parallelism limited to one, no two coroutines launched in this scope run at the same
     * time, though each still runs on IO threads.
     */
    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO.limitedParallelism(1, "SelectTab"))

    private var scrollDown = false

    override fun onResume() {
        super.onResume()
        Log.i("NewsListFragment", "--onResume--")

        try {
            // Runs on every resume, including a return from another screen, so the list is asked
            // to update each time it comes back into view; any exception from the update is caught
            // so that resuming goes on.
            viewModel.updateNews()
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_list,
            container,
            false
        )

        val application = requireNotNull(activity).application
        val dataSource = MDb.getInstance(application).mDao
        application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)

        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.VISIBLE

        var newsType = 1
        // The fragment must be created with an arguments Bundle; if the "ty" key is missing,
        // getInt yields 0.
        newsType = arguments?.getInt("ty")!!
        Log.i("xxx A. NewsListFragment", " ty --> " + newsType)
        val analytics: FirebaseAnalytics = Firebase.analytics
        val params = Bundle()
        params.putInt("tid", newsType)
        // Default event parameters are attached to every Analytics event logged afterwards
        // anywhere in the app, so they carry the category of whichever list was created last.
        analytics.setDefaultEventParameters(params)

        viewModel = NewsListViewModel(newsType, dataSource, application)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.newsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Uses the flag that onScrolled last set; the cast requires the parent fragment to be
            // a NewsFragment.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.i("xyz","===> ZScroll")
                (requireParentFragment() as NewsFragment).binding.toolbar.setVisibility(
                    if (scrollDown) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                )
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The gap between the thresholds keeps the last choice: a step of 40 down hides
                // the toolbar at the next state change, 10 up shows it, and a step of 12 changes
                // nothing.
                if (dy > 30) {
                    scrollDown = true
                } else if (dy < -5) {
                    scrollDown = false
                }
            }
        })


        val adapter = NewsAdapter(
            NewsListClickListener(1, this, newsType)
        )

        binding.newsList.adapter = adapter
        binding.newsList.setItemViewCacheSize(11)


        viewModel.news.observe(
            viewLifecycleOwner,
            NewsListObserver(
                adapter,
                this
            )
        )


        binding.swipeRefresh.setOnRefreshListener(
            NewsRefreshObserver(
                this
            )
        )

        return binding.root
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
