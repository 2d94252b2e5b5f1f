/*
 * Reads the clicked view's Tab tag and puts its id, name and isNew as false into a new Bundle.
 */
package app.handlers

import android.os.Bundle
import android.view.View
import com.obmevex.sonus.news.india.hindi.d.Tab

class TabClickListener() : View.OnClickListener{
    override fun onClick(v: View?) {
        val tabs = v?.tag as Tab
       Bundle().apply {
            putInt("nid", tabs.id)
            putString("url", tabs.name)
            putBoolean("isNew", false)
        }
    }
}
