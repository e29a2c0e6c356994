/*
 * Exposes a layout's root, bottom navigation, pager and frame container as final fields; it has no
 * variables, and zero local field slots means nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView navigation;
    public final ViewPager2 pager;
    public final FrameLayout container;

    public MainPagerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, BottomNavigationView navigation, ViewPager2 pager, FrameLayout container) {
        super(bindingComponent, root, 0);
        // The parameter named root shadows the field, so this.root receives rootLayout while the
        // View goes to the superclass.
        this.root = rootLayout;
        this.navigation = navigation;
        this.pager = pager;
        this.container = container;
    }
}
