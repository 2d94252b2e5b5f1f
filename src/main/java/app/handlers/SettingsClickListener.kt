/*
 * Handles settings clicks by type. Type 0 sends a SettingFragment to the save_news destination,
 * and any other type opens a transparent, title-less dialog over a WebViewFragment. In the dialog,
 * the close icon gets NavigateOrDismissClickListener, the secondary option gets
 * NavigateOrOpenUrlClickListener bound to the fragment, and the other options get no-op or empty
 * listeners.
 */
package app.handlers

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.NewsDetailBaseBinding2
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment
import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment

class SettingsClickListener(private val type: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> (fragment as SettingFragment).findNavController().navigate(R.id.save_news)
            else -> with(fragment as WebViewFragment) {
                /* Binding for Dialog Box Here */
                val bindingd: NewsDetailBaseBinding2 = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.fragment_dialouge_box,
                    null,
                    false
                )
                val dialog = Dialog(requireActivity(), R.style.MyAlertDialogStyle).apply {
                    // requestWindowFeature must run before setContentView, which is why it is
                    // applied while the dialog is built.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                }
                dialog.setContentView(bindingd.root)
                // The inflated layout must hold a close view that is an ImageView, or this cast
                // throws.
                val imageView = dialog.findViewById<View>(R.id.close) as ImageView
                imageView.setOnClickListener(NavigateOrDismissClickListener(dialog, 1))
                // A transparent window background lets the layout's own shape show instead of the
                // style's default window background.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The option listeners are attached after show; they still apply because they go
                // on the same view instances the dialog is showing.
                dialog.show()
                // sideLayout gets EmptyClickListener type 1 rather than the NoOpClickListener used
                // by most other options.
                bindingd.sideLayout.setOnClickListener(EmptyClickListener(1))
                bindingd.photoLayout.setOnClickListener(
                    NoOpClickListener()
                )
                bindingd.actionLayout.setOnClickListener(
                    NoOpClickListener()
                )
                bindingd.bottomLayout.setOnClickListener(
                    NoOpClickListener()
                )
                bindingd.bookmarkLayout.setOnClickListener(
                    NoOpClickListener()
                )
                bindingd.tertiaryLayout.setOnClickListener(
                    NoOpClickListener()
                )
                // Of the nine options, only the seventh (chrome) gets a
                // NavigateOrOpenUrlClickListener, bound to this WebViewFragment.
                bindingd.secondaryLayout.setOnClickListener(
                    NavigateOrOpenUrlClickListener(
                        1,
                        this
                    )
                )
                bindingd.refreshLayout.setOnClickListener(
                    NoOpClickListener()
                )
                bindingd.moreAppsLayout.setOnClickListener(
                    NoOpClickListener()
                )
            }
        }
    }
}
