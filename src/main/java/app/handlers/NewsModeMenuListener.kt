/*
 * Applies a news display mode picked from a popup menu. Each of the three menu items shows a
 * toast, saves a mode number under "NewsDisplayMode" and sets Data.newsDisplayMode. After that,
 * whatever item was picked, the host activity starts ResetActivity and finishes itself.
 */
package app.handlers

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.ResetActivity
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment

class NewsModeMenuListener(private val fragment: NewsFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.img_big -> {
                Toast.makeText(
                    fragment.activity,
                    "\u092c\u095c\u0940 \u095e\u094b\u091f\u094b \u0915\u0947 \u0938\u093e\u0925 \u0928\u094d\u092f\u0942\u095b \u0926\u0947\u0916\u0947\u0902",
                    Toast.LENGTH_LONG
                ).show()
                // In each branch the saved number is one below the in-memory one: img_big saves 2
                // and sets 3, img_short saves 1 and sets 2, and img_off saves 0 and sets 1.
                Data.pref.edit().putInt("NewsDisplayMode", 2)
                    .apply()
                Data.newsDisplayMode = 3
            }
            R.id.img_short -> {
                Toast.makeText(
                    fragment.activity,
                    "\u091b\u094b\u091f\u0940 \u095e\u094b\u091f\u094b \u0915\u0947 \u0938\u093e\u0925 \u0928\u094d\u092f\u0942\u095b \u0926\u0947\u0916\u0947\u0902",
                    Toast.LENGTH_LONG
                ).show()
                Data.pref.edit().putInt("NewsDisplayMode", 1)
                    .apply()
                Data.newsDisplayMode = 2
            }
            R.id.img_off -> {
                Toast.makeText(
                    fragment.activity,
                    "\u092c\u093f\u0928\u093e \u095e\u094b\u091f\u094b \u0915\u0947 \u0938\u093e\u0925 \u095e\u093e\u0938\u094d\u091f \u0928\u094d\u092f\u0942\u095b \u0926\u0947\u0916\u0947\u0902",
                    Toast.LENGTH_LONG
                ).show()
                Data.pref.edit().putInt("NewsDisplayMode", 0)
                    .apply()
                Data.newsDisplayMode = 1
            }
        }
        // The host activity must be a SplashActivity; this block runs even for an item id that
        // matched no branch.
        fragment.activity.run {
            (this as SplashActivity).startActivity(
                Intent(
                    this,
                    ResetActivity::class.java
                )
            )
            finish()
        }
        // Returning true marks the menu click as consumed.
        return true
    }
}
