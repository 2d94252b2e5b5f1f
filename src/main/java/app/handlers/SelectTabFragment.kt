/*
 * Shows selectable tabs in a two-column grid, observed from SelectTabViewModel into
 * SelectTabAdapter, with TabClickListener on the items. The fab runs FragmentClickListener type 0,
 * which saves the tabs on this fragment's scope. Scrolling hides or shows the parent
 * NewsFragment's toolbar: onScrolled records the direction, and onScrollStateChanged applies it.
 */
package app.handlers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectTabAdapter
import app.databinding.FabListBinding
import app.viewmodel.SelectTabViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SelectTabFragment : Fragment() {

    lateinit var binding: FabListBinding
    /**
     * Holds the last clear scroll direction. It changes only when one step moves more than 30
     * pixels down or more than 5 up, so small jitters keep the previous state.
     */
    private var scrolledDown = false
    /**
     * FragmentClickListener launches the tab save on this scope. Its parallelism of one keeps
     * successive saves in order.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "SelectTab"))

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_tab, container, false)
        val application = requireNotNull(this.activity).application
        val mDao = MDb.getInstance(application).mDao
        application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        Log.i("xxx", " C. SelectTabFragment ")
        val viewModel = SelectTabViewModel(mDao, application)
        // Lets the data-binding layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, a dy of 40 sets this to true, a dy of -10 sets it to false, and a
                // dy of 3 leaves it unchanged.
                if (dy > 30) {
                    scrolledDown = true
                } else if (dy < -5) {
                    scrolledDown = false
                }
            }
            // Runs on every scroll state change, including when scrolling stops. The cast throws
            // unless this fragment's direct parent is a NewsFragment.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.i("xyz", "===> ZScroll")
                (this@SelectTabFragment.requireParentFragment() as NewsFragment)
                    .binding.toolbar.visibility =
                    if (scrolledDown) View.GONE else View.VISIBLE
            }

        })

        val adapter = SelectTabAdapter(TabClickListener())
        binding.listView.
        layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.setAdapter(adapter)
        viewModel.tabs.observe(viewLifecycleOwner, ListDataObserver(adapter))
        // FragmentClickListener type 0 casts its fragment to SelectTabFragment and launches the
        // save on this fragment's scope.
        binding.fabButton.setOnClickListener(FragmentClickListener(0, this))
        return binding.root
    }

}
