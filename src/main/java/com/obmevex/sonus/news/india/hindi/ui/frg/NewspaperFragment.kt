/*
 * Shows newspapers from a NewspaperViewModel in a two-column grid and has a floating button that
 * starts an add action. The view model's newspapers LiveData reaches the NewspaperAdapter through
 * NewspaperRefreshObserver while the view exists. Item taps go to NewspaperClickListener and the
 * button goes to AddNewspaperClickListener, and both receive this fragment.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.NewspaperAdapter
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
import app.databinding.FabRecyclerBinding
import app.handlers.AddNewspaperClickListener
import app.handlers.NewspaperClickListener
import app.handlers.NewspaperRefreshObserver
import app.viewmodel.NewspaperViewModel

class NewspaperFragment : Fragment() {

    lateinit var binding: FabRecyclerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_newspaper,
            container,
            false
        )

        val application = requireNotNull(activity).application
        val dataSource = MDb.getInstance(application).mDao
        application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        val viewModel =
            NewspaperViewModel(
                dataSource, application
            )


        // The binding follows the fragment's own lifecycle, while the observer below follows the
        // view's lifecycle, which ends first when the view is destroyed.
        binding.lifecycleOwner = this

        val adapter = NewspaperAdapter(
            NewspaperClickListener(
                this
            )
        )

        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter


        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // stops pushing lists into this adapter.
        viewModel.newspapers.observe(
            viewLifecycleOwner,
            NewspaperRefreshObserver(
                adapter
            )
        )

        binding.fab.setOnClickListener(AddNewspaperClickListener(this))


        return binding.root
    }

    companion object {
        const val DEFAULT_TAB = 0
    }


}
