/*
 * Shows a swipeable set of tabbed pages. onCreateView inflates the layout through data binding.
 * Once the view exists, onViewCreated gives the ViewPager2 a DemoCollectionAdapter that holds this
 * fragment, then ties the pager to the TabLayout, with TvTabStrategy setting up each tab. Tabs and
 * pages stay in step from then on.
 */
package com.obmevex.sonus.news.india.hindi.ui.yt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabPagerBaseBinding
import app.tabs.TvTabStrategy
import app.ui.DemoCollectionAdapter
import com.obmevex.sonus.news.india.hindi.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragmentTv : Fragment() {
    private lateinit var demoCollectionAdapter: DemoCollectionAdapter
    private lateinit var viewPager: ViewPager2
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val binding: TabPagerBaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tv, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        demoCollectionAdapter = DemoCollectionAdapter(this)
        viewPager = view.findViewById(R.id.viewPager)
        // Enabling user input lets people swipe between pages as well as tap the tabs.
        viewPager.isUserInputEnabled = true
        viewPager.adapter = demoCollectionAdapter
        val mtabLayout: TabLayout = view.findViewById(R.id.tabLayout)

        // This must come after the adapter is set, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter yet.
        TabLayoutMediator(mtabLayout, viewPager,
            TvTabStrategy()
        ).attach()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
