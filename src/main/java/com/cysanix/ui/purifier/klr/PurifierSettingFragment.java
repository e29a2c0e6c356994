/*
 * Settings screen for a purifier device, whose id comes from the navigation arguments. It extends
 * BaseDeviceSettingFragment and also reaches a PurifierSettingViewModel owned by the hosting
 * DeviceDetailActivity. Refresh results are observed against the view lifecycle. onViewCreated
 * binds the shared setting view model, resolves the activity's model, stores the device id on the
 * setting view model, and triggers a refresh and a name submit. setupListener attaches one
 * listener per view: click listeners to plain views, and change callbacks to the value rows.
 * Timezone selection is reached through a navigation action carrying the device id.
 */
package com.cysanix.ui.purifier.klr;

import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.DeviceDetailBinding8;
import app.databinding.DeviceSettingsBinding5;

import app.publication.FragmentArgumentsProvider;

import app.purifier.PurifierSettingClickListener;
import app.purifier.PurifierSettingChangeListener;
import app.purifier.PurifierSettingFragmentArgs;
import app.purifier.PurifierSettingViewModel;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.activity.DeviceDetailActivity;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class PurifierSettingFragment extends BaseDeviceSettingFragment<DeviceDetailBinding8> {

	public final NavArgsLazy args;
	public final Lazy stateModel;

	public PurifierSettingFragment() {
		super(R.layout.fragment_purifier_setting);
		// Arguments are read from the fragment's bundle only on the first getValue.
		this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurifierSettingFragmentArgs.class), new FragmentArgumentsProvider(this, 22));
		// The cast makes hosting inside DeviceDetailActivity a precondition: any other host throws
		// ClassCastException. requireActivity also throws if the fragment is not attached, so this
		// lazy must not be read before attachment.
		this.stateModel = LazyKt.lazy(() -> ((DeviceDetailActivity) requireActivity()).getKlrViewModel());
	}

	@Override
	public final void handleDeviceSetting() {
		LiveData _refresh = getViewModel$app_chinaProdRelease().deviceSettingByRefresh;
		LifecycleOwner owner = getViewLifecycleOwner();
		// The observer is tied to the view lifecycle, so a recreated view registers a fresh
		// observer rather than stacking a second live one.
		ForwardingAdapter observer = new ForwardingAdapter(new PurifierSettingChangeListener(this, 4), 28);
		_refresh.observe(owner, observer);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The base class's view setup runs before the binding is used here.
		super.onViewCreated(view, savedInstanceState);
		DeviceDetailBinding8 binding = getBinding();
		DeviceSettingViewModel viewModel = getViewModel$app_chinaProdRelease();
		DeviceSettingsBinding5 bindingImpl = (DeviceSettingsBinding5) binding;
		bindingImpl.viewModel = viewModel;
		synchronized (bindingImpl) {
			// This sets the dirty bit for the viewModel variable under the binding's lock, then
			// notifies and rebinds.
			bindingImpl.dirtyFlags |= 0x100L;
		}
		bindingImpl.notifyPropertyChanged(165);
		bindingImpl.invalidateAll();
		DeviceDetailBinding8 settingBinding = getBinding();
		// Reading the lazy here resolves the activity's model now, while the fragment is attached.
		PurifierSettingViewModel stateModel = (PurifierSettingViewModel) this.stateModel.getValue();
		// The device id is set before the refresh and name submit so that both run after it is in
		// place.
		getViewModel$app_chinaProdRelease().pendingName = ((PurifierSettingFragmentArgs) this.args.getValue()).deviceId;
		DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
		getViewModel$app_chinaProdRelease().submitDeviceName();
	}

	@Override
	public final void setupListener() {
		getBinding().statusCard.toolbarView.setNavigationOnClickListener(new PurifierSettingClickListener(this, 5));
		// Pull-to-refresh calls the same static requestRefresh used in onViewCreated, so a manual
		// refresh follows the same path as the initial one.
		getBinding().refreshLayout.setOnRefreshListener(() -> DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease()));
		getBinding().historyView.button.setOnClickListener(new PurifierSettingClickListener(this, 1));
		// The value rows take change callbacks rather than click listeners. Each is a separate
		// PurifierSettingChangeListener instance with its own integer argument, from 0 to 5 across
		// the five rows and the observer.
		getBinding().fourthValue.setCallback(new PurifierSettingChangeListener(this, 0));
		getBinding().fifthValue.setCallback(new PurifierSettingChangeListener(this, 1));
		getBinding().firstValue.setCallback(new PurifierSettingChangeListener(this, 2));
		getBinding().thirdValue.setCallback(new PurifierSettingChangeListener(this, 3));
		// The click targets use PurifierSettingClickListener instances numbered 0 to 12, with one
		// distinct number per view.
		getBinding().headerRow.clickArea.setOnClickListener(new PurifierSettingClickListener(this, 2));
		getBinding().timeView.setOnClickListener(new PurifierSettingClickListener(this, 3));
		getBinding().locationView.setOnClickListener(new PurifierSettingClickListener(this, 4));
		getBinding().summaryView.setOnClickListener(new PurifierSettingClickListener(this, 6));
		getBinding().noteView.setOnClickListener(new PurifierSettingClickListener(this, 7));
		getBinding().secondValue.setCallback(new PurifierSettingChangeListener(this, 5));
		getBinding().statusView.setOnClickListener(new PurifierSettingClickListener(this, 8));
		getBinding().extraView.setOnClickListener(new PurifierSettingClickListener(this, 9));
		getBinding().footerView.setOnClickListener(new PurifierSettingClickListener(this, 10));
		getBinding().chartView.container.setOnClickListener(new PurifierSettingClickListener(this, 11));
		getBinding().titleView.setOnClickListener(new PurifierSettingClickListener(this, 12));
		getBinding().dateView.setOnClickListener(new PurifierSettingClickListener(this, 0));
	}

	@Override
	public final void startChooseTimezone(String deviceId) {
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		NavController controller = FragmentKt.findNavController(this);
		Bundle bundle = new Bundle();
		bundle.putString("deviceId", deviceId);
		// The device id travels under the key "deviceId" through this fragment's own action to the
		// timezone destination.
		controller.navigate(R.id.action_settingPurifierFragment_to_chooseTimezoneFragment, bundle);
	}
}
