/*
 * Abstract binding for a two-tab layout holding a TabLayout and two frame containers. Each
 * container is exposed under two names: frameLayout3 and containerIndoorList refer to the same
 * view, as do frameLayout4 and containerOutdoorList.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding3 extends ViewDataBinding {
    public final FrameLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final TabLayout tabs;
    public final FrameLayout containerIndoorList;
    public final FrameLayout containerOutdoorList;

    public TabsBinding3(DataBindingComponent bindingComponent, View root,
        FrameLayout frameLayout3, FrameLayout frameLayout4, TabLayout tabs) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.tabs = tabs;
        this.containerIndoorList = frameLayout3;
        this.containerOutdoorList = frameLayout4;
    }
}
