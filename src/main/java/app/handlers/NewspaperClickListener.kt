/*
 * Opens the clicked newspaper in wb3: the view's tag must be an NP, whose u is passed as "url"
 * along with "nad" set to true.
 */
package app.handlers

import android.content.Intent
import android.view.View
import com.obmevex.sonus.news.india.hindi.d.NP
import com.obmevex.sonus.news.india.hindi.ui.frg.NewspaperFragment
import com.obmevex.sonus.news.india.hindi.ui.web.wb3

class NewspaperClickListener(private val fragment: NewspaperFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val np = v?.tag as NP
        fragment.apply {
            val intent = Intent(activity, wb3::class.java)
            intent.putExtra("url", np.u)
            intent.putExtra("nad", true)
            activity?.startActivity(intent)
        }
    }
}
