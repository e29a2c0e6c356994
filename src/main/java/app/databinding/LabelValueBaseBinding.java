/*
 * Abstract base binding holding an included toolbar binding, two LabelValueViews and a
 * DeviceSettingViewModel variable for the subclasses to bind; it registers two observable slots.
 */
package app.databinding;

import android.view.View;

import app.args.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBaseBinding extends ViewDataBinding {

    // views
    public final app.databinding.AppBarToolbarBinding toolbar;
    public final LabelValueView firstView;
    public final LabelValueView secondView;
    // variables
    public DeviceSettingViewModel viewModel;

    public LabelValueBaseBinding(DataBindingComponent _bindingComponent, View _root, app.databinding.AppBarToolbarBinding toolbar, LabelValueView firstView, LabelValueView secondView) {
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
