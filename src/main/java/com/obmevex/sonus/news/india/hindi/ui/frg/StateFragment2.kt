/*
 * Lists states from a StateViewModel in a two-column grid. The view model's states LiveData flows
 * through StateListObserver into StateListAdapter. Item taps go to StateClickListener, which also
 * receives the preferences opened under Data.prefName. A click on the toolbar is handled by
 * BackClickListener, and a click on the content layout is handled by ViewClickListener.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.StateListAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import app.databinding.ToolbarListBaseBinding
import app.handlers.BackClickListener
import app.handlers.StateClickListener
import app.handlers.StateListObserver
import app.handlers.ViewClickListener
import app.viewmodel.StateViewModel

class StateFragment2 : Fragment() {

    lateinit var binding: ToolbarListBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_state_list_2,
            container,
            false
        )

        val application = requireNotNull(activity).application
        val dataSource = MDb.getInstance(application).mDao
        // Opened in private mode; this same instance is handed to StateClickListener below.
        val data = application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        val viewModel =
            StateViewModel(
                dataSource, application
            )


        // The binding follows the fragment's lifecycle, while the observer below follows the
        // shorter lifecycle of the view.
        binding.lifecycleOwner = this

        val adapter = StateListAdapter(
            StateClickListener(
                data,
                this
            )
        )

        binding.listView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.listView.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.states.observe(
            viewLifecycleOwner, StateListObserver(
                adapter
            )
        )
        binding.toolbar.setOnClickListener(BackClickListener(this))
        binding.contentLayout.setOnClickListener(
            ViewClickListener(0, this)
        )

        return binding.root
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
