/*
 * Holds a TabLayout, a MainToolbarView and a ViewPager2 for a tabbed main screen, with one
 * observable local field and a MainViewModel slot.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

import app.places.MainViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBinding extends ViewDataBinding {
    public MainViewModel viewModel;
    public final TabLayout tabIxnoRia;
    public final MainToolbarView toolbarView;
    public final ViewPager2 vpIxnoRia;

    /**
     * tabLayout goes into tabIxnoRia and viewPager into vpIxnoRia.
     */
    public MainTabsBinding(DataBindingComponent _bindingComponent, View _root, TabLayout tabLayout,
                           MainToolbarView toolbar,
                           ViewPager2 viewPager) {
        super(_bindingComponent, _root, 1);
        this.tabIxnoRia = tabLayout;
        this.toolbarView = toolbar;
        this.vpIxnoRia = viewPager;
    }
}
