/*
 * Handles bookmark clicks in two modes chosen by f. Mode 0 serves a BookMarkFragment: the clicked
 * view's tag carries the NewsBM, and the view's id picks one action. The card opens the bookmark
 * in wb3, del deletes it in the fragment's scope, and share sends its url as plain text. Any other
 * mode serves a ShowNewsDetailFragment and opens its url in wb3.
 */
package app.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.NewsBM
import com.obmevex.sonus.news.india.hindi.ui.frg.BookMarkFragment
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment
import com.obmevex.sonus.news.india.hindi.ui.web.wb3
import kotlinx.coroutines.launch

class BookmarkClickListener(private val f: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (f){
            0 -> {
                (fragment as BookMarkFragment).apply{
                    // The tag must be a NewsBM; a null or other tag makes this cast throw before
                    // any branch runs.
                    val bm = v?.tag as NewsBM
                    // An id matching none of card, del or share does nothing.
                    when (v?.id) {
                        R.id.card -> {
                            val intent = Intent(activity, wb3::class.java)
                            intent.putExtra("url", bm.url)
                            // Each wb3 launch passes the page under "url" and the flag "nad" as
                            // true.
                            intent.putExtra("nad", true)
                            activity?.startActivity(intent)
                        }
                        R.id.del -> {
                            scope.launch {
                                deleteBookmark(bm)
                            }
                        }
                        R.id.share -> {
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, "Hey, checkout this news : ${bm.url}")
                                startActivity(Intent.createChooser(this, "Share with :"))
                            }
                        }
                    }
                }
            }
            else -> {
                (fragment as ShowNewsDetailFragment).apply {
                    val intent = Intent(activity, wb3::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("nad", true)
                    activity?.startActivity(intent)
                }
            }
        }
    }
}
