/*
 * Abstract data-binding holder for a schedule row of four text views. The constructor stores each
 * view once under a named field and again under a tv alias. The schedule item and the time text go
 * in through abstract setters, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdvancedControlScheduleBinding extends ViewDataBinding {

    public final MaterialTextView daysText;

    public final MaterialTextView startTimeText;

    public final MaterialTextView endTimeText;

    public final MaterialTextView statusText;

    /** The rows under the layout's ids, as the impl reads them (tvLight, tvMode, tvTime, tvWifi). */
    public final MaterialTextView tvLight;

    public final MaterialTextView tvMode;

    public final MaterialTextView tvTime;

    public final MaterialTextView tvWifi;

    public AdvancedControlScheduleBinding(DataBindingComponent _bindingComponent, View _root, MaterialTextView daysText, MaterialTextView startTimeText, MaterialTextView endTimeText,
                                          MaterialTextView statusText) {
        // Zero local observable-field slots are reserved, so this binding tracks no observed
        // objects of its own.
        super(_bindingComponent, _root, 0);
        this.daysText = daysText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.statusText = statusText;
        // The aliases point at the same widgets, paired by order: daysText with tvLight,
        // startTimeText with tvMode, endTimeText with tvTime and statusText with tvWifi.
        this.tvLight = daysText;
        this.tvMode = startTimeText;
        this.tvTime = endTimeText;
        this.tvWifi = statusText;
    }

    public abstract void setScheduleItem(AdvancedControlScheduleItem scheduleItem);

    public abstract void setTimeText(String timeText);

    /**
     * Both fields start null, and nothing in this class assigns them.
     */
    public AdvancedControlScheduleItem mScheduleItem;
    public String mTimeText;
}
