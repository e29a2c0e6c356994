/*
 * Shows one device's smart mode settings. When the view is created, it hands the deviceId argument
 * to the view model, binds that view model to the layout under the view's lifecycle, starts the
 * fetch of the device setting, and wires the back arrow and both switches.
 */
package smartmode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.DeviceInfoBinding4;

import cn.cysanix.R;

import sync.DeviceSettingSyncViewModel;

import app.transform.SponsorTransform;

/**
 * Smart mode screen of a device (argument deviceId): binds the device's setting and its two smart
 * mode switches.
 */
public final class SmartModeBaseFragment extends SmartModeBaseFragmentForSmallScreen {

    public SmartModeBaseFragment() {
        super(R.layout.fragment_smart_mode);
    }

    /**
     * ViewModelProvider keeps one instance per owner and class, so each call here returns the same
     * view model for this fragment.
     */
    public final DeviceSettingSyncViewModel getViewModel() {
        return new ViewModelProvider(this, getFactory()).get(DeviceSettingSyncViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws before any binding if deviceId is missing or null.
        getViewModel().pendingName = SmartModeArgs.fromBundle(requireArguments()).deviceId;
        ((DeviceInfoBinding4) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((DeviceInfoBinding4) getBinding()).viewModel = getViewModel();
        ((DeviceInfoBinding4) getBinding()).invalidateAll();
        getViewModel().fetchDeviceSetting();
        ((DeviceInfoBinding4) getBinding()).headerSection.toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        ((DeviceInfoBinding4) getBinding()).secondaryValue.setOnChangeListener(new SponsorTransform(2));
        ((DeviceInfoBinding4) getBinding()).primaryValue.setOnChangeListener(new SponsorTransform(3));
    }
}
