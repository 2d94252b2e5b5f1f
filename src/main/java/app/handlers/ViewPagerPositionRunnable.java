/*
 * Scrolls the fragment's view pager to the saved tab page. A saved index past the pager's end is
 * first clamped and stored back.
 */
package app.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerPositionRunnable implements Runnable {

    public final NewsFragment fragment;

    public ViewPagerPositionRunnable(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Data.Companion companion = Data.Companion;
        // Clamps only when the index exceeds tabs + 3. For example, with 5 tabs, 9 becomes 7, the
        // last tab page, while 8 stays as it is.
        if (3 + companion.getTabs().size() < companion.getSelectedNewsTab()) {
            companion.setSelectedNewsTab(2 + companion.getTabs().size());
        }

        ViewPager2 viewPager = this.fragment.viewPager;
        // viewPager is a late-initialized field, so if it is not yet set this throws
        // UninitializedPropertyAccessException.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        } else {
            viewPager.setCurrentItem(companion.getSelectedNewsTab());
        }
    }
}
