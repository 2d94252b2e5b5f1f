/*
 * Flips a quick-mode flag on each click and saves it under the preference key quick. It then shows
 * the matching bolt icon in the fragment and a long toast for the new state.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;

import kotlin.jvm.internal.Ref;

public final class QuickModeToggleListener implements View.OnClickListener {

    /**
     * The BooleanRef is shared with whoever built this listener, so they see the flipped value
     * without reading preferences.
     */
    public final Ref.BooleanRef quickOn;
    public final NewsFragment fragment;

    public QuickModeToggleListener(Ref.BooleanRef quickOn, NewsFragment fragment) {
        this.quickOn = quickOn;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef quickOn = this.quickOn;
        quickOn.element = !quickOn.element;
        Data.Companion.getPref().edit().putBoolean("quick", this.quickOn.element).apply();
        // The value just written decides the UI: true shows ic_bolt_1, false shows ic_bolt.
        if (this.quickOn.element) {
            this.fragment.getBinding().qImage.setImageResource(R.drawable.ic_bolt_1);
            Toast.makeText(this.fragment.getContext(), "फास्ट मोड ऑन, सीधे साइट खोलें.", Toast.LENGTH_LONG).show();
        } else {
            this.fragment.getBinding().qImage.setImageResource(R.drawable.ic_bolt);
            Toast.makeText(this.fragment.getContext(), "फास्ट मोड ऑफ, पहले स्लाइड दिखाएं.", Toast.LENGTH_LONG).show();
        }

    }

}
