/*
 * Routes a click to one of three behaviours chosen by the action code given at construction, and
 * reads owner as a different type in each. Action 0 treats owner as a NewsFragment and opens a
 * single-choice theme dialog. Action 1 treats it as SharedPreferences and stores the selection
 * carried in the clicked view's tag. Any other value treats it as a wb4 and shows a custom dialog.
 * If the owner's type does not match the action, the cast fails with a ClassCastException.
 */
package app.handlers

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.St
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment
import com.obmevex.sonus.news.india.hindi.ui.wb.wb4

class ButtonClickHandler (
    private val action : Int,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val frg = owner as NewsFragment
                val themes = arrayOf("Light", "Dark", "System default")
                // Maps the stored night mode to a row index. A missing key reads as follow-system
                // and gives row 2, while any unrecognised stored value falls back to row 0.
                val checkedItem = when (Data.pref.getInt("night_mode", MODE_NIGHT_FOLLOW_SYSTEM)) {
                    MODE_NIGHT_NO -> 0
                    MODE_NIGHT_YES -> 1
                    MODE_NIGHT_FOLLOW_SYSTEM -> 2
                    else -> 0
                }
                AlertDialog.Builder(frg.requireActivity())
                    .setSingleChoiceItems(themes, checkedItem, NightModeDialogListener())
                    .show()
            }
            1 -> {
                val prefs = owner as SharedPreferences
                val st = view.tag as St
                // Each of the four writes opens and applies its own editor, so the changes are
                // applied one by one rather than as a single batch.
                prefs.edit().putInt("stat", 2).apply()
                prefs.edit().putString("skx", st.kx).apply()
                prefs.edit().putString("stn", st.name).apply()
                prefs.edit().putString("stn2", st.name2).apply()
            }
            else -> {
                val activity = owner as wb4
                val optionsDialogView =
                    View.inflate(activity, R.layout.dialouge_box, null)
                val optionsDialog =
                    Dialog(activity, R.style.MyAlertDialogStyle)
                optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                optionsDialog.setContentView(optionsDialogView)
                activity.optionsDialog = optionsDialog
                val closeButton = optionsDialog.findViewById<View>(R.id.close) as ImageView
                closeButton.setOnClickListener(DialogDismissListener(optionsDialog, 1))
                // The transparent window background leaves only the inflated layout visible around
                // the dialog's content.
                optionsDialog.window!!
                    .setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                optionsDialog.show()
            }
        }
    }
}
