/*
 * Holds the views of a contributor information screen: title, subtitle, footer, an action button
 * and an included toolbar binding. It also holds the DeviceSettingViewModel that its subclass
 * binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.purifier.setting.DeviceSettingViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContributorInfoBinding extends androidx.databinding.ViewDataBinding {

    public DeviceSettingViewModel mViewModel;

    public final MaterialTextView title;

    public final MaterialButton actionButton;

    public final LinearLayoutCompat container;

    /**
     * Holds the included toolbar's AppBarToolbarBinding; the view model itself is kept in
     * mViewModel.
     */
    public final AppBarToolbarBinding viewModel;

    public final MaterialTextView subtitle;

    public final MaterialTextView footer;

    public ContributorInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        MaterialTextView title, MaterialButton actionButton, LinearLayoutCompat container,
        AppBarToolbarBinding viewModel, MaterialTextView subtitle, MaterialTextView footer) {
        // The 3 is how many observed values the base class may track for this layout.
        super(_bindingComponent, _root, 3);
        this.title = title;
        this.actionButton = actionButton;
        this.container = container;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.footer = footer;
    }

}
