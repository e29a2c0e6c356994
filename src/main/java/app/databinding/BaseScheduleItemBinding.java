package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Observes one field (the 1 passed to super), so subclasses track one observable, unlike the other
 * bases here.
 */
public abstract class BaseScheduleItemBinding extends i2.j_2 {

    public AdvancedControlScheduleItem scheduleItem;

    public final AdvancedControlScheduleBinding controlView;
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * scheduleItem and scheduleName are mutable binding variables that subclasses set.
     */
    public String scheduleName;

    public BaseScheduleItemBinding(i2.c_2 bindingComponent, View root, MaterialTextView titleText, AdvancedControlScheduleBinding controlView) {
        super(1, root, bindingComponent);
        this.titleText = titleText;
        this.controlView = controlView;
    }
}
