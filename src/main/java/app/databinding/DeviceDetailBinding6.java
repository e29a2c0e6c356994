/*
 * Abstract binding for a device detail screen. It stores references to the header and footer
 * views, two nested bindings, the toolbar binding, the swipe-to-refresh container, and the
 * label/value and text views that show device fields. A DeviceSettingViewModel slot is exposed for
 * subclasses and callers to fill. The constructor only stores the views it is given; any value
 * binding is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class DeviceDetailBinding6 extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DeviceSettingViewModel viewModel;
    public final View headerLayout;
    public final View footerLayout;
    /**
     * Child binding object rather than a view; its views are reached through it.
     */
    public final PictureListBinding statusBinding;
    public final DeviceFooterBinding actionsBinding;
    public final AppBarToolbarBinding toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final LabelValueView nameView;
    public final MaterialTextView statusView;
    public final LabelValueView ipView;
    public final LabelValueView serialView;
    public final MaterialTextView versionView;
    public final MaterialTextView lastSeenView;
    public final MaterialTextView locationView;
    public final LabelValueView ownerView;

    public DeviceDetailBinding6(final DataBindingComponent _bindingComponent, final View _root, final View headerLayout, final View footerLayout, final PictureListBinding statusBinding, final DeviceFooterBinding actionsBinding, final AppBarToolbarBinding toolbar, final SwipeRefreshLayout refreshLayout, final LabelValueView nameView, final MaterialTextView statusView, final LabelValueView ipView, final LabelValueView serialView, final MaterialTextView versionView, final MaterialTextView lastSeenView, final MaterialTextView locationView, final LabelValueView ownerView) {
        // Tells ViewDataBinding to reserve 6 local observable-field slots, which a subclass's
        // onFieldChange ids must fall within.
        super(_bindingComponent, _root, 6);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.statusBinding = statusBinding;
        this.actionsBinding = actionsBinding;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.nameView = nameView;
        this.statusView = statusView;
        this.ipView = ipView;
        this.serialView = serialView;
        this.versionView = versionView;
        this.lastSeenView = lastSeenView;
        this.locationView = locationView;
        this.ownerView = ownerView;
    }
}
