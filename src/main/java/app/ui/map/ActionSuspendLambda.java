/*
 * Runs one of several short UI actions as a Kotlin coroutine body, chosen by kind and applied to
 * target. Kind 0 starts a current-location request for a map search fragment, kinds 1 to 4 act on
 * configuration fragments (report a false connection status, show a pairing-failed dialog,
 * navigate on from the hidden-network screen, continue after Wi-Fi connects), kind 5 just yields
 * target, and any other kind routes the pending MainActivity redirection. Coroutine builders call
 * invoke, which uses create to build a fresh copy bound to the given continuation and then runs
 * invokeSuspend on that copy. No case suspends, so each body runs to the end in a single call.
 */
package app.ui.map;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Source;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;


import app.data.AppExtensionsKt;

import app.util.JsonStore;
import kotlin.ResultKt;
import androidx.navigation.fragment.FragmentKt;

import app.web.CustomTabLauncher;

import app.configuration.monitor.ConfigurationMonitorHiddenNetworkFragmentArgs;

import app.configuration.bluetooth.DismissDialogListener;

import app.registration.DialogClickListener;

import app.main.events.EventsViewModel;

import java.io.Serializable;

/**
 * kind picks the case in all three overridden methods, so create, invoke and invokeSuspend must
 * agree branch by branch.
 */
