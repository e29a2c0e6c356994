package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends i2.j_2 {

    public final LinearLayout container;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public TabsBinding2(i2.c_2 _bindingComponent, View _root,
        LinearLayout container, TabLayout tabLayout, ViewPager2 pager) {
        // Passes 0 to the base, so nothing is observed; the pager and tabs are exposed for setup
        // elsewhere.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
