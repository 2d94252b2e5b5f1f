/*
 * Shows the news list for one tab, chosen by the required ty argument, which indexes Data.tabs and
 * is passed to the view model. onCreateView builds the list, the adapter, the observers and the
 * scroll handling. Each onResume bumps the tab's vc counter, saves the tab on a single-threaded IO
 * scope and asks the view model to refresh. The scroll listener sets a shared scrollingDown flag,
 * which decides whether the parent NewsFragment's toolbar is shown.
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
import app.viewmodel.TabNewsViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Tab
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class TabNewsListFragment : Fragment() {

    lateinit var binding: FragmentNewsListBinding
    lateinit var tab: Tab
    /**
     * Set by onScrolled and read by onScrollStateChanged. It starts false, so the toolbar stays
     * visible until a downward scroll is seen.
     */
    private var scrollingDown = false
    /**
     * A parallelism of one, so tab writes from repeated resumes run one at a time in launch order.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "SelectTab"))

    lateinit var viewModel: TabNewsViewModel

    override fun onResume() {
        super.onResume()
        tab.vc = tab.vc + 1
        // The tab is captured in a local first, so the coroutine writes the same object that was
        // just incremented.
        val currentTab = tab
        scope.launch { UpdateTabCoroutine(currentTab).run() }
        // Any exception from updateNews is swallowed, so a failed refresh does not interrupt the
        // resume.
        try {
            Log.i("TabNews", "--onResume--")
            viewModel.updateNews()
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_news_list,
                container,
                false
            )
        val application = requireNotNull(activity).application
        binding.progressBar.progress = 0
        binding.progressBar.setVisibility(View.VISIBLE)
        // A missing ty argument throws here, so whoever creates this fragment must supply it.
        val ty = arguments?.getInt("ty")!!
        Log.i("xxx", "  B. TabNewsListFragment ty --> $ty")

        val firebaseAnalytics = Firebase.analytics
        val bundle = Bundle()
        bundle.putInt("tid", ty)

        // Sets ty as the tid default parameter, so later analytics events carry it until it is
        // replaced.
        firebaseAnalytics.setDefaultEventParameters(bundle)
        tab = Data.tabs!![ty]
        viewModel = TabNewsViewModel(ty, Data.db, application)
        binding.lifecycleOwner = this
        binding.newsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.i("xyz", "===> ZScroll")
                // Hide the parent's bar after scrolling down, show it after scrolling up
                val newsFrag = requireParentFragment() as NewsFragment
                newsFrag.binding.toolbar.visibility = if (scrollingDown) View.GONE else View.VISIBLE

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Movements between -5 and 30 pixels leave the flag as it was. For example, dy 12
                // keeps the last direction, while dy 40 marks scrolling down.
                if (dy > 30) scrollingDown = true
                else if (dy < -5) scrollingDown = false
                else return
            }

        })
        val myAdapter = NewsAdapter(NewsItemClickListener(1, this@TabNewsListFragment, viewModel.tabId))
        binding.newsList.adapter = myAdapter
        binding.newsList.setItemViewCacheSize(11)
        viewModel.news.observe(viewLifecycleOwner, NewspaperProgressObserver(myAdapter, this@TabNewsListFragment))
        binding.swipeRefresh.setOnRefreshListener(NewspaperRefreshObserver(this))
        return binding.root
    }

    companion object {
        const val UNUSED_ZERO = 0
    }
}
