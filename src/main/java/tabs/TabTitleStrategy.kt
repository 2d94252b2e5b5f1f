package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obmevex.sonus.news.india.hindi.d.Data

/**
 * Names NewsFragment's tabs in the order of TabPagerAdapter's pages: the two news lists, local
 * news, one tab per selected Tab (its name2), and the page that chooses the tabs.
 */
class TabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The pager is only built once Data.tabs is loaded.
        val tabs = Data.tabs!!
        tab.text = when {
            position == 0 -> "ताज़ा खबर"
            position == 1 -> "टॉप खबर"
            position == 2 -> "लोकल"
            position - 3 < tabs.size -> tabs[position - 3].name2
            else -> "+ टैब"
        }
    }
}
