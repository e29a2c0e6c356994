/*
 * Exposes a main screen's coordinator root, tab strip, toolbar view and pager as final fields,
 * with a MainViewModel for bindings to read; one local field slot allows one observed value.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.places.MainViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.MainToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final CoordinatorLayout root;
    public final TabLayout tabs;
    public final MainToolbarView toolbar;
    public final ViewPager2 pager;

    public MainViewModel viewModel;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout, TabLayout tabs, MainToolbarView toolbar, ViewPager2 pager) {
        super(bindingComponent, root, 1);
        // The parameter named root shadows the field and goes to the superclass, so this.root
        // receives rootLayout.
        this.root = rootLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
