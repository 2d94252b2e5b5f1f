/*
 * Handles a click by type. Type 0 saves the tab choices from Data.tbMap and restarts into
 * ResetActivity, and any other type blanks a WebViewFragment's page and pops back.
 */
package app.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obmevex.sonus.news.india.hindi.ResetActivity
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Tab
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment
import kotlinx.coroutines.launch

class FragmentClickListener(private val type: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> with((fragment as SelectTabFragment)) {
                val elTb : MutableList<Tab> = java.util.ArrayList()
                val tbMap = Data.tbMap
                for (k in tbMap.keys) {
                    // Each Tab key is changed in place, taking its map value as ty, so the saved
                    // list carries the chosen values.
                    elTb.add(k.apply { ty = tbMap[k]!! })
                }
                // When the map is empty, nothing is saved and no restart happens.
                if(elTb.size > 0)
                    scope.launch {
                        Data.db.updateTabs(elTb)
                        (activity as SplashActivity).let {
                            it.startActivity(Intent(it, ResetActivity::class.java))
                            it.finish()
                        }
                    }
            }
            else -> with((fragment as WebViewFragment)) {
                // Loading empty HTML clears the page on display before leaving.
                binding.webView.loadData("", "text/html", "utf-8")
                findNavController().popBackStack()
            }
        }
    }
}
