/*
 * Shows a two-column list of states with a save button. StateViewModel's states reach the list
 * adapter through ProgressListObserver, and the progress bar starts out visible at zero. The save
 * button dispatches back to the parent fragment.
 */
package app.handlers

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.StateListAdapter
import app.databinding.SaveListBaseBinding
import app.viewmodel.StateViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb

class StateListFragment : Fragment() {
    companion object{
        const val DEFAULT_MODE = 0
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding : SaveListBaseBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_state_list, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = MDb.getInstance(application).mDao
        // Declared lazy, but passing prefs to ButtonClickHandler below reads it at once, so the
        // file is opened during onCreateView.
        val prefs : SharedPreferences by lazy { application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE) }

        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.VISIBLE

        val viewModelFactory = StateViewModel(dataSource, application)
        binding.lifecycleOwner = this
        val adapter = StateListAdapter(ButtonClickHandler(1, prefs))
        binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a
        // recreated view gets its own observer.
        viewModelFactory.states.observe(viewLifecycleOwner,ProgressListObserver(adapter,this))
          // Mode 0 makes the button call showInitialFragment on the parent ContentSwitchFragment.
          binding.saveButton.setOnClickListener(DispatchClickListener(DEFAULT_MODE,this))
        return binding.root
    }
}
