/*
 * Inflates the main layout, connects its bottom navigation bar to the navigation controller of the
 * embedded NavHostFragment, and then opens the tab recorded in Data.selectedSection.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nav host is fetched after inflation, since getFragment reads the fragment already
        // attached to the container view.
        val host: NavHostFragment = binding.navHost
            .getFragment<NavHostFragment>()
        val navController = host.navController
        binding.bottomNav.setupWithNavController(navController)
        // Selecting an item after setupWithNavController navigates to that item's destination.
        // Section 1 maps to top_news, section 2 to settingFragment, and any other value to
        // fragmentTv.
        binding.bottomNav.setSelectedItemId(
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
