package app.handlers;

import android.view.View;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewspaperFragment;

/**
 * Click handler bound to one NewspaperFragment; the destination is picked by
 * R.id.addNewspaperFragment.
 */
public final class AddNewspaperClickListener implements View.OnClickListener {
    public final NewspaperFragment fragment;

    public AddNewspaperClickListener(NewspaperFragment newspaperFragment) {
        this.fragment = newspaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewspaperFragment newspaperFragment = this.fragment;
        int defaultTab = NewspaperFragment.DEFAULT_TAB;
        w8.i_2.f(newspaperFragment, "this$0");
        h1.d_2.c(newspaperFragment).j(R.id.addNewspaperFragment, null, null);
    }
}
