/*
 * Abstract binding for an exposure screen. It holds a button, a clock view, an icon, a refresh
 * layout, tabs and three included card bindings that a subclass locates and passes in, and it
 * reserves five observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.exposure.ExposureClockView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.feed.ui.EnvironmentUseCase;

public abstract class ExposureBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;

    public final ExposureClockView clockView;

    public final ExposureCardBinding endValueView;

    /**
     * The only non-final field, and the constructor does not set it, so it stays null until it is
     * assigned.
     */
    public EnvironmentUseCase contentView;

    public final AppCompatImageView iconView;

    public final SwipeRefreshLayout refreshLayout;

    public final ExposureCardBinding startValueView;

    public final TabLayout tabLayout;

    public final ExposureCardBinding centerValueView;

    public ExposureBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, ExposureClockView clockView, ExposureCardBinding endValueView, AppCompatImageView iconView, ExposureCardBinding startValueView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, ExposureCardBinding centerValueView) {
        // 5 is the number of local observable slots handed to ViewDataBinding.
        super(_bindingComponent, _root, 5);
        this.actionButton = actionButton;
        this.clockView = clockView;
        this.endValueView = endValueView;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.startValueView = startValueView;
        this.tabLayout = tabLayout;
        this.centerValueView = centerValueView;
    }
}
