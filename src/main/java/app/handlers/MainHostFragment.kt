package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.NavHostBaseBinding
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data

class MainHostFragment : Fragment() {
    lateinit var binding: NavHostBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own inflater, and the view is not attached to the container here.
        binding = NavHostBaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The container must already hold a NavHostFragment once the view exists.
        val host: NavHostFragment = binding.navHostContainer
            .getFragment<NavHostFragment>()
        val navController = host.navController
        binding.bottomNavView.setupWithNavController(navController)
        // Section 1 selects top news, 2 selects settings, and any other value opens fragmentTv.
        binding.bottomNavView.setSelectedItemId(
            when (Data.selectedSection) {
                1 -> {
                    R.id.top_news
                }

                2 -> {
                    R.id.settingFragment
                }

                else -> {
                    R.id.fragmentTv
                }
            }
        )

    }
}
