/*
 * Reacts to identify device results for the fragment. Action 0 takes a loaded DeviceSetting, and
 * any other action takes a Resource from the identify request (the click listener passes 1). Both
 * branches return Unit, as the Function1 callback type requires.
 */
package app.purifier.setting;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.DetailTextBinding;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.data.type.Resource;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IdentifyDeviceObserver implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final IdentifyDeviceFragment fragment;

    public IdentifyDeviceObserver(IdentifyDeviceFragment identifyDeviceFragment, int action) {
        this.action = action;
        this.fragment = identifyDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // Action 0 shows the warning snackbar and puts the setting's identify message into
                // the secondary text.
                DeviceSetting deviceSetting = (DeviceSetting) obj;
                IdentifyDeviceFragment identifyDeviceFragment = this.fragment;
                identifyDeviceFragment.showWaringSnackBar();
                ((DetailTextBinding) identifyDeviceFragment.getBinding()).secondaryText.setText(deviceSetting.getIdentifyDeviceMessage());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) obj;
                IdentifyDeviceFragment identifyDeviceFragment = this.fragment;
                // Every resource goes to handleLoadingRequest first, whatever its state.
                identifyDeviceFragment.handleLoadingRequest(resource);
                // Only a Success changes the primary text: it shows the blinking string, stops
                // taking clicks, and takes the colour held by secondListAdapter's value, read as a
                // Number.
                if (resource instanceof Success) {
                    ((DetailTextBinding) identifyDeviceFragment.getBinding()).primaryText.setText(R.string.blinking);
                    ((DetailTextBinding) identifyDeviceFragment.getBinding()).primaryText.setClickable(false);
                    ((DetailTextBinding) identifyDeviceFragment.getBinding()).primaryText.setTextColor(((Number) identifyDeviceFragment.secondListAdapter.getValue()).intValue());
                    // IdentifyBlinkReset runs in the fragment's lifecycleScope, so it is cancelled
                    // if the fragment is destroyed first.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(identifyDeviceFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.purifier.setting.IdentifyBlinkReset(identifyDeviceFragment));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
