/*
 * Feeds a ViewPager2 with three fixed pages, one page per entry in the shared tab list, and a
 * final tab-picker page. Each page is built on demand. Its bundle carries pid 0 and ty, which is
 * the list type on fixed list pages and the tab index on tab pages. Both the page count and the
 * lookups read Data.Companion.getTabs() at call time.
 */
package app.handlers;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Tab;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {

        // There are three fixed pages before the tabs and one SelectTabFragment after them. With 5
        // tabs: 0–2 are fixed, 3–7 are tabs, and 8 is the last page.
        return Data.Companion.getTabs().size() + 4;
    }

    @Override
    public final Fragment createFragment(int position) {

        Log.i("xyz", "position ==> "+position+" ");
        Bundle bundle = new Bundle();
        // Only the list pages get this bundle; ContentSwitchFragment and SelectTabFragment are
        // created without arguments.
        bundle.putInt("pid", 0);
        Object fragment;
        Object result;
        if (position < 3) {
            switch (position){

                // Positions 0 and 1 both use NewsListFragment and differ only in ty, which is 1 or
                // 2.
                case 0:
                    fragment = new NewsListFragment();
                    bundle.putInt("ty", 1);
                    ((NewsListFragment)fragment).setArguments(bundle);
                    result = fragment;
                    break;
                case 1 :
                    fragment = new NewsListFragment();
                    bundle.putInt("ty", 2);
                    ((NewsListFragment) fragment).setArguments(bundle);
                    result = fragment;
                    break;

                case 2 :
                    result = new ContentSwitchFragment();
                    break;

                // Only a negative position reaches this branch; its fragment gets no arguments.
                default:{

                    fragment = new NewsListFragment();
                    result = fragment;
                }


            }



        } else {
            // With 5 tabs, position 5 gives index 2 and a TabNewsListFragment with ty 2, while
            // position 8 gives index 5, which is not below 5, so the tab-picker page is used.
            int newsTabPosition = position - 3;
            if (newsTabPosition >= Data.Companion.getTabs().size()) {
                result = new SelectTabFragment();
            } else {

                // Runs only for an in-range index, so get(newsTabPosition) here cannot go out of
                // bounds. Each element is cast to Tab.
                Log.i("xyz", " "+position + " ===> "+Data.Companion.getTabs().size() + " ==> "+newsTabPosition+"  ---> "+((Tab) Data.Companion.getTabs().get(newsTabPosition)).getName()+" ");

                fragment = new TabNewsListFragment();
                bundle.putInt("ty", newsTabPosition);
                ((Fragment) fragment).setArguments(bundle);
                result = fragment;
            }
        }

        return (Fragment) result;
    }

}
