/*
 * Handles the save button on the news detail screen by showing a toast at once and then launching
 * the bookmark save in the fragment's scope, so the toast does not wait for the insert.
 */
package app.handlers

import android.view.View
import android.widget.Toast
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment
import kotlinx.coroutines.launch

class SaveNewsClickListener(
    val fragment: ShowNewsDetailFragment
): View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = fragment
        Toast.makeText(fragment.activity, "खबर सुरक्षित", Toast.LENGTH_LONG).show()
        fragment.scope.launch { SaveNewsDetailCoroutine(fragment).run() }
    }
}
