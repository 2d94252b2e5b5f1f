/*
 * Shows the news feed for one tab id, passed as the "ty" argument and loaded by
 * TabLocalNewsViewModel from Data.db into a NewsAdapter. The same id becomes a default Firebase
 * Analytics event parameter. Item clicks, pull-to-refresh and list updates are handled by
 * NewsItemClickListener, FeedRefreshListener and FeedListObserver, each given this fragment.
 * onResume asks the view model to update, and scrolling hides or shows the grandparent
 * NewsFragment's toolbar.
 */
package app.handlers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.NewsAdapter
import app.adapter.NewsItemClickListener
import app.databinding.FragmentNewsListBinding
import app.viewmodel.TabLocalNewsViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Suppress("ImplicitNullableNothingType")
class TabLocalNewsFragment : Fragment() {
    /**
     * Coroutines launched on this scope run on Dispatchers.IO with a parallelism of one, so they run
     * one at a time in launch order.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "SelectTab"))
    lateinit var viewModel: TabLocalNewsViewModel
    lateinit var binding: FragmentNewsListBinding
    private var scrolledDown = false

    override fun onResume() {
        super.onResume()
        // onResume normally follows onCreateView, so viewModel is set by then. Any exception from
        // the update, including an uninitialized viewModel, is caught and ignored.
        try {
            Log.i("TabLocalNews", "--onResume--")
            viewModel.updateNews()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)
        val application = requireNotNull(this.activity).application
        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.VISIBLE

        // Throws if the fragment has no arguments bundle. If the bundle exists but lacks "ty",
        // Bundle.getInt returns 0.
        val ty = arguments?.getInt("ty")!!
        Log.i("xyz", "ty -> $ty")
        // Every later analytics event carries tid set to this tab id, so the most recently created
        // tab fragment decides its value.
        Firebase.analytics.setDefaultEventParameters(Bundle().apply {
            putInt("tid", ty)
        })
        viewModel = TabLocalNewsViewModel(ty, Data.db, application)
        binding.lifecycleOwner = this
        binding.newsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 30) {
                        scrolledDown = true
                    } else if (dy < -5) {
                        scrolledDown = false
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    Log.i("xyz", "===> ZScroll")
                    (this@TabLocalNewsFragment.requireParentFragment().requireParentFragment() as NewsFragment).binding.toolbar.setVisibility(
                        if (scrolledDown) View.GONE else View.VISIBLE)
                }
            }
        )
        val adapter = NewsAdapter(NewsItemClickListener(1, this, ty))
        binding.newsList.setAdapter(adapter)
        // Keeps up to 11 off-screen item views cached, so scrolling back to them avoids rebinding.
        binding.newsList.setItemViewCacheSize(11)
        viewModel.news.observe(viewLifecycleOwner, FeedListObserver(adapter, this))
        binding.swipeRefresh.setOnRefreshListener(FeedRefreshListener(this))
        return binding.root
    }
}
