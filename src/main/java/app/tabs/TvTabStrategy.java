/*
 * Sets each tab's label from its position when TabLayoutMediator asks.
 */
package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names FragmentTv's tabs in the order of DemoCollectionAdapter's pages.
 */
public final class TvTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Only position 0 gets the first label; every later position, however many pages there
        // are, gets the second.
        if (position == 0) {
            tab.setText("लाइव टीवी");
        } else {
            tab.setText("वीडियो");
        }
    }
}
