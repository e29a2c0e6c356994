/*
 * Offers the choices for replacing the filter in one device slot. onViewCreated copies the device
 * id and slot number from the navigation arguments into a DeviceSettingViewModel, refreshes it,
 * observes deviceSettingLive and attaches four click listeners. The private handlers navigate up,
 * open the instruction or reset screen with the pending id and slot in a bundle, or show an exit
 * dialog. popBackStack returns to the detail screen when possible, otherwise to the settings
 * screen. Events on the annotated bus start a coroutine in this fragment's lifecycle scope.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.common.StringUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.publication.MultiCaseCoroutine;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;


import app.databinding.CardButtonsBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.purifier.setting.FragmentFactoryProducer;

import app.outdoor.ViewModelStoreAccessor;

import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterReplacementClickListener;
import app.pager.FilterReplacementFragmentArgs;
import app.pager.ForwardingObserver;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class FilterReplacementFragment extends BaseFragment {
    /**
     * Parsed from the fragment's arguments on the first getArgs call, then kept by NavArgsLazy for
     * later reads.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterReplacementFragmentArgs.class), new Step1ArgumentsProvider(this, 4));
    private final Lazy viewModel$delegate;

    public FilterReplacementFragment() {
        super(R.layout.fragment_filter_replacement);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(6, this);
        // LazyThreadSafetyMode.NONE makes this lazy unsynchronized. It must be read from a single
        // thread, which here is the main thread where the fragment callbacks run.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(7, ownerProducer));
        // Nothing is created yet: the view model is built on the first getViewModel call. The two
        // ViewModelStoreAccessor values act as the store and extras producers over the lazy owner,
        // and factoryProducer supplies the factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 14), new ViewModelStoreAccessor(lazy, 15), factoryProducer);
    }

    /**
     * Calls popBackStack for a confirmed exit. The dialog and button index are not used; an alert
     * dialog closes itself after a button press.
     */
    public static void onExitConfirmed(FilterReplacementFragment fragment, DialogInterface dialog, int which) {
        showExitDialog$lambda$8(fragment, dialog, which);
    }

    /** The exit dialog's cancel button, under the name the dismiss listener calls. */
    public static void onDismissDialog(DialogInterface dialog, int which) {
        onResumeClicked(dialog, which);
    }

    /** The exit dialog's confirm button, under the name the dialog click handler calls. */
    public static void onExitDialogConfirm(FilterReplacementFragment fragment, DialogInterface dialog, int which) {
        onExitConfirmed(fragment, dialog, which);
    }

    /**
     * Static entry that opens the reset screen for the pending device and slot; the view argument
     * is not used.
     */
    public static void onResetClicked(FilterReplacementFragment fragment, View view) {
        setupListener$lambda$4(fragment, view);
    }

    private final FilterReplacementFragmentArgs getArgs() {
        return (FilterReplacementFragmentArgs) this.args$delegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static entry that opens the instruction screen for the pending device and slot.
     */
    public static void onInstructionClicked(FilterReplacementFragment fragment, View view) {
        setupListener$lambda$5(fragment, view);
    }

    /**
     * Static entry that shows the exit confirmation dialog.
     */
    public static void onExitClicked(FilterReplacementFragment fragment, View view) {
        setupListener$lambda$6(fragment, view);
    }

    /**
     * Static entry that navigates up one destination.
     */
    public static void onNavigateUpClicked(FilterReplacementFragment fragment, View view) {
        setupListener$lambda$3(fragment, view);
    }

    /**
     * Returns this fragment's getFactory() result.
     */
    public static ViewModelProvider.Factory getFactoryOf(FilterReplacementFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static Unit onDeviceSettingChanged(DeviceSetting setting) {
        return onViewCreated$lambda$1(setting);
    }

    /**
     * Dismisses the dialog and leaves the user on this screen.
     */
    public static void onResumeClicked(DialogInterface dialog, int which) {
        showExitDialog$lambda$7(dialog, which);
    }

    /**
     * Ignores the setting and returns Unit, so deviceSettingLive updates change nothing on this
     * screen through this path.
     */
    private static final Unit onViewCreated$lambda$1(DeviceSetting setting) {
        return Unit.INSTANCE;
    }

    /** Pops back to the filter detail screen when it is on the back stack, else to the settings screen. */
    private final void popBackStack() {
        NavController navController = FragmentKt.findNavController(this);
        int destinationId;
        // getBackStackEntry throws when the destination is not on the back stack, so the call
        // serves only as a test and its result is discarded. Example: if the user came through the
        // filter detail screen, the entry exists and the pop stops there. If not, the catch
        // switches the target to ui2SettingFragment.
        try {
            destinationId = R.id.filterDetailFragment;
            navController.getBackStackEntry(R.id.filterDetailFragment);
        } catch (Throwable th2) {
            destinationId = R.id.ui2SettingFragment;
        }
        // With inclusive set to false, the chosen destination stays on screen and only the entries
        // above it are popped.
        navController.popBackStack(destinationId, false);
    }

    private final void setupListener() {
        ((CardButtonsBinding) getBinding()).mCallback.toolbar.setNavigationOnClickListener(new FilterReplacementClickListener(this, 0));
        ((CardButtonsBinding) getBinding()).mCardSecond.setOnClickListener(new FilterReplacementClickListener(this, 1));
        ((CardButtonsBinding) getBinding()).mCardFirst.setOnClickListener(new FilterReplacementClickListener(this, 2));
        ((CardButtonsBinding) getBinding()).mButtonCancel.setOnClickListener(new FilterReplacementClickListener(this, 3));
    }

    private static final void setupListener$lambda$3(FilterReplacementFragment filterReplacementFragment, View view) {
        // navigateUp moves one level up the navigation graph, with no exit confirmation.
        FragmentKt.findNavController(filterReplacementFragment).navigateUp();
    }

    private static final void setupListener$lambda$4(FilterReplacementFragment filterReplacementFragment, View view) {
        filterReplacementFragment.startFilterReset();
    }

    private static final void setupListener$lambda$5(FilterReplacementFragment filterReplacementFragment, View view) {
        filterReplacementFragment.startFilterReplacementInstruction();
    }

    private static final void setupListener$lambda$6(FilterReplacementFragment filterReplacementFragment, View view) {
        filterReplacementFragment.showExitDialog();
    }

    private final void showExitDialog() {
        Context context = requireContext();
        // The theme and the want_to_exit resource go to StringUtils.createDialogBuilder. The
        // builder then gets the message and two buttons, each with its own listener object.
        MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog,
                R.string.want_to_exit);
        builder.setMessage(R.string.if_you_leave_now_your_filter_wont_be_replace);
        builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(21));
        builder.setPositiveButton(R.string.exit, new DialogClickHandler(12, this));
        // show() both creates and displays the dialog. No reference is kept, so the dialog ends
        // only through its buttons or by being cancelled.
        builder.show();
    }

    private static final void showExitDialog$lambda$7(DialogInterface dialogInterface, int i10) {
        dialogInterface.dismiss();
    }

    private static final void showExitDialog$lambda$8(FilterReplacementFragment filterReplacementFragment, DialogInterface dialogInterface, int i10) {
        filterReplacementFragment.popBackStack();
    }

    private final void startFilterReplacementInstruction() {
        // Navigation happens only when both pendingName and pendingLevel are non-null; otherwise
        // the tap does nothing. Example: pendingName "d1" and pendingLevel 2 put deviceId "d1" and
        // selectedSlotNumber 2 in the bundle. These keys match the field names the destination's
        // Args class exposes.
        String str = getViewModel().pendingName;
        if (str != null) {
            Integer num = getViewModel().pendingLevel;
            if (num != null) {
                int intValue = num.intValue();
                NavController navController = FragmentKt.findNavController(this);
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", str);
                bundle.putInt("selectedSlotNumber", intValue);
                navController.navigate(R.id.action_filterReplacementFragment_to_filterReplacementInstructionFragment, bundle);
            }
        }
    }

    private final void startFilterReset() {
        // Same null guards and bundle keys as the instruction path; only the navigation action
        // differs.
        String str = getViewModel().pendingName;
        if (str != null) {
            Integer num = getViewModel().pendingLevel;
            if (num != null) {
                int intValue = num.intValue();
                NavController navController = FragmentKt.findNavController(this);
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", str);
                bundle.putInt("selectedSlotNumber", intValue);
                navController.navigate(R.id.action_filterReplacementFragment_to_filterResetFragment, bundle);
            }
        }
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0(FilterReplacementFragment filterReplacementFragment) {
        return filterReplacementFragment.getFactory();
    }

    /**
     * Launched in lifecycleScope, so the coroutine is cancelled when the fragment is destroyed.
     * EmptyCoroutineContext adds nothing to the scope's own dispatcher, and CoroutineStart.DEFAULT
     * schedules the coroutine immediately.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(null, this, 20));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Arguments go into the view model before refreshSettings, and before any click can reach
        // the navigation helpers that read pendingName and pendingLevel.
        getViewModel().pendingName = getArgs().deviceId;
        getViewModel().pendingLevel = getArgs().selectedSlotNumber;
        getViewModel().refreshSettings();
        // Observed with the view lifecycle owner, so a recreated view registers a new observer and
        // the old one is dropped with the old view.
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new app.core.ActionMapper(15), 1));
        // Listeners are attached last, after the view model already holds the id and slot that the
        // click handlers read.
        setupListener();
    }
}
