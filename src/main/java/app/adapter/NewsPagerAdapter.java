/*
 * Feeds a ViewPager2 with one ShowNewsDetailFragment per News item, passing the item's fields as
 * fragment arguments rather than the object itself. Fragment state is kept through the activity's
 * fragment manager and lifecycle.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obmevex.sonus.news.india.hindi.d.News;
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsPagerAdapter extends FragmentStateAdapter {

    public List<News> newsList;

    public NewsPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.newsList = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new ShowNewsDetailFragment();
        News newspaperItem = this.newsList.get(position);
        // These argument keys have to match what the detail fragment reads. "pos" carries the page
        // index alongside the item's own fields.
        Bundle bundle = new Bundle();
        bundle.putInt("nid", newspaperItem.getId());
        bundle.putString("url", newspaperItem.getUrl());
        bundle.putString("title", newspaperItem.getTitle());
        bundle.putString("des", newspaperItem.getDes());
        bundle.putString("img", newspaperItem.getImg());
        bundle.putString("tm", newspaperItem.getTm());
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
