/*
 * Shows districts in a two-column grid with a progress bar, and feeds the adapter from the view
 * model's LiveData. Tapping an item stores that district through DistClickListener, and the save
 * button restarts the app through NavClickListener. While the view exists, back presses pop the
 * navigation stack.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.DisttListAdapter
import app.databinding.FabListBaseBinding
import app.viewmodel.DistViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.MDb

class DistListFragment : Fragment() {
    lateinit var binding: FabListBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dist_list, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = MDb.getInstance(application).mDao

        // The bar is shown at zero from the start, before any list has arrived.
        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.VISIBLE
        val viewModel = DistViewModel(dataSource, application)

        val adapter = DisttListAdapter(DistClickListener())
        binding.listView.
        layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.setAdapter(adapter)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself stays on the back stack.
        viewModel.distList.observe(viewLifecycleOwner, ViewModelListObserver(adapter, viewModel, this))
        // NavClickListener type 0 casts this fragment's activity to SplashActivity, so this screen
        // must be hosted in SplashActivity.
        binding.saveButton.setOnClickListener(NavClickListener(0, this))
        with(requireActivity()) {
            // While this view exists, back presses pop this fragment's navigation stack instead of
            // running the activity's default back handling.
            onBackPressedDispatcher.addCallback(this@DistListFragment.viewLifecycleOwner) {
                this@DistListFragment.findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
