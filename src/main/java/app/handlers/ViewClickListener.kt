/*
 * Handles clicks whose behaviour depends on mode f and the host fragment. It either pops a
 * StateFragment2 off the navigation back stack or starts PlayerActivity for a live item.
 */
package app.handlers

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obmevex.sonus.news.india.hindi.d.YtLive
import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2
import com.obmevex.sonus.news.india.hindi.ui.yt.LiveTvFragment
import com.obmevex.sonus.news.india.hindi.ui.yt.PlayerActivity

class ViewClickListener(private val f: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The mode must match the host: 0 needs a StateFragment2 and 1 needs a LiveTvFragment; no
        // other mode is created.
        when(f){
            0 -> (fragment as StateFragment2).apply { findNavController().popBackStack() }
            1 -> {
                (fragment as LiveTvFragment).apply {
                    // The view's tag must be a YtLive; its vi is passed to PlayerActivity under
                    // "ytvId".
                    val ytLive = v?.tag as YtLive
                    Intent(activity, PlayerActivity::class.java).apply {
                        putExtra("ytvId", ytLive.vi)
                        startActivity(this)
                    }
                }
            }
            else -> {}
        }
    }
}
