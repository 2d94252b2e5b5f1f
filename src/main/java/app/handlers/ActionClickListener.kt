/*
 * Handles a click in one of two modes chosen by f. Mode 0 runs on an AddNewspaperFragment: it
 * copies each Data.npMap value into the cr field of its NP key, queues one database update per NP
 * in the fragment's scope, then leaves the screen. Any other mode runs on a SettingFragment and
 * opens the store's developer page.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.NP
import com.obmevex.sonus.news.india.hindi.ui.frg.AddNewspaperFragment
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment
import kotlinx.coroutines.launch

class ActionClickListener(private val f: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(f){
            0 -> {
                (fragment as AddNewspaperFragment).apply {
                    val it = Data.npMap.keys.iterator()
                    while (it.hasNext()) {
                        val insO = it.next() as NP
                        // The map value must be non-null and convertible by toInt(); a null value
                        // throws here and skips the rest of the loop.
                        insO.cr = Data.npMap[insO]!!.toInt()
                        // One update is launched per entry. These may still be running when
                        // popBackStack() is called below.
                        scope.launch {
                            Data.db.updateNP(insO)
                        }
                    }
                    findNavController().popBackStack()
                }
            }
            else ->{
                (fragment as SettingFragment).apply {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                    // setPackage limits the intent to the store app; if no such app is present,
                    // startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                }
            }
        }
    }
}
