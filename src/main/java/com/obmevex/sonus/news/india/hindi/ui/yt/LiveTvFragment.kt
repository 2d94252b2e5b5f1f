/*
 * Builds a grid of video buttons. onCreateView takes the DAO from the MDb singleton, builds a
 * TvViewModel over it, and gives a VidbtnAdapter a click listener bound to this fragment. It then
 * observes the view model's videoList, and ListObserver passes each new list to the adapter.
 */
package com.obmevex.sonus.news.india.hindi.ui.yt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.VidbtnAdapter
import app.databinding.VideoListBaseBinding
import app.handlers.ViewClickListener
import app.ui.ListObserver
import app.ui.TvViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.MDb

class LiveTvFragment : Fragment() {
    private lateinit var binding: VideoListBaseBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Get a reference to the binding object and inflate the fragment views.
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_viedo, container, false
                )
        // requireNotNull throws IllegalArgumentException if the fragment is not attached to an
        // activity when its view is created.
        val application = requireNotNull(activity).application
        val dataSource = MDb.getInstance(application).mDao

        // A new view model is built each time the view is created, so nothing is kept across view
        // recreation.
        val viewModel = TvViewModel(dataSource, application)

        val btnListener = ViewClickListener(1, this)
        val tvAdapter = VidbtnAdapter(btnListener)

        binding.vidList.adapter = tvAdapter
        // A span count of 3 lays the buttons out three per row, so seven items fill rows of 3, 3
        // and 1.
        binding.vidList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.vidList.adapter = tvAdapter
        // Binding the observer to viewLifecycleOwner removes it when the view is destroyed, even
        // if the fragment itself stays on the back stack.
        viewModel.videoList.observe(viewLifecycleOwner, ListObserver(tvAdapter))
        return binding.root
    }

    companion object {
        const val DEFAULT_SPAN = 0
    }
}
