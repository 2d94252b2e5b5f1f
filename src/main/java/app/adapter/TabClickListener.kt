/*
 * Serves two click roles chosen by ty. In tab selection it toggles a card between the holder's
 * default and selected colours and mirrors the state as 1 or 0 in the Tab's ty field and in
 * Data.tbMap. Otherwise it navigates from a YtCatFragment to the video list destination, passing
 * the tab's name2 and id as arguments.
 */
package app.adapter

import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.Tab
import com.obmevex.sonus.news.india.hindi.ui.yt.YtCatFragment

class TabClickListener(
    private val ty:Int,
    private val owner:Any
): View.OnClickListener{

    override fun onClick(v: View?) {
        // ty 0: toggles a tab's selection, otherwise: opens the video list of a category
        when(ty){
            0 -> {
                val owner = owner as SelectTabAdapter.SelectTabViewHolder
                val cardView = v as CardView
                val tab = cardView.tag as Tab
                val cardBkg = cardView.cardBackgroundColor
                val cardBkgId = cardBkg.defaultColor
                // The card's current colour is the toggle state, so a colour matching neither
                // owner colour changes nothing.
                if (cardBkgId == owner.colorDefault) {
                    tab.ty = 1
                    cardView.setCardBackgroundColor(owner.colorSelected)
                    Data.tbMap[tab] = 1
                    val tickCircle = v.findViewById<View>(R.id.tickImg)
                    tickCircle.visibility = View.VISIBLE
                } else if (cardBkgId == owner.colorSelected) {
                    tab.ty = 0
                    cardView.setCardBackgroundColor(owner.colorDefault)
                    val tickCircle = v.findViewById<View>(R.id.tickImg)
                    tickCircle.visibility = View.GONE
                    Data.tbMap[tab] = 0
                }
            }
            else -> {
                val owner = owner as YtCatFragment

                val tab = v!!.tag as Tab

                // Example: a tab with id 5 navigates with YtCi set to 5 and YtSQ set to its name2.
                var b = Bundle()
                b.putString("YtSQ",tab.name2)
                b.putInt("YtCi",tab.id)
                owner.findNavController().navigate(R.id.ytListFragment,b,null)
            }
        }
    }

}
