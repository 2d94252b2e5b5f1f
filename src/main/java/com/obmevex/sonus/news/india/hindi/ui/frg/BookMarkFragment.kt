/*
 * Shows saved bookmarks in a RecyclerView under a fixed title. onCreateView builds
 * BookmarkViewModel over the MDb DAO and observes its bookmarks with BookMarkListObserver, which
 * holds the BookmarkAdapter. Row clicks go to BookmarkClickListener, which receives this fragment.
 * Back press pops the navigation stack.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.BookmarkAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import app.databinding.RecyclerBaseBinding
import androidx.navigation.fragment.findNavController
import app.handlers.BookMarkListObserver
import app.handlers.BookmarkClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.viewmodel.BookmarkViewModel

class BookMarkFragment: Fragment() {
    private lateinit var binding: RecyclerBaseBinding
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the others on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    companion object {
        private const val version = 0
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RecyclerBaseBinding>(
            inflater, R.layout.fragment_bookmark, container, false
        )

        val application = requireNotNull(this.activity).application

        val db = MDb.getInstance(application).mDao
        val preferences = application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        // Built directly, so a new view model, and a new bookmarks source, is created every time
        // the view is created.
        val viewModel= BookmarkViewModel(db,application)
        binding.lifecycleOwner = this
        binding.titleView.text = "सुरक्षित खबर"
        // The listener is created first and handed to the adapter, so clicks from the rows reach
        // this fragment.
        val clickListener = BookmarkClickListener(0, this)

        val adapter = BookmarkAdapter(
            clickListener
        )
        binding.recyclerView.adapter = adapter

        // The observer is tied to the view's lifecycle and stops receiving updates once the view
        // is destroyed.
        viewModel.bookmarks.observe(viewLifecycleOwner, BookMarkListObserver(adapter))



        // While this view exists, back press goes through findNavController().popBackStack()
        // instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@BookMarkFragment.findNavController().popBackStack()
        }




        return binding.root
    }


}
