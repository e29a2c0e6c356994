/*
 * Handles the two clicks of the identify device screen according to action: 0 goes back, and any
 * other value starts an identify request when changes are allowed.
 */
package app.purifier.setting;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.publication.ObserverFunction;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;

public final class IdentifyDeviceClickListener implements View.OnClickListener {
    public final int action;
    public final IdentifyDeviceFragment fragment;

    public IdentifyDeviceClickListener(IdentifyDeviceFragment identifyDeviceFragment, int action) {
        this.action = action;
        this.fragment = identifyDeviceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Goes through the activity's back dispatcher, so registered back callbacks run
                // before the screen is left.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                IdentifyDeviceFragment identifyDeviceFragment = this.fragment;
                // If the fragment does not allow changes, it only shows the warning snackbar and
                // no request starts.
                if (identifyDeviceFragment.isGoodToMakeChanges()) {
                    DeviceSettingViewModel viewModel = identifyDeviceFragment.getViewModel();
                    // Each click builds a new coroutine LiveData whose DeviceSettingAction block
                    // runs once the LiveData is observed.
                    OwnerAwareLiveData ownerAware = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 0)));
                    LifecycleOwner viewLifecycleOwner = identifyDeviceFragment.getViewLifecycleOwner();
                    // Every emitted value is passed to IdentifyDeviceObserver action 1.
                    IdentifyDeviceObserver observerFunction = new IdentifyDeviceObserver(identifyDeviceFragment, 1);
                    // Tied to the view lifecycle, so delivery stops when the view is destroyed;
                    // repeated clicks each add their own observer.
                    ownerAware.observe(viewLifecycleOwner, new ObserverFunction(observerFunction, 15));
                } else {
                    identifyDeviceFragment.showWaringSnackBar();
                }
                return;
        }
    }
}
