/*
 * Abstract binding for a schedule item: a title text and an included control-schedule binding,
 * plus two plain mutable fields for the item and its name that callers assign directly.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseScheduleItemBinding extends androidx.databinding.ViewDataBinding {

    public AdvancedControlScheduleItem scheduleItem;

    public final AdvancedControlScheduleBinding controlView;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public String scheduleName;

    public BaseScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialTextView titleText, AdvancedControlScheduleBinding controlView) {
        // Registers one observable local field slot, where the other base bindings here pass 0.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.controlView = controlView;
    }
}