public final class ActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction; 0 to 5 each have their own case, and every other value falls to the
     * default MainActivity case.
     */
    public final int kind;
    /**
     * Held as Object so one class serves every kind; each case casts it, so a target of the wrong
     * type fails with ClassCastException when that case runs.
     */
    public final Object target;

    public ActionSuspendLambda(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 is the lambda's arity, a receiver plus a continuation, matching Function2.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored; the copy keeps the same target and kind and gets the new continuation,
        // so each run has its own state object. The casts check target's type before any run. The
        // default branch always writes 6, so a kind of 9 yields a copy with kind 6, which still
        // takes the default path everywhere.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new ActionSuspendLambda((BaseOsmSearchFragment) target, continuation, 0);
            case 1:
                return new ActionSuspendLambda((ConfigurationCheckDeviceConnectionFragment) target, continuation, 1);
            case 2:
                return new ActionSuspendLambda((ConfigurationHotspotFragment) target, continuation, 2);
            case 3:
                return new ActionSuspendLambda((ConfigurationMonitorHiddenNetworkFragment) target, continuation, 3);
            case 4:
                return new ActionSuspendLambda((ConfigurationWifiFragment) target, continuation, 4);
            case 5:
                return new ActionSuspendLambda(target, continuation, 5);
            default:
                return new ActionSuspendLambda((MainActivity) target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every case builds a fresh copy through create and runs it with Unit. Cases 0 to 4 and
        // the default cast receiver to CoroutineScope and return Unit whatever invokeSuspend
        // returned. Case 5 accepts any receiver and returns invokeSuspend's result, which is
        // target.
        switch (this.kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                actionSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda2 = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                actionSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda3 = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                actionSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda4 = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation4);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                actionSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda5 = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation5);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                actionSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                kotlin.coroutines.Continuation continuation6 = (kotlin.coroutines.Continuation) completion;
                Object value = receiver;
                // Unlike the other cases, this result is passed back, so kind 5 produces a value
                // rather than Unit.
                return ((ActionSuspendLambda) create(value, continuation6)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                kotlin.coroutines.Continuation continuation7 = (kotlin.coroutines.Continuation) completion;
                ActionSuspendLambda actionSuspendLambda6 = (ActionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) receiver, continuation7);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                actionSuspendLambda6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception inside a failed result, so no UI work runs
                // for a failed resume; every case starts with it.
                ResultKt.throwOnFailure(result);
                BaseOsmSearchFragment baseOsmSearchFragment = (BaseOsmSearchFragment) target;
                // The locate button is hidden (a GONE view takes no clicks) and the progress
                // indicator is shown before the location request starts.
                baseOsmSearchFragment.getOsmSearchBinding().btnLocate.setVisibility(View.GONE);
                baseOsmSearchFragment.getOsmSearchBinding().pagingProgress.setVisibility(View.VISIBLE);
                AppExtensionsKt.requestCurrentLocation(new MapSearchResultHandler(baseOsmSearchFragment, 2));
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reports a connection status of false through the fragment's static handler.
                ConfigurationCheckDeviceConnectionFragment.onConnectionStatusChanged((ConfigurationCheckDeviceConnectionFragment) target, false);
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ConfigurationHotspotFragment configurationHotspotFragment = (ConfigurationHotspotFragment) target;
                // getLoadingDialog may return null, so the dismiss is guarded; any loading dialog
                // is closed before the failure dialog is built.
                androidx.fragment.app.DialogFragment loadingDialog = configurationHotspotFragment.getLoadingDialog();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                FragmentActivity requireActivity = configurationHotspotFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The dialog is built on the activity with the failed-dialog theme overlay. Its
                // positive button, labelled with the setting string, goes to a DialogClickListener
                // bound to the activity; cancel goes to a DismissDialogListener.
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog);
                dialogBuilder.setTitle(R.string.pairing_failed);
                dialogBuilder.setMessage(R.string.please_make_sure_that_your_phone_is_connected);
                dialogBuilder.setPositiveButton(R.string.setting, new DialogClickListener(requireActivity, 3));
                dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(20));
                dialogBuilder.show();
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ConfigurationMonitorHiddenNetworkFragment configurationMonitorHiddenNetworkFragment = (ConfigurationMonitorHiddenNetworkFragment) target;
                ((androidx.appcompat.app.AlertDialog) configurationMonitorHiddenNetworkFragment.dialogLazy.getValue()).dismiss();
                // getCurrentBackStackEntry can be null when the back stack is empty, which skips
                // navigation.
                androidx.navigation.NavBackStackEntry currentEntry = FragmentKt.findNavController(configurationMonitorHiddenNetworkFragment).getCurrentBackStackEntry();
                // Navigates only while the current destination is still findPrivateWifiFragment.
                // The action id belongs to that destination, and NavController.navigate throws
                // IllegalArgumentException for an action the current destination cannot resolve,
                // so a late run after the user has moved on does nothing.
                if (currentEntry != null && currentEntry.getDestination().getId() == R.id.findPrivateWifiFragment) {
                    // deviceShare is read from the args object obtained through the fragment's
                    // viewModel lazy.
                    DeviceShare deviceShare = ((ConfigurationMonitorHiddenNetworkFragmentArgs) configurationMonitorHiddenNetworkFragment.viewModel.getValue()).deviceShare;
                    androidx.navigation.NavController navController = FragmentKt.findNavController(configurationMonitorHiddenNetworkFragment);
                    Bundle bundle = new Bundle();
                    // The type test depends only on DeviceShare's declared type: putParcelable if
                    // it is Parcelable, otherwise putSerializable, and
                    // UnsupportedOperationException if it is neither; the key is device_share
                    // either way.
                    if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                    } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle.putSerializable("device_share", deviceShare);
                    } else {
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController.navigate(R.id.action_findPrivateWifiFragment_to_checkDeviceConnectionFragment, bundle);
                }
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ConfigurationWifiFragment configurationWifiFragment = (ConfigurationWifiFragment) target;
                // getConnectingDialog is dereferenced with no null check, unlike the hotspot
                // loading dialog, so the dialog must exist by the time this runs.
                configurationWifiFragment.getConnectingDialog().dismiss();
                configurationWifiFragment.startConfigurationConnected();
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns target unchanged.
                return target;
            default:
                MainActivity mainActivity = (MainActivity) target;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // MainActivity.redirection is a static field, read again further down; the stored
                // redirection is cleared at the end whether or not it was handled.
                Redirection redirection = MainActivity.redirection;
                boolean isDeviceRedirection = false;
                if (redirection != null) {
                    String actionType = redirection.getActionType();
                    if (actionType != null) {
                        // Matching ignores case: an actionType of PUBLICATION counts. "app" counts
                        // only when appCategory equals deviceDetails in any case, and a null
                        // appCategory gives false through StringsKt.equals. A null redirection or
                        // actionType leaves the flag false.
                        if (actionType.equalsIgnoreCase("deviceSettings") || actionType.equalsIgnoreCase("publication")) {
                            isDeviceRedirection = true;
                        } else if (actionType.equalsIgnoreCase("app")) {
                            isDeviceRedirection = kotlin.text.StringsKt.equals(redirection.getAppCategory(), "deviceDetails", true);
                        }
                    }
                }
                if (isDeviceRedirection) {
                    Redirection redirection2 = MainActivity.redirection;
                    String appItem;
                    // appItem is parsed as JSON into a Source, and a non-empty id replaces the raw
                    // string as the lookup key; an empty or null id keeps the whole appItem text
                    // as the key. With no redirection or no appItem the key is the empty string.
                    if (redirection2 != null && (appItem = redirection2.getAppItem()) != null) {
                        String sourceId = JsonStore.fromJsonByClass(Source.class, appItem).getId();
                        if (sourceId != null && sourceId.length() != 0) {
                            appItem = sourceId;
                        }
                    } else {
                        appItem = "";
                    }
                    EventsViewModel mainViewModel = mainActivity.getMainViewModel();
                    // getClass here throws NullPointerException if getMainViewModel returned null,
                    // before the repository is touched.
                    mainViewModel.getClass();
                    // A device the repository knows by that key gets the normal redirection;
                    // otherwise CustomTabLauncher.open is called with the activity instead.
                    if (mainViewModel.deviceRepository.getDeviceById(appItem) != null) {
                        mainActivity.executeRedirection(MainActivity.redirection);
                    } else {
                        CustomTabLauncher.open(mainActivity);
                    }
                } else {
                    // Every other redirection, including a null one, goes straight to
                    // executeRedirection.
                    mainActivity.executeRedirection(MainActivity.redirection);
                }
                // Runs on every path, so the same redirection is not handled a second time.
                mainActivity.clearRedirectionObject();
                return unit;
        }
    }
}
