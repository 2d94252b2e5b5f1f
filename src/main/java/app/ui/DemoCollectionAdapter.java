/*
 * Gives a ViewPager2 a fixed count of two pages: FragmentStateAdapter asks getItemCount for the
 * size and calls createFragment to build a new fragment for a page.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obmevex.sonus.news.india.hindi.ui.yt.LiveTvFragment;
import com.obmevex.sonus.news.india.hindi.ui.yt.YtCatFragment;

/**
 * The two pages of FragmentTv: live channels first, then the video categories.
 */
public final class DemoCollectionAdapter extends FragmentStateAdapter {

    public DemoCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 gives the categories page.
        if (position == 0) {
            return new LiveTvFragment();
        }
        return new YtCatFragment();
    }
}
