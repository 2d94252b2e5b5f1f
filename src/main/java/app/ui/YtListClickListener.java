/*
 * Handles a click by popping the back stack of the NavController that NavHostFragment finds for
 * the held fragment; findNavController throws if that fragment is not inside a NavHost.
 */
package app.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.obmevex.sonus.news.india.hindi.ui.yt.YtListFragment;

/**
 * The back button of a YtListFragment: returns to the categories.
 */
public final class YtListClickListener implements View.OnClickListener {
    public final YtListFragment fragment;

    public YtListClickListener(YtListFragment ytListFragment) {
        this.fragment = ytListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
