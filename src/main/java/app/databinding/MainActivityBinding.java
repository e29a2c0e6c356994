package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.places.MainViewModel;
import i2.c_2;
import i2.j_2;

import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Fixed view references for the main activity layout, plus a mutable viewModel field. No flags are
 * kept here.
 */
public abstract class MainActivityBinding extends j_2 {
    public final CoordinatorLayout root;
    public final TabLayout tabs;
    public final MainToolbarView toolbar;
    public final ViewPager2 pager;

    public MainViewModel viewModel;

    public MainActivityBinding(c_2 bindingComponent, View root, CoordinatorLayout rootLayout, TabLayout tabs, MainToolbarView toolbar, ViewPager2 pager) {
        super(1, root, bindingComponent);
        // root is the CoordinatorLayout argument, not the View handed to super.
        this.root = rootLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
