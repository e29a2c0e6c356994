/*
 * Base binding for a device details screen: a swipe-to-refresh layout wraps a scroll view, an
 * included monitor card and a dim overlay view, and a PurifierDeviceViewModel field is kept for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.handlers.PurifierDeviceViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeRefreshScrollBinding extends ViewDataBinding {
    public final View dimOverlay;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout srlDeviceDetails;
    public final MonitorCardBinding deviceCard;

    public PurifierDeviceViewModel mViewModel;

    public SwipeRefreshScrollBinding(DataBindingComponent bindingComponent, View root, MonitorCardBinding toolbarBinding, NestedScrollView scrollView,
                                     SwipeRefreshLayout refreshLayout, View contentView) {
        // Reserves two local observable fields for subclasses' change tracking.
        super(bindingComponent, root, 2);
        // The toolbarBinding argument becomes deviceCard and contentView becomes dimOverlay, so
        // callers must pass arguments by position.
        this.deviceCard = toolbarBinding;
        this.scrollView = scrollView;
        this.srlDeviceDetails = refreshLayout;
        this.dimOverlay = contentView;
    }
}
