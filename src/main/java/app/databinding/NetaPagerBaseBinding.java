/*
 * Stores three views found by a subclass, typed only as View, and passes 0 observed fields to
 * ViewDataBinding; callers cast them to their real types.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetaPagerBaseBinding extends ViewDataBinding {

    public final View netaList;


    public final View tabLayout;


    public final View viewPager;


    public NetaPagerBaseBinding(Object bindingComponent, View root, View netaList, View tabLayout, View viewPager) {
        super(bindingComponent, root, 0);

        this.netaList = netaList;

        this.tabLayout = tabLayout;

        this.viewPager = viewPager;
    }
}
