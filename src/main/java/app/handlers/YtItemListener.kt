package app.handlers

import android.content.Intent
import android.view.View
import com.obmevex.sonus.news.india.hindi.d.YtVid
import com.obmevex.sonus.news.india.hindi.ui.yt.PlayerActivity
import com.obmevex.sonus.news.india.hindi.ui.yt.YtListFragment

class YtItemListener(private val f: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 1 needs a YtListFragment.
        when(f){
            1 -> {
                (fragment as YtListFragment).apply {
                    // The clicked row's tag must be a YtVid. Its vi field is passed to the player
                    // as "ytvId".
                    val ytVid = v?.tag as YtVid
                    Intent(activity, PlayerActivity::class.java).apply {
                        putExtra("ytvId", ytVid.vi)
                        startActivity(this)
                    }
                }
            }
        }
    }
}
