/*
 * Lists the videos in one category. The category id and a query string come from the fragment
 * arguments, and the query becomes the title. A YtListViewModel for that category supplies
 * videoList, which YtListObserver sends to a YtListAdapter; the observer also gets the view model
 * and this fragment. The progress bar is shown at the start. Back presses, from the button or the
 * system, navigate up.
 */
package com.obmevex.sonus.news.india.hindi.ui.yt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.adapter.YtListAdapter
import app.databinding.FragmentYtListBinding2
import app.handlers.YtItemListener
import app.ui.YtListClickListener
import app.ui.YtListObserver
import app.ui.YtListViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.MDb

class YtListFragment : Fragment() {
    lateinit var binding: FragmentYtListBinding2


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yt_list, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = MDb.getInstance(application).mDao
        // Each new view starts with the progress bar at 0 and visible.
        binding.listProgress.progress = 0
        binding.listProgress.visibility = View.VISIBLE
        // getInt gives 0 when the key is absent, and the elvis covers missing arguments, so catId
        // falls back to 0 in both cases.
        val catId = this.arguments?.getInt("YtCi") ?: 0
        val qur = this.arguments?.getString("YtSQ")
        // A "YtSQ" string argument is required; if it or the arguments are missing, !! throws
        // NullPointerException before anything else is set up.
        binding.title.text = qur!!

        val viewModel = YtListViewModel(catId, dataSource, application)
        binding.lifecycleOwner = this
        val ytitemListener = YtItemListener(1, this)
        val yttabAdapter = YtListAdapter(ytitemListener)
        binding.recyclerList.adapter = yttabAdapter
        binding.recyclerList.adapter = yttabAdapter
        /** Setting the layout using data binding. Observers are bound to the fragment's view lifecycle, which helps updating
         * the views when the live data changes,*/
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.videoList.observe(viewLifecycleOwner, YtListObserver(yttabAdapter, viewModel, this))
        binding.backButton.setOnClickListener(YtListClickListener(this))
        // While the view exists this enabled callback takes every system back press. If there is
        // no parentFragment, the safe calls do nothing and the press is still consumed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event

            parentFragment?.findNavController()?.navigateUp()


        }

        return binding.root
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
