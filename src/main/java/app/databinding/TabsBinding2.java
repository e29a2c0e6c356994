/*
 * Holds a container layout, tabs and a ViewPager2 pager for a layout whose base class tracks no
 * observed values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public final TabLayout tabThreshold;

    public final ViewPager2 vpThreshold;

    public TabsBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        LinearLayout container, TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        // The constructor stores its tabLayout argument as tabThreshold and its pager argument as
        // vpThreshold.
        this.tabThreshold = tabLayout;
        this.vpThreshold = pager;
    }

}
