package com.obmevex.sonus.news.india.hindi.ui.yt

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TabClickListener
import app.adapter.YtCatAdapter
import app.databinding.RecyclerBinding
import app.handlers.NewsRefreshObserver
import app.viewmodel.SelectTabViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class YtCatFragment : Fragment() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    private lateinit var binding: RecyclerBinding
    /**
     * Work launched in this scope runs on Dispatchers.IO with a parallelism of one, so tasks run one
     * at a time.
     */
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "SelectTab"))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_select_ytcat, container, false
                )
        // requireNotNull throws IllegalArgumentException when the fragment has no activity.
        val application = requireNotNull(this.activity).application
        val dataSource = MDb.getInstance(application).mDao
        // Preferences file named by Data.prefName, readable only by this app.
        val sharedPref = application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)

        Log.i("xxx", " C. SelectTabFragment ")
        /** This prepairs the viewModel responsible for manaplating the data.  */
        val viewModel = SelectTabViewModel(dataSource, application)
        /** Setting the layout using data binding. Observers are bound to the fragment's view lifecycle, which helps updating
         * the views when the live data changes,*/
        binding.lifecycleOwner = viewLifecycleOwner
        val tabClickListener = TabClickListener(1, this)
        val yttabAdapter = YtCatAdapter(tabClickListener)
        // Two categories per row.
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.adapter = yttabAdapter
        // Tied to the view lifecycle, so the adapter is only updated while the view exists.
        viewModel.tabs.observe(viewLifecycleOwner, NewsRefreshObserver(yttabAdapter))


        // Registered against the view lifecycle, so it is removed with the view. While it is
        // active, back navigates up in the nav graph instead of running the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event

            findNavController().navigateUp()


        }
        return binding.root
    }
}
