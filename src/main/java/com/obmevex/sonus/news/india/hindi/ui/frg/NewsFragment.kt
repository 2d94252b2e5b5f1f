/*
 * Drives the main news screen: a ViewPager2 of news tabs linked to a TabLayout, plus buttons for
 * dark mode, rating, quick mode and news mode. onCreateView reads stored settings through
 * Data.pref, applies the saved night mode, may open the rate dialog, and wires the click handlers.
 * onViewCreated either builds the pager at once, when Data.tabs already exists, or launches
 * loadTabs on an IO coroutine. Selecting a tab writes its position into the shared
 * Data.selectedNewsTab and sets Data.selectedSection to 1. showOverflowMenu is a static entry
 * point that opens the popup menu for a given fragment and anchor view.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.MainBaseBinding
import app.databinding.RateDialogBaseBinding
import app.handlers.ActionClickListener2
import app.handlers.ButtonClickHandler
import app.handlers.DialogDismissListener
import app.handlers.DispatchClickListener2
import app.handlers.NewsModeMenuListener
import app.handlers.QuickModeToggleListener
import app.handlers.RateAppClickListener
import app.handlers.TabPagerAdapter
import app.handlers.ViewPagerPositionRunnable
import app.handlers.loadTabs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tabs.TabTitleStrategy

class NewsFragment: Fragment() {
    lateinit var binding: MainBaseBinding
    lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var demoCollectionAdapter: TabPagerAdapter


    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    companion object {
        private const val version = 0
        // @JvmStatic lets Java callers use NewsFragment.showOverflowMenu without going through
        // Companion.
        @JvmStatic
        fun showOverflowMenu(
            fragment: NewsFragment,
            view: View
        ) {
            // The constructor that takes gravity and a style resource needs API 22, so older
            // devices get a plain menu without right gravity or OverflowMenuStyle.
            val popupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                PopupMenu(fragment.requireActivity(), view, Gravity.RIGHT, 0, R.style.OverflowMenuStyle)
            } else {
                PopupMenu(fragment.requireActivity(), view)
            }

            popupMenu.menuInflater.inflate(R.menu.popup_menu, popupMenu.menu)
            // Setting the listener after show still catches every selection, because items can
            // only be chosen through later user input.
            popupMenu.show()

            // Handle menu item clicks
            popupMenu.setOnMenuItemClickListener(NewsModeMenuListener(fragment))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<MainBaseBinding>(
            inflater, R.layout.fragment_news, container, false
        )

        binding.quickLayout.visibility = View.VISIBLE
        // Ref.BooleanRef gives QuickModeToggleListener a mutable holder for the same flag read
        // here, so a toggle can change the value this method started with.
        val quickMode = Ref.BooleanRef()
        quickMode.element = Data.pref.getBoolean("quick",false)

        // Only the true case swaps the icon; when it is false, the layout's own image stays.
        if (quickMode.element) {
            binding.qImage.setImageResource(R.drawable.ic_bolt_1)
        }


        // With no stored value, the app follows the system setting. Changing the default night
        // mode can make AppCompat recreate running activities.
        AppCompatDelegate.setDefaultNightMode(Data.pref.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
        // All three checks must pass: not rated, the current time past ShowRateAfterTime (0 when
        // unset, so it passes at once), and Data.UC at least Data.RUC. For example, with UC 5, RUC
        // 3 and nothing stored, the rating button is shown and the dialog opens.
        if (!Data.pref.getBoolean("rated",false) && System.currentTimeMillis() > Data.pref.getLong("ShowRateAfterTime",0) && Data.UC >= Data.RUC){
            binding.ratingLayout.visibility = View.VISIBLE
            showRateDialog()
        }


        binding.lifecycleOwner = viewLifecycleOwner


        // This variable is reused: darkModeLayout gets ButtonClickHandler, and after reassignment
        // newsModeLayout gets ActionClickListener2.
        var clickListener: View.OnClickListener = ButtonClickHandler(0, this)

        binding.darkModeLayout.setOnClickListener(clickListener)

        clickListener = ActionClickListener2(0, this)





        binding.ratingLayout.setOnClickListener(DispatchClickListener2(0, this))

        binding.quickLayout.setOnClickListener(
            QuickModeToggleListener(quickMode, this)
        )




        // The host activity must be SplashActivity; any other host makes this cast throw
        // ClassCastException. The callback goes with this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            Log.i("xyz", "Back Button Pressed")
            (activity as SplashActivity).handleBackPress()
        }


        binding.newsModeLayout.setOnClickListener(clickListener)



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the tabs are not loaded yet, loadTabs runs on the IO scope with the view. Otherwise
        // the pager is built right away on the calling thread.
        if (Data.tabs == null) {
            this.scope.launch {
                this@NewsFragment.loadTabs(view)
            }
        }else{
            setupViewPager(view)
        }
        
       

    }

    /**
     * Touches views, so it must run on the main thread. A new TabPagerAdapter is created on each
     * call.
     */
    fun setupViewPager(view: View){
        demoCollectionAdapter= TabPagerAdapter(this)

        viewPager = view.findViewById<ViewPager2>(R.id.viewPager).apply {
            isUserInputEnabled = true
            adapter = demoCollectionAdapter
        }

        // Setup TabLayout with ViewPager2
        tabLayout = view.findViewById<TabLayout>(R.id.tabLayout).also { tabLayout ->
            TabLayoutMediator(tabLayout, viewPager, TabTitleStrategy()
            ).attach()
        }
        // Posting runs ViewPagerPositionRunnable later on the UI thread, after the pager and tabs
        // have been wired.
        viewPager.post(ViewPagerPositionRunnable(this))

        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val currentSelected: Int
                    // A null tab is treated as position 0.
                    if (tab != null) {
                        currentSelected=tab.position
                    }else{
                        currentSelected=0
                    }
                    Data.selectedNewsTab = currentSelected
                    Data.selectedSection = 1
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    fun showRateDialog() {
        val dialog = Dialog(requireActivity())
        // FEATURE_NO_TITLE must be requested before setContentView adds content, or the window
        // rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // This local binding shadows the fragment's binding field for the rest of the method.
        val binding  = DataBindingUtil.inflate<RateDialogBaseBinding>(layoutInflater, R.layout.rate_us_dialog, null, false)
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cancel label dismisses the dialog through DialogDismissListener. The rate button
        // gets both the fragment and the dialog, so RateAppClickListener can act on either.
        binding.cancelLabel.setOnClickListener(DialogDismissListener(dialog, 0))
        binding.rateButton.setOnClickListener(RateAppClickListener(this,dialog))
       
        dialog.show()
    }
}
