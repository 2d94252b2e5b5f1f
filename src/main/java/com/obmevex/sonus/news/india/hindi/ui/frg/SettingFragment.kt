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
import handlers.NavigateClickListener
import app.handlers.NavigateOrDismissClickListener
import app.handlers.NavigateOrMailClickListener
import app.handlers.NavigateOrNightModeClickListener
import app.handlers.RequestReviewClickListener
import app.handlers.SettingShareClickListener

class SettingFragment : Fragment() {


    lateinit var binding: SevenRowBinding

    var dialog: j7.e_2? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting, container, false
        )

        // Re-applies the stored night mode each time this screen is built. The default -1 is
        // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM. A change of mode can recreate running
        // activities, and Data.pref must already be initialised here.
        AppCompatDelegate.setDefaultNightMode(Data.pref.getInt("night_mode", -1))

        // Each row gets its own listener instance holding this fragment, so the handlers can
        // navigate or show UI from it.
        binding.newspaperRow.setOnClickListener(
            NavigateClickListener(0, this)
        )


        binding.stateRow.setOnClickListener(
            NavigateOrDismissClickListener(this, 0)
        )
        binding.shareRow.setOnClickListener(
            SettingShareClickListener(this)
        )
        binding.reviewRow.setOnClickListener(
            RequestReviewClickListener(this)
        )
        binding.rateRow.setOnClickListener(
            ActionClickListener(1, this)
        )
        binding.mailRow.setOnClickListener(
            NavigateOrMailClickListener(1, this)
        )
        binding.nightModeRow.setOnClickListener(
            NavigateOrNightModeClickListener(1, this)
        )

        return binding.root
    }


    companion object {
        const val DEFAULT_TAB = 0
    }
}
