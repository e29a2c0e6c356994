package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Abstract row with a header holder, a title and a switch, backed by
 * NotificationSettingsViewModel.
 */
public abstract class SwitchRowBinding3 extends j_2 {

    public final NearestPlacesBinding headerHolder;

    public final AppCompatTextView titleView;

    public final MaterialSwitch toggleSwitch;

    public NotificationSettingsViewModel viewModel;

    /**
     * Argument order is header, switch, title, unlike the field order.
     */
    public SwitchRowBinding3(c_2 bindingComponent, View root, NearestPlacesBinding headerHolder,
                             MaterialSwitch toggleSwitch, AppCompatTextView titleView) {
        super(3, root, bindingComponent);
        this.headerHolder = headerHolder;
        this.toggleSwitch = toggleSwitch;
        this.titleView = titleView;
    }

}
