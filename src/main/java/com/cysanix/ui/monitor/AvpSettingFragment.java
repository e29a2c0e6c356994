/*
 * Settings screen for one device. Besides binding the shared DeviceSettingViewModel and wiring
 * tagged listeners, it reacts to outside signals: a fragment result under "result_patch", a
 * KotlinBus refresh event, and a second deviceSettingByRefresh observer bound to the activity.
 * onViewCreated stores the device id, submits the name and forwards the view model's first-load
 * flag to refreshTrigger. restartRefresh keeps a single refresh job from this fragment active in
 * the activity's lifecycle scope.
 */
package com.cysanix.ui.monitor;

import app.map.CoroutineBlock;
import app.map.FunctionObserver;
import app.map.ViewActionHandler;

import app.dispatch.TaggedDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.UiSuspendLambda;

import app.monitor.device.AvpSettingChangeListener;
import app.monitor.device.AvpSettingClickListener;
import app.monitor.device.FragmentArgumentsProvider;
import app.monitor.device.AvpSettingFragmentArgs;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;

import app.databinding.DetailScreenBinding;
import app.databinding.DetailScreenBindingImpl;

import androidx.fragment.app.FragmentKt;

import app.purifier.setting.DeviceSettingViewModel;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AvpSettingFragment extends BaseDeviceSettingFragment<DetailScreenBinding> {

    public Snackbar helper;

    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AvpSettingFragmentArgs.class),
            new FragmentArgumentsProvider(this, 2));

    /**
     * Holds the last job started by restartRefresh, or null before the first call.
     */
    public Job refreshJob;

    public AvpSettingFragment() {
        super(R.layout.fragment_avp_setting);
    }

    /**
     * The previous job is cancelled before the next one launches, so repeated calls leave only the
     * newest active. Because the job lives in the activity's lifecycle scope, it keeps running
     * after this fragment's view, or the fragment itself, is gone, until the activity is destroyed
     * or the next call cancels it.
     */
    public final void restartRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(requireActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UiSuspendLambda(this, null, 1));
    }

    @Override
    public final void handleDeviceSetting() {
        // This observer follows the view's lifecycle and is dropped with the view. Both observers
        // here use FunctionObserver tag 3 but different AvpSettingChangeListener tags, 0 and 4.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh
                .observe(getViewLifecycleOwner(),
                        new FunctionObserver(new AvpSettingChangeListener(this, 0), 3));
        // This second observer is bound to the activity and outlives the fragment's view, so
        // onDestroy removes it explicitly. The one added for an earlier view is removed first.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.removeObservers(requireActivity());
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.observe(requireActivity(),
                new FunctionObserver(new AvpSettingChangeListener(this, 4), 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered in onCreate rather than onViewCreated, so it is set once per
        // fragment instance. ViewActionHandler tag 4 handles the bundle sent under "result_patch".
        FragmentKt.setFragmentResultListener(this, "result_patch", (kotlin.jvm.functions.Function2) new ViewActionHandler(4, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // requireActivity still returns the host here, because onDestroy runs before the fragment
        // detaches.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.removeObservers(requireActivity());
    }

    @Subscriber
    public final void onEventRefreshAVPDeviceSettings() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineBlock(null, this, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DetailScreenBindingImpl) getBinding()).setVm(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().pendingName = ((AvpSettingFragmentArgs) this.argsLazy.getValue()).deviceId;
        getBinding().menuLayout.gauge
                .setText(getString(R.string.outdoor_comparison));
        // No refresh is requested directly here: the device id above is stored first, then the
        // name is submitted, then refreshTrigger receives the first-load flag.
        getViewModel$app_chinaProdRelease().submitDeviceName();
        DeviceSettingViewModel viewModel = getViewModel$app_chinaProdRelease();
        // For example, the first onViewCreated on a view model with isFirstLoad true posts true
        // and then clears the flag, while any later onViewCreated on that same view model posts
        // false.
        boolean refreshPending = getViewModel$app_chinaProdRelease().isFirstLoad;
        viewModel.refreshTrigger.setValue(refreshPending);
        // a pending refresh is consumed once it has been forwarded
        if (getViewModel$app_chinaProdRelease().isFirstLoad) {
            getViewModel$app_chinaProdRelease().isFirstLoad = false;
        }
    }

    @Override
    public final void setupListener() {
        // Click tags 0 to 10 and change tags 1, 2, 3, 5 and 6 each appear once here; change tags 0
        // and 4 belong to the two setting observers.
        getBinding().toolbar.toolbar
                .setNavigationOnClickListener(new AvpSettingClickListener(this, 5));
        // Pull-to-refresh is routed through TaggedDispatcher tag 5.
        getBinding().refreshLayout.setOnRefreshListener(new TaggedDispatcher(5, this));
        getBinding().filterStatus.clickArea.setOnClickListener(new AvpSettingClickListener(this, 0));
        getBinding().no2Row.setOnChangeListener(new AvpSettingChangeListener(this, 1));
        getBinding().aqiRow.setOnChangeListener(new AvpSettingChangeListener(this, 2));
        getBinding().so2Text.setOnClickListener(new AvpSettingClickListener(this, 1));
        getBinding().o3Text.setOnClickListener(new AvpSettingClickListener(this, 2));
        getBinding().pm1Text.setOnClickListener(new AvpSettingClickListener(this, 3));
        getBinding().coText.setOnClickListener(new AvpSettingClickListener(this, 4));
        getBinding().pm10Row.setOnChangeListener(new AvpSettingChangeListener(this, 3));
        getBinding().aqiText.setOnClickListener(new AvpSettingClickListener(this, 6));
        getBinding().pm25Row.setOnChangeListener(new AvpSettingChangeListener(this, 5));
        getBinding().o3Row.setOnChangeListener(new AvpSettingChangeListener(this, 6));
        getBinding().menuLayout.actionLayout
                .setOnClickListener(new AvpSettingClickListener(this, 7));
        getBinding().nh3Text.setOnClickListener(new AvpSettingClickListener(this, 8));
        getBinding().aqiImage.rowLayout
                .setOnClickListener(new AvpSettingClickListener(this, 9));
        getBinding().titleText.setOnClickListener(new AvpSettingClickListener(this, 10));
    }
}
