/*
 * Dispatches clicks by ty. District cards keep one highlight through the shared Data.lastCardView
 * and pass the click on to the listener given as param. News items inside a TabNewsListFragment or
 * TabLocalNewsFragment are handled by the clicked view's id: bookmark saves in the fragment's
 * coroutine scope, share sends the item's url through a send intent, and anything else opens the
 * item. The 'quick' preference decides whether opening goes to NewSliderActivity with type and
 * position or straight to wb3 with the url.
 */
package app.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.handlers.SaveClickedNewsCoroutine
import app.handlers.TabLocalNewsFragment
import app.handlers.TabNewsListFragment

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.ClkDt
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity
import com.obmevex.sonus.news.india.hindi.ui.web.wb3

import kotlinx.coroutines.launch

/**
 * owner and param are untyped, and each branch casts them. A pair that does not match the given ty
 * throws ClassCastException at click time, not at construction.
 */
class NewsItemClickListener(
    private val ty:Int,
    private val owner:Any,
    private val param:Any):View.OnClickListener{

    override fun onClick(v: View?) {
        // ty 0: card selection in the district list, otherwise: click on a news item
        when(ty){
            // Only one district card stays highlighted across clicks. The new card is marked
            // first, and then the card in Data.lastCardView is cleared unless it is the clicked
            // card.
            0 -> {
                val owner = owner as DisttListAdapter.DisttViewHolder
                val clkListenerSd = param as View.OnClickListener
                val cv: CardView = v as CardView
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
                clkListenerSd.onClick(v)
            }
            else -> {
                val owner = owner as Fragment
                val newsTy = param as Int
                // Any Fragment other than TabNewsListFragment is cast to TabLocalNewsFragment, so
                // the owner must be one of these two.
                val scope = if (owner is TabNewsListFragment) owner.scope else (owner as TabLocalNewsFragment).scope

               // The view's tag must hold the ClkDt for this item, and a null view throws here.
               val clkDt = v!!.tag as ClkDt
                val pref = Data.pref
                val quick = pref.getBoolean("quick", false)
                if (v.id == R.id.bookmark) {
                    Toast.makeText(owner.context, "खबर सुरक्षित", Toast.LENGTH_LONG).show()
                    // Saving runs asynchronously, so the toast appears before the save finishes or
                    // even starts.
                    scope.launch {
                        SaveClickedNewsCoroutine(clkDt).run()
                    }

                } else if (v.id == R.id.share) {
                    val url = clkDt.url
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.setPackage("com.whatsapp")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "All News Hindi India- (हिंदी समाचार) : $url")
                    try {
                        // If no activity in the fixed package handles the send intent, the
                        // exception is caught and a toast is shown instead.
                        owner.requireActivity().startActivity(sendIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(owner.context, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show()
                    }
                } else {
                    val intent: Intent
                    val ctx: Context?
                    if (!quick) {
                        intent = Intent(owner.context, NewSliderActivity::class.java)
                        // Type and position are stored both in Data and in the intent extras.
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
                    // A fragment without a context yields null here, and the click is silently
                    // dropped.
                    if (ctx == null) return
                    ctx.startActivity(intent)
                }

            }
        }

    }

}
