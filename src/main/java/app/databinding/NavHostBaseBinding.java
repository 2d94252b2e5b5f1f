/*
 * Stores a bottom navigation bar and a fragment container handed in by a subclass, passing 0
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavHostBaseBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int DEFAULT_ID;

    public final BottomNavigationView bottomNav;

    public final FragmentContainerView navHost;

    static {
        DEFAULT_ID = 0;
    }

    public NavHostBaseBinding(Object bindingComponent, View root, BottomNavigationView bottomNav, FragmentContainerView navHost) {
        super(bindingComponent, root, 0);

        this.bottomNav = bottomNav;

        this.navHost = navHost;
    }
}
