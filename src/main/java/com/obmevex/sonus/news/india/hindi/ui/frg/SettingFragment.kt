/*
 * Builds a settings screen of seven tappable rows, and each row gets its own click listener that
 * receives this fragment. Before the rows are wired, it reapplies the night mode stored under
 * "night_mode", so the theme follows the stored value each time the view is created.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import app.databinding.SevenRowBinding
import app.handlers.ActionClickListener
import app.handlers.SettingsClickListener
import app.handlers.NavigateOrDismissClickListener
import app.handlers.NavigateOrMailClickListener
import app.handlers.NavigateOrNightModeClickListener
import app.handlers.RequestReviewClickListener
import app.handlers.SettingShareClickListener
import com.google.android.play.core.review.ReviewManager

class SettingFragment : Fragment() {


    lateinit var binding: SevenRowBinding

    /**
     * Exposed as a plain public field for Java callers; it starts null and nothing in this class
     * assigns it, so readers must handle null.
     */
    @JvmField
    var reviewManager: ReviewManager? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting, container, false
        )

        // Without a stored value the app follows the system setting; AppCompat applies the mode to
        // all activities and recreates started ones when the mode actually changes.
        AppCompatDelegate.setDefaultNightMode(Data.pref.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))

        binding.rowLayout1.setOnClickListener(
            SettingsClickListener(0, this)
        )


        binding.rowLayout7.setOnClickListener(
            NavigateOrDismissClickListener(this, 0)
        )
        binding.rowLayout6.setOnClickListener(
            SettingShareClickListener(this)
        )
        binding.rowLayout4.setOnClickListener(
            RequestReviewClickListener(this)
        )
        binding.rowLayout3.setOnClickListener(
            ActionClickListener(1, this)
        )
        binding.rowLayout5.setOnClickListener(
            NavigateOrMailClickListener(1, this)
        )
        binding.rowLayout2.setOnClickListener(
            NavigateOrNightModeClickListener(1, this)
        )

        return binding.root
    }


    companion object {
        const val DEFAULT_TAB = 0
    }
}
