/*
 * Holds a switch row and a NotificationSettingsViewModel variable for a subclass to bind. The
 * views are an included NearestPlacesBinding in headerHolder, a switch and a title. Three local
 * observable field slots are reserved through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding3 extends ViewDataBinding {

    public final NearestPlacesBinding headerHolder;

    public final AppCompatTextView titleView;

    public final MaterialSwitch toggleSwitch;

    public NotificationSettingsViewModel viewModel;

    public SwitchRowBinding3(DataBindingComponent bindingComponent, View root, NearestPlacesBinding headerHolder,
                             MaterialSwitch toggleSwitch, AppCompatTextView titleView) {
        super(bindingComponent, root, 3);
        this.headerHolder = headerHolder;
        // The switch comes before the title in the constructor, the reverse of their field order.
        this.toggleSwitch = toggleSwitch;
        this.titleView = titleView;
    }

}
