/*
 * Routes a button click by mode f. Mode 0 hands control back to the parent switching fragment
 * through showInitialFragment. Other modes walk a wb4's WebView back through its history.
 */
package app.handlers

import android.view.View
import android.widget.Toast
import com.obmevex.sonus.news.india.hindi.ui.wb.wb4

class DispatchClickListener(private val f: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(f){
            // Mode 0 requires a StateListFragment whose parent is a ContentSwitchFragment. Any other
            // mode requires a wb4.
            0 -> {
                (fragment as StateListFragment).apply {
                    (parentFragment as ContentSwitchFragment).apply {
                        showInitialFragment()
                    }
                }
            }
            else -> {
                (fragment as wb4).apply {
                    // With history available, goBack repeats while canGoBack stays true; with
                    // none, a short toast is shown instead.
                    if ((
                                webView!!.canGoBack())) {
                        while ((
                                    webView!!.canGoBack())) {
                            webView!!.goBack()
                        }
                    } else {
                        Toast.makeText(activity, "@Home", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
