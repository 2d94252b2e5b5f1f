package app.handlers;

import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;

/**
 * Click handler where kind only picks which fragment constant is read; neither branch changes any
 * state or view.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public final int kind;

    public EmptyClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int none = WebViewFragment.NONE;
                return;
        }
    }
}
