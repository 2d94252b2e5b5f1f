/*
 * Toggles a newspaper card between the owner's default and selected colours on click. It records
 * the choice as 1 or 0 in both the NP's cr field and Data.npMap, shows or hides the tick, then
 * always forwards the click to the wrapped listener.
 */
package app.adapter

import android.view.View

import androidx.cardview.widget.CardView

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.NP

class CardSelectListener(
    private val  owner: NewspaperAddDeleteAdapter.NewspaperAddViewHolder,
    private val clickListener: View.OnClickListener
): View.OnClickListener{

    override fun onClick(v: View?) {
        val cardView = v as CardView
        val np = cardView.tag as NP
        val cardBkg = cardView.cardBackgroundColor
        val cardBkgId = cardBkg.defaultColor
        // The card's current background colour is the only toggle state. A colour matching neither
        // owner colour leaves everything unchanged, but the wrapped listener still runs.
        if (cardBkgId == owner.colorDefault) {
            np.cr = 1
            cardView.setCardBackgroundColor(owner.colorSelected)
            Data.npMap[np] = 1
            val tickCircle = v.findViewById<View>(R.id.tickImg)
            tickCircle.visibility = View.VISIBLE
        }
        else if (cardBkgId == owner.colorSelected) {
            np.cr = 0
            cardView.setCardBackgroundColor(owner.colorDefault)
            val tickCircle = v.findViewById<View>(R.id.tickImg)
            tickCircle.visibility = View.GONE
            Data.npMap[np] = 0
        }
        clickListener.onClick(v)
    }
}
