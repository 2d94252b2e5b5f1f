/*
 * On click, type 0 restarts a SplashActivity that hosts a DistListFragment into ResetActivity. Any
 * other type finishes the NewSliderActivity that hosts a ShowNewsDetailFragment.
 */
package app.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.obmevex.sonus.news.india.hindi.ResetActivity
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment

class NavClickListener(private val type: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                ((fragment as DistListFragment).activity as SplashActivity).let {
                    it.startActivity(Intent(it, ResetActivity::class.java))
                    // Finishing right after the start call takes the splash screen off the back
                    // stack, so back does not return to it.
                    it.finish()
                }
            }
            else -> {
                ((fragment as ShowNewsDetailFragment).activity as NewSliderActivity).finish()
            }
        }
    }
}
