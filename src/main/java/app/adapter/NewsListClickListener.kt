/*
 * Dispatches clicks by ty. For state cards it highlights the clicked card, clears the one
 * previously held in Data.lastCardView and hands the click to the listener passed as param. For
 * news items in a NewsListFragment it reads the item's ClkDt from the view tag and, by view id,
 * bookmarks it with insertBookmark, shares its url through a send intent, or opens it. Opening
 * follows the 'quick' preference: false starts NewSliderActivity with the news type and position,
 * also stored in Data, and true starts wb3 with the url.
 */
package app.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import app.handlers.insertBookmark

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.ClkDt
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment
import com.obmevex.sonus.news.india.hindi.ui.web.wb3

import kotlinx.coroutines.launch

/**
 * With ty 0, owner must be a StateViewHolder and param a click listener. Otherwise owner must be a
 * NewsListFragment and param an Int news type, or the casts below throw.
 */
class NewsListClickListener(
    private val ty:Int,
    private val owner:Any,
    private val param:Any):View.OnClickListener{

    override fun onClick(v: View?) {
        // ty 0: card selection in the state list, otherwise: click on a news item
        when(ty){
            // Keeps a single highlighted state card. The new card is marked, then the previous one
            // in Data.lastCardView is reset. Data.lastCardView is the same global used by the
            // district list. Clicking the current card again leaves it marked.
            0 -> {
                val owner = owner as StateListAdapter.StateViewHolder
                val clkListenerSd = param as View.OnClickListener

                val cv: CardView = v as CardView
                // The colour resource is resolved from the holder's root view context on every
                // click.
                cv.setCardBackgroundColor(ContextCompat.getColor(owner.binding.root.context, R.color.stateCardBackgroundSelected))
                val tickCircle = v.findViewById<View>(R.id.tickImg)
                tickCircle.visibility = View.VISIBLE

                if (Data.lastCardView != null && Data.lastCardView != cv) {
                    //Change the color of last clicked cardview
                    val lCv = Data.lastCardView!!
                    lCv.setCardBackgroundColor(ContextCompat.getColor(owner.binding.root.context, R.color.stateCardBackgroundDefault))

                    //Hide the tick sign
                    val tickCircleInner = Data.lastCardView!!.findViewById<View>(R.id.tickImg)
                    tickCircleInner.visibility = View.GONE
                }
                //Assign the new clicked cardview
                Data.lastCardView = cv
                // The forwarded listener runs after Data.lastCardView already points at this card.
                clkListenerSd.onClick(v)
            }
            else -> {
                val owner = owner as NewsListFragment
                val newsTy = param as Int

                // Every news view wired to this listener must carry a ClkDt tag, because bookmark,
                // share and open all read it.
                val clkDt = v!!.tag as ClkDt
                val pref = Data.pref
                val quick = pref.getBoolean("quick", false)
                // The toast appears before insertBookmark runs in the fragment's
                // scope.
                if (v.id == R.id.bookmark) {
                    Toast.makeText(owner.context, "खबर सुरक्षित", Toast.LENGTH_LONG).show()
                    owner.scope.launch {
                        insertBookmark(clkDt)
                    }

                } else if (v.id == R.id.share) {
                    val url = clkDt.url
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.setPackage("com.whatsapp")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "All News Hindi India- (हिंदी समाचार) : $url")
                    try {
                        // requireActivity throws if the fragment is detached, unlike the
                        // null-context check used when opening an item.
                        owner.requireActivity().startActivity(sendIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(owner.context, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show()
                    }
                } else {
                    val intent: Intent
                    val ctx: Context?
                    if (!quick) {
                        // Example: with quick false and an item at pos 3, Data.newsPos and the
                        // 'pos' extra both become 3.
                        intent = Intent(owner.context, NewSliderActivity::class.java)
                        Data.newsTy = newsTy
                        Data.newsPos = clkDt.pos

                        intent.putExtra("ty", newsTy)
                        intent.putExtra("pos", clkDt.pos)
                        ctx = owner.context
                    } else {
                        intent = Intent(owner.context, wb3::class.java)
                        intent.putExtra("url", clkDt.url)
                        intent.putExtra("nad", true)
                        ctx = owner.context
                    }
                    // Without a context nothing is launched, and the click has no effect.
                    if (ctx == null) return
                    ctx.startActivity(intent)
                }

            }
        }

    }

}
