package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

import app.places.MainViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Holds the main screen's tab strip, toolbar and pager, plus the bound MainViewModel.
 */
public abstract class MainTabsBinding extends j_2 {
    public MainViewModel viewModel;
    public final TabLayout tabLayout;
    public final MainToolbarView toolbarView;
    public final ViewPager2 viewPager;

    public MainTabsBinding(c_2 _bindingComponent, View _root, TabLayout tabLayout,
                           MainToolbarView toolbar,
                           ViewPager2 viewPager) {
        // Reserves 1 observed-field slot.
        super(1, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbarView = toolbar;
        this.viewPager = viewPager;
    }
}
