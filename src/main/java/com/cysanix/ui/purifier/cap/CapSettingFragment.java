/*
 * Device settings screen for one device, whose id comes from the navigation arguments. It builds
 * on BaseDeviceSettingFragment: it observes the shared setting view model's refresh data, binds
 * that view model into the layout, seeds the view model with the device id and starts a refresh.
 * It then wires the toolbar, pull-to-refresh and the item views to listeners. It also navigates to
 * timezone selection with the device id in a bundle.
 */
package com.cysanix.ui.purifier.cap;

import app.dispatch.TaggedDispatcher;
import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.DeviceDetailBinding6;
import app.databinding.DeviceSettingsBinding4;

import app.publication.FragmentArgumentsProvider;

import app.purifier.setting.DeviceSettingViewModel;

import app.ui.handlers.CapSettingClickListener;
import app.ui.handlers.CapSettingFragmentArgs;
import app.ui.handlers.SettingCallback;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CapSettingFragment extends BaseDeviceSettingFragment<DeviceDetailBinding6> {

	public final NavArgsLazy navArgs;

	public CapSettingFragment() {
		super(R.layout.fragment_cap_setting);
		// The arguments are parsed from the fragment's bundle on the first getValue, not at
		// construction, when no arguments are attached yet.
		this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CapSettingFragmentArgs.class), new FragmentArgumentsProvider(this, 16));
	}

	public final CapSettingFragmentArgs getArgs() {
		return (CapSettingFragmentArgs) this.navArgs.getValue();
	}

	@Override
	public final void handleDeviceSetting() {
		// Observing with the view lifecycle owner means the observer stops when the view is
		// destroyed and is not duplicated when the view is recreated.
		LiveData _refresh = getViewModel$app_chinaProdRelease().deviceSettingByRefresh;
		LifecycleOwner owner = getViewLifecycleOwner();
		ForwardingAdapter observer = new ForwardingAdapter(new SettingCallback(this, 0), 24);
		_refresh.observe(owner, observer);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The super call runs first, so base-class setup on the view is done before the binding is
		// used here.
		super.onViewCreated(view, savedInstanceState);
		DeviceDetailBinding6 binding = getBinding();
		DeviceSettingViewModel viewModel = getViewModel$app_chinaProdRelease();
		DeviceSettingsBinding4 bindingImpl = (DeviceSettingsBinding4) binding;
		bindingImpl.viewModel = viewModel;
		synchronized (bindingImpl) {
			// This sets the dirty bit for the viewModel variable under the binding's lock before
			// requesting the rebind.
			bindingImpl.mDirtyFlags |= 0x40L;
		}
		bindingImpl.notifyPropertyChanged(165);
		bindingImpl.invalidateAll();
		// The device id is stored before requestRefresh and submitDeviceName run, so both calls
		// execute with it already set on the view model.
		getViewModel$app_chinaProdRelease().pendingName = ((CapSettingFragmentArgs) this.navArgs.getValue()).deviceId;
		DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
		getViewModel$app_chinaProdRelease().submitDeviceName();
	}

	@Override
	public final void setupListener() {
		getBinding().toolbar.toolbarView.setNavigationOnClickListener(new CapSettingClickListener(this, 3));
		// Pull-to-refresh goes through a TaggedDispatcher rather than a lambda; each item view
		// below gets its own listener instance with a distinct integer argument.
		getBinding().refreshLayout.setOnRefreshListener(new TaggedDispatcher(29, this));
		getBinding().actionsBinding.button.setOnClickListener(new CapSettingClickListener(this, 6));
		getBinding().serialView.onItemClickCallback(new SettingCallback(this, 1));
		getBinding().ownerView.onItemClickCallback(new SettingCallback(this, 2));
		getBinding().nameView.onItemClickCallback(new SettingCallback(this, 3));
		getBinding().ipView.onItemClickCallback(new SettingCallback(this, 4));
		getBinding().statusView.setOnClickListener(new CapSettingClickListener(this, 0));
		getBinding().locationView.setOnClickListener(new CapSettingClickListener(this, 1));
		getBinding().lastSeenView.setOnClickListener(new CapSettingClickListener(this, 2));
		getBinding().versionView.setOnClickListener(new CapSettingClickListener(this, 4));
		getBinding().statusBinding.container.setOnClickListener(new CapSettingClickListener(this, 5));
	}

	@Override
	public final void startChooseTimezone(String deviceId) {
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		NavController controller = FragmentKt.findNavController(this);
		Bundle bundle = new Bundle();
		// The id is passed under the string key "deviceId", the same key name this class uses in
		// its own navigation arguments.
		bundle.putString("deviceId", deviceId);
		controller.navigate(R.id.action_capSettingFragment_to_chooseTimezoneFragment, bundle);
	}
}
