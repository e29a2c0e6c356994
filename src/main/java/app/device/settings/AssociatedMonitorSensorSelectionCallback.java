/*
 * A single Function1 serves the associated-monitor sensor selection screen, and the constructor's
 * classId chooses its role. Case 0 seeds the view model's pollutantsSource from a device setting.
 * Case 2 fills the sensor list. Case 1 handles leaving the screen: it compares the stored
 * pollutant with the selected one and either navigates up or starts a save request. That request's
 * results come back to a new instance built with id 3, which falls to the default branch. The
 * default branch reports each Resource to the fragment, writes the selection into the stored
 * setting on success and leaves on any state other than Loading.
 */
package app.device.settings;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;

import app.publication.ObserverFunction;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import java.util.List;

import ui.base.BaseAdapter;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedMonitorSensorSelectionCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 used for save results, reaches the default branch.
     */
    public final int classId;
    public final AssociatedMonitorSensorSelectionFragment fragment;

    public AssociatedMonitorSensorSelectionCallback(AssociatedMonitorSensorSelectionFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.classId) {
            case 0: {
                DeviceSetting setting = (DeviceSetting) value;
                AdvancedControl advancedControl;
                // A setting without advanced control seeds a null pollutant; the other two
                // constructor arguments are fixed at null and false.
                this.fragment.getViewModel().pollutantsSource
                        .setValue(new AssociatedMonitorPollutants(null,
                        (advancedControl = setting.getAdvancedControl()) != null ? advancedControl.getPollutant()
                        : null, false));
                break;
            }
            case 1: {
                // Back press: leave directly when the pollutant is unchanged, otherwise save first.
                AssociatedMonitorSensorSelectionFragment fragment = this.fragment;
                // A null setting and a setting without advanced control both give a null stored
                // pollutant.
                DeviceSetting setting = fragment.getViewModel().deviceSettingLive.getValue();
                AdvancedControl advancedControl;
                String pollutant;
                if (setting != null && (advancedControl = setting.getAdvancedControl()) != null) {
                    pollutant = advancedControl.getPollutant();
                } else {
                    pollutant = null;
                }
                AssociatedMonitorPollutants selected = fragment.getViewModel().pollutantsSource.getValue();
                // areEqual treats two nulls as equal, so with nothing stored and nothing selected
                // the screen closes without a request.
                if (Intrinsics.areEqual(pollutant, selected != null ? selected.getPollutant() : null)) {
                    FragmentKt.findNavController(fragment).navigateUp();
                } else {
                    DeviceSettingViewModel viewModel = fragment.getViewModel();
                    // The liveData block runs only while the result is observed, so the observe
                    // call below is what starts the save; observing with the view lifecycle owner
                    // stops delivery once the view is destroyed.
                    LiveData data = CoroutineLiveDataKt.liveData(new AdvancedControlRequestBlock(viewModel, null, 1));
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // Id 3 has no case of its own, so each emitted Resource is handled by the
                    // default branch below.
                    AssociatedMonitorSensorSelectionCallback callback = new AssociatedMonitorSensorSelectionCallback(fragment, 3);
                    data.observe(viewLifecycleOwner, new ObserverFunction(callback, 22));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) value;
                BaseAdapter adapter = this.fragment.sensorAdapter;
                // Case 2 replaces the adapter's whole item list with the emitted list.
                adapter.setItems(list);
                break;
            }
            default: {
                Resource resource = (Resource) value;
                AssociatedMonitorSensorSelectionFragment fragment = this.fragment;
                // Every state, including Loading, goes to handleLoadingRequest before the result
                // is acted on.
                fragment.handleLoadingRequest(resource);
                if (resource instanceof Success) {
                    DeviceSettingViewModel viewModel = fragment.getViewModel();
                    // pendingName is used as the device id for the DAO lookup; when it is null,
                    // the local copy is not updated.
                    String deviceId = viewModel.pendingName;
                    if (deviceId != null) {
                        AssociatedMonitorPollutants selected = viewModel.pollutantsSource.getValue();
                        // The setting is re-read from the DAO rather than taken from
                        // deviceSettingLive; it is re-inserted even when it has no advanced
                        // control, and in that case the pollutant is not set.
                        DeviceSetting deviceSetting = viewModel.deviceSettingDao.getSetting(deviceId);
                        if (deviceSetting != null) {
                            AdvancedControl advancedControl = deviceSetting.getAdvancedControl();
                            if (advancedControl != null) {
                                advancedControl.setPollutant(selected != null ? selected.getPollutant() : null);
                            }
                            DeviceSettingDao.Companion.toRealm(deviceSetting);
                            viewModel.deviceSettingDao.insertSetting(deviceSetting);
                        }
                    }
                }
                // Success and any other non-Loading state both close the screen, so a failed save
                // also leaves; Loading keeps the screen open until a later emission.
                if (!(resource instanceof Loading)) {
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
