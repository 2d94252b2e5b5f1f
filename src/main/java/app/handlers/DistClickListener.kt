/*
 * Stores the district held in a clicked view's tag in shared preferences, saving its kx, name and
 * name2 under three keys.
 */
package app.handlers

import android.view.View
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Dist

class DistClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's tag must be a Dist, or this cast throws.
        val it = v.tag as Dist
        Data.pref.edit().putString("dkx", it.kx).apply()
        Data.pref.edit().putString("dtn", it.name).apply()
        Data.pref.edit().putString("dtn2", it.name2).apply()
    }
}
