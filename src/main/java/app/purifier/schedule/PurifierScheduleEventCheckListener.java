/*
 * Writes a switch change on the schedule event screen into the selected schedule item: kind 0 sets
 * the light indicator, and any other kind sets connectivity. Each change goes through the view
 * model. It reads the current request from scheduleRequest, edits the selected item inside it,
 * then sets the same request back so observers of the LiveData run again.
 */
package app.purifier.schedule;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;

public final class PurifierScheduleEventCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PurifierScheduleEventFragment fragment;
    public final int kind;

    public PurifierScheduleEventCheckListener(PurifierScheduleEventFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        int i10 = kind;
        PurifierScheduleEventFragment this_$this_attachCheckedListener = fragment;
        switch (i10) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // Only changes made while the button is pressed are written, so checked-state
                // updates made from code when the view is rebound do not edit the schedule.
                if (compoundButton.isPressed()) {
                    PurifierScheduleViewModel viewModel = this_$this_attachCheckedListener.getViewModel();
                    MutableLiveData scheduleRequest = viewModel.scheduleRequest;
                    AdvancedControlRequest advancedControlRequest = (AdvancedControlRequest) scheduleRequest.getValue();
                    if (advancedControlRequest != null) {
                        AdvancedControlScheduleItem findEventSelectedItem = viewModel.findEventSelectedItem();
                        if (findEventSelectedItem != null) {
                            // The boolean is stored as an Integer: true becomes 1 and false
                            // becomes 0.
                            findEventSelectedItem.setLightIndicatorEnabled(Integer.valueOf(z10 ? 1 : 0));
                        }
                        // setValue runs even when no item is selected, so observers still receive
                        // the unchanged request; with no request at all, nothing happens.
                        scheduleRequest.setValue(advancedControlRequest);
                        return;
                    }
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                if (compoundButton.isPressed()) {
                    PurifierScheduleViewModel viewModel2 = this_$this_attachCheckedListener.getViewModel();
                    MutableLiveData scheduleRequest2 = viewModel2.scheduleRequest;
                    AdvancedControlRequest advancedControlRequest2 = (AdvancedControlRequest) scheduleRequest2.getValue();
                    if (advancedControlRequest2 != null) {
                        AdvancedControlScheduleItem findEventSelectedItem2 = viewModel2.findEventSelectedItem();
                        if (findEventSelectedItem2 != null) {
                            // Same 1 or 0 encoding as the light indicator branch, written to the
                            // connectivity field instead.
                            findEventSelectedItem2.setConnectivityEnabled(Integer.valueOf(z10 ? 1 : 0));
                        }
                        scheduleRequest2.setValue(advancedControlRequest2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
