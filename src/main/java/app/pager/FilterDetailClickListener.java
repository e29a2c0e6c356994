/*
 * Handles clicks for several controls on the filter detail screen, with kind choosing the action.
 * Kind 0 goes back. Kind 1 logs an order event and opens the filter shop link. Kind 2 either
 * navigates to filter type confirmation or offers a connect prompt. Any other kind starts
 * replacement instructions for the selected slot. All state comes from the fragment's
 * DeviceSettingViewModel and navigation args when the click happens, not when the listener is
 * built.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;

import app.databinding.AbstractDeviceSettingBinding;

import androidx.navigation.fragment.FragmentKt;

import app.purifier.setting.DeviceSettingViewModel;

import androidx.navigation.NavController;

import app.common.StringUtils;

import app.web.CustomTabLauncher;

import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

public final class FilterDetailClickListener implements View.OnClickListener {

	public final int kind;
	public final FilterDetailFragment fragment;

	public FilterDetailClickListener(FilterDetailFragment filterDetailFragment, int kind) {
		this.kind = kind;
		this.fragment = filterDetailFragment;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		FilterDetailFragment filterDetailFragment = this.fragment;
		switch (kind) {
			case 0: {
				filterDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
				break;
			}
			case 1: {
				DeviceSettingViewModel viewModel = filterDetailFragment.getViewModel$app_chinaProdRelease();
				// brightnessLive holds the current FilterMaintenance; its filter level decides
				// whether the order click is logged.
				FilterMaintenance filterMaintenance = (FilterMaintenance) filterDetailFragment.getViewModel$app_chinaProdRelease().brightnessLive.getValue();
				String filterLevel = null;
				if (filterMaintenance != null) {
					filterLevel = filterMaintenance.getFilterLevel();
				}
				if (filterLevel == null) {
					viewModel.getClass();
				} else {
					LiveData liveData = viewModel.deviceSettingLive;
					DeviceSetting deviceSetting = (DeviceSetting) liveData.getValue();
					String model = deviceSetting != null ? deviceSetting.getModel() : null;
					// The model goes into a label such as "Filter - KLR"; a null model gives
					// "Filter - null", because String.format prints null as text.
					String format = String.format("Filter - %s", Arrays.copyOf(new Object[]{model}, 1));
					StringUtils.logFormattedEvent(1, "Click on \"Order filter\" when filter is %s", format, new Object[]{filterLevel});
				}
				// The value is read again, and the link opens only when both the maintenance and
				// its shop link are non-null.
				FilterMaintenance filterMaintenance2 = (FilterMaintenance) filterDetailFragment.getViewModel$app_chinaProdRelease().brightnessLive.getValue();
				if (filterMaintenance2 != null) {
					String filterShopLink = filterMaintenance2.getFilterShopLink();
					if (filterShopLink != null) {
						// Loads the web view activity class before opening the link.
						int launchCode = InternalWebViewActivity.launchCode;
						CustomTabLauncher.launch(filterDetailFragment.requireContext(), filterShopLink);
					}
				}
				break;
			}
			case 2: {
				DeviceSetting deviceSetting2 = filterDetailFragment.getViewModel$app_chinaProdRelease().deviceSettingLive.getValue();
				if (deviceSetting2 != null) {
					Integer isConnected = deviceSetting2.isConnected();
					// Only an isConnected value of exactly 1 counts as connected; null or any
					// other value falls through to the connect prompt below.
					if (isConnected != null && isConnected.intValue() == 1) {
						String str = filterDetailFragment.getViewModel$app_chinaProdRelease().pendingName;
						// While connected, a missing pendingName or pendingLevel ends the click
						// with no navigation and no prompt.
						if (str == null) {
							return;
						}
						Integer num = filterDetailFragment.getViewModel$app_chinaProdRelease().pendingLevel;
						if (num != null) {
							int slotNumber = num.intValue();
							NavController navController = FragmentKt.findNavController(filterDetailFragment);
							Bundle bundle = new Bundle();
							// These keys carry the device and slot to the confirmation
							// destination.
							bundle.putString("deviceId", str);
							bundle.putInt("selectedSlotNumber", slotNumber);
							navController.navigate(R.id.action_purifierFilterDetailFragment_to_filterTypeConfirmationFragment, bundle);
							return;
						}
						return;
					}
				}
				DeviceSettingViewModel viewModel2 = filterDetailFragment.getViewModel$app_chinaProdRelease();
				// The disconnected path looks up the device by the deviceId navigation arg rather
				// than pendingName.
				String str2 = ((FilterDetailFragmentArgs) filterDetailFragment.args.getValue()).deviceId;
				viewModel2.getClass();
				DeviceV6 deviceById = viewModel2.deviceRepo.getDeviceById(str2);
				// An id the repository does not know leaves the click without any visible effect.
				if (deviceById != null) {
					Snackbar showConnectPrompt = filterDetailFragment.getSnackBarHelper().showConnectPrompt(((AbstractDeviceSettingBinding) filterDetailFragment.getBinding()).getRoot());
					// The snackbar's connect action gets a DispatchClickListener holding the
					// fragment and the found device.
					showConnectPrompt.setAction(R.string.connect, new DispatchClickListener(filterDetailFragment, 0, deviceById));
					showConnectPrompt.show();
					break;
				}
				break;
			}
			default: {
				// The Source passed on carries only the slot number taken from the navigation
				// args.
				Source source = new Source();
				source.setSlot(((FilterDetailFragmentArgs) filterDetailFragment.args.getValue()).selectedSlotNumber);
				filterDetailFragment.startFilterReplacementInstruction(source);
				break;
			}
		}
	}
}
