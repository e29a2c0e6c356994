/*
 * Holds two callbacks for the filter detail screen, with kind choosing between them; both return
 * Unit. Kind 0 receives a FilterMaintenance update and refreshes the toolbar title, the filter
 * icon and text, and the visibility of the reset and instruction labels. Any other kind receives
 * the clicked view and copies the upper-cased filter BID to the clipboard. Only the icon and
 * filterText use the passed FilterMaintenance. The title, the labels and the copy read
 * brightnessLive and deviceSettingLive from the view model at call time.
 */
package app.pager;

import android.view.View;

import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.AbstractDeviceSettingBinding;
import app.databinding.AppBarToolbarBinding;

import app.ui.binding.AlertBindingAdapters;

import app.purifier.setting.DeviceSettingViewModel;

import app.util.AppContextProvider;

import app.data.AppExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class FilterDetailInvokeAction implements Function1 {

	public final int kind;
	public final FilterDetailFragment fragment;

	public FilterDetailInvokeAction(FilterDetailFragment filterDetailFragment, int kind) {
		this.kind = kind;
		this.fragment = filterDetailFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String str;
		List<String> filterMediums;
		int iconRes;
		switch (this.kind) {
			case 0: {
				FilterMaintenance filterMaintenance = (FilterMaintenance) obj;
				AppBarToolbarBinding appBarToolbarBinding = ((AbstractDeviceSettingBinding) this.fragment.getBinding()).toolbar;
				DeviceSettingViewModel viewModel = this.fragment.getViewModel$app_chinaProdRelease();
				LiveData liveData = viewModel.deviceSettingLive;
				DeviceSetting deviceSetting = (DeviceSetting) liveData.getValue();
				if (deviceSetting != null) {
					str = deviceSetting.getModel();
				} else {
					str = null;
				}
				// Model checks ignore case, so "klr" and "KLR" both match, and a null model
				// matches nothing.
				boolean isKlr = StringsKt.equals(str, "KLR", true);
				DeviceSetting deviceSetting2 = (DeviceSetting) liveData.getValue();
				boolean isWap = StringsKt.equals(deviceSetting2 != null ? deviceSetting2.getModel() : null, "WAP", true);
				// KLR and WAP models get the generic filters string as title; other models show
				// their first filter medium.
				if (isKlr || isWap) {
					App app = App.sInstance;
					str = AppContextProvider.getContext().getString(R.string.filters);
				} else {
					LiveData liveData2 = viewModel.brightnessLive;
					FilterMaintenance filterMaintenance2 = (FilterMaintenance) liveData2.getValue();
					if (filterMaintenance2 != null) {
						filterMediums = filterMaintenance2.getFilterMediums();
					} else {
						filterMediums = null;
					}
					if (filterMediums != null && !filterMediums.isEmpty()) {
						// An empty medium list leaves the title unset.
						str = filterMediums.get(0);
					} else {
						str = null;
					}
				}
				appBarToolbarBinding.setTitle(str);
				// A missing icon becomes 0, which removes the left drawable instead of keeping an
				// earlier one.
				Integer filterIcon = AlertBindingAdapters.getFilterIcon(filterMaintenance);
				if (filterIcon != null) {
					iconRes = filterIcon.intValue();
				} else {
					iconRes = 0;
				}
				((AbstractDeviceSettingBinding) this.fragment.getBinding()).filterText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
				((AbstractDeviceSettingBinding) this.fragment.getBinding()).filterText.setRemoteFilterRegular(filterMaintenance);
				MaterialTextView materialTextView = ((AbstractDeviceSettingBinding) this.fragment.getBinding()).tvReplaceReset;
				Intrinsics.checkNotNullExpressionValue(materialTextView, "tvReplaceReset");
				DeviceSettingViewModel viewModel2 = this.fragment.getViewModel$app_chinaProdRelease();
				FilterMaintenance filterMaintenance3 = (FilterMaintenance) viewModel2.brightnessLive.getValue();
				boolean showReset;
				// Reset is shown only when there is no filter BID and the model is UI2. For
				// example, model "ui2" with a null BID shows it, and any non-null BID hides it.
				if ((filterMaintenance3 != null ? filterMaintenance3.getFilterBID() : null) == null) {
					DeviceSetting deviceSetting3 = viewModel2.deviceSettingLive.getValue();
					showReset = StringsKt.equals(deviceSetting3 != null ? deviceSetting3.getModel() : null, "UI2", true);
				} else {
					showReset = false;
				}
				BindingAdapters.setVisible(materialTextView, showReset);
				MaterialTextView materialTextView2 = ((AbstractDeviceSettingBinding) this.fragment.getBinding()).tvReplaceInstruc;
				Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvReplaceInstruc");
				DeviceSettingViewModel viewModel3 = this.fragment.getViewModel$app_chinaProdRelease();
				FilterMaintenance filterMaintenance4 = (FilterMaintenance) viewModel3.brightnessLive.getValue();
				boolean showInstruction = false;
				// Instruction needs a non-null BID and a KLR model, while reset needs a null BID,
				// so the two labels are never visible together.
				if ((filterMaintenance4 != null ? filterMaintenance4.getFilterBID() : null) != null) {
					DeviceSetting deviceSetting4 = viewModel3.deviceSettingLive.getValue();
					showInstruction = StringsKt.equals(deviceSetting4 != null ? deviceSetting4.getModel() : null, "KLR", true);
				}
				BindingAdapters.setVisible(materialTextView2, showInstruction);
				return Unit.INSTANCE;
			}
			default: {
				View view = (View) obj;
				// A null view throws here before anything is copied.
				Intrinsics.checkNotNullParameter(view, "it");
				String filterBid = null;
				FilterMaintenance filterMaintenance5 = (FilterMaintenance) this.fragment.getViewModel$app_chinaProdRelease().brightnessLive.getValue();
				if (filterMaintenance5 != null) {
					String filterBID = filterMaintenance5.getFilterBID();
					if (filterBID != null) {
						Locale locale = Locale.getDefault();
						// Upper-casing uses the default locale, for example "ab12c" becomes
						// "AB12C". With no maintenance or no BID, null is passed on to
						// copyToClipboard.
						filterBid = filterBID.toUpperCase(locale);
					}
				}
				AppExtensionsKt.copyToClipboard(this.fragment, filterBid);
				return Unit.INSTANCE;
			}
		}
	}
}
