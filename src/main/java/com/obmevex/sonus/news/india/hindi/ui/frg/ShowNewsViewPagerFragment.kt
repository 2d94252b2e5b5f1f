/*
 * Shows articles as swipeable pages in a ViewPager2. A ShowNewsViewModel is built from the shared
 * Data.newsTy and Data.db values, and its news LiveData reaches the NewsPagerAdapter through
 * NewsPositionObserver. Each page selection is written back to Data.newsPos. The pager's touch
 * slop is halved, so a shorter drag starts a page swipe.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import app.adapter.NewsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import app.databinding.ViewPagerBaseBinding
import app.handlers.NewsPositionObserver
import app.viewmodel.ShowNewsViewModel

class ShowNewsViewPagerFragment : Fragment() {

    lateinit var binding: ViewPagerBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_news, container, false
        )

        val application = requireNotNull(activity).application
        val viewModel =
            ShowNewsViewModel (
                Data.newsTy, Data.db, application
            )

        val pagerAdapter = NewsPagerAdapter(
            activity
        )

        binding.viewPager.adapter = pagerAdapter

        reduceDragSensitivity(binding.viewPager)


        binding.viewPager.registerOnPageChangeCallback(
            PageChangeListener()
        )

        viewModel.news.observe(
            viewLifecycleOwner, NewsPositionObserver(
                pagerAdapter, this
            )
        )


        return binding.root
    }

    // Halves an int field of the pager's inner RecyclerView through reflection
    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        // Relies on ViewPager2 having a private field named mRecyclerView; getDeclaredField throws
        // NoSuchFieldException if the name is absent, and the same holds for mTouchSlop below.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

        val sensitivityField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        sensitivityField.isAccessible = true
        val sensitivity = sensitivityField.get(recyclerView) as Int
        // Touch slop is the distance a finger must travel before a drag counts as a scroll. A slop
        // of 16 becomes 8, and integer division turns an odd 15 into 7.
        sensitivityField.set(recyclerView, sensitivity / 2)
    }

    internal class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Stores the position in shared state, so any code that reads Data.newsPos sees the
            // page last selected.
            Data.newsPos = position
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
