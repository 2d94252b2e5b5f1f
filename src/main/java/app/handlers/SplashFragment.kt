/*
 * Shows the splash layout and waits for the view model's loading flag. When the flag turns true,
 * the next screen is opened through moveToNext on the hosting SplashActivity.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.splash.moveToNext
import app.viewmodel.SplashViewModel
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cxt = requireNotNull(activity).application
        val splashViewModel = SplashViewModel(cxt)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A false
        // value does nothing, so the splash stays in place until loading reports true.
        splashViewModel.loading.observe(
            viewLifecycleOwner
        ) { isLoaded ->
            if (isLoaded) {
                lifecycleScope.launch { moveToNext(requireActivity() as SplashActivity) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_splash_screen,
            container, false)
    }

    companion object {
        const val UNUSED_ZERO = 0
    }
}
