/*
 * Observes a news list, installs it in the pager adapter, refreshes every page, then smoothly
 * scrolls the fragment's pager to the stored news position.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import app.adapter.NewsPagerAdapter;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsViewPagerFragment;

import java.util.List;

public final class NewsPositionObserver implements Observer {

    /**
     * The unchecked cast assumes the observed value is a List. Scrolling comes after
     * notifyDataSetChanged so the stored position is applied to the new list.
     */
    public final NewsPagerAdapter adapter; @Override public final void onChanged(Object value){adapter.newsList=(List)value;adapter.notifyDataSetChanged();fragment.getBinding().viewPager.setCurrentItem(Data.Companion.getNewsPos(),true);}
    public final ShowNewsViewPagerFragment fragment;

    public NewsPositionObserver(NewsPagerAdapter adapter, ShowNewsViewPagerFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
