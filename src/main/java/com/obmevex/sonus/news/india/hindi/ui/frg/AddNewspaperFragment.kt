/*
 * Builds the screen that lists newspapers in a two-column grid, backed by AddNewspaperViewModel
 * over the MDb DAO. onCreateView inflates the layout, creates the view model and adapter, and
 * subscribes NewspaperListObserver, which holds the adapter, to allNewspapers. Clicks on the done
 * area, the toolbar and the add-URL area go to handler objects that receive this fragment. Back
 * press stays on this screen's navigation.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.NewspaperAddDeleteAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import app.databinding.ToolbarListBinding
import androidx.navigation.fragment.findNavController
import app.handlers.ActionClickListener
import app.handlers.EmptyClickListener
import app.handlers.NavigateOrMailClickListener
import app.handlers.NavigateOrNightModeClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import observer.NewspaperListObserver
import viewmodel.AddNewspaperViewModel

class AddNewspaperFragment : Fragment() {
    lateinit var binding: ToolbarListBinding
    /**
     * Coroutines launched on this scope run at most one at a time on the IO pool, under the name
     * AddNP.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "AddNP"))
    companion object{
        private const val initialValue = 0


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ToolbarListBinding>(
            inflater, R.layout.fragment_add_newspaper, container, false
        )
        val application = requireNotNull(this.activity).application
        val db = MDb.getInstance(application).mDao
        val preferences = application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        // The view model is constructed directly, not through a ViewModelProvider, so each new
        // view gets a fresh instance that is not kept across configuration changes.
        val viewModel = AddNewspaperViewModel(db,application)
        // Binding expressions follow the fragment's lifecycle here, while the list observer below
        // follows the view's lifecycle.
        binding.lifecycleOwner = this



        // Create a grid layout with two columns
        val handler = EmptyClickListener(0)
        val adapter = NewspaperAddDeleteAdapter(handler)
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not add a second one to the same LiveData.
        viewModel.allNewspapers.observe(viewLifecycleOwner, NewspaperListObserver(adapter))

        val clickListener = ActionClickListener(0, this)

        binding.doneLayout.setOnClickListener(clickListener)

        binding.toolbar.setOnClickListener(
            NavigateOrMailClickListener(0, this)
        )

        // While this view exists, back press goes through findNavController().popBackStack()
        // instead of the default activity back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@AddNewspaperFragment.findNavController().popBackStack()
        }

        binding.addUrlLayout.setOnClickListener(
            NavigateOrNightModeClickListener(
                0,
                this,
            )
        )
        return binding.root
    }




}
