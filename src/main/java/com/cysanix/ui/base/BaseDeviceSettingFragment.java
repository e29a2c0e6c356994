/*
 * A base class for device settings screens. It runs the remove, share, reset, restart, favorite
 * and timezone actions, and answers two bus events. Each server call is wrapped in a
 * coroutine-backed LiveData and observed with the view lifecycle. Its Resource states drive either
 * a progress dialog or a follow-up dialog, snackbar or navigation. The getDeviceSettingByRefresh
 * value decides the flow: isConnected equal to 1 allows the direct action, and otherwise a
 * snackbar offers the configuration flow. Subclasses supply setupListener and handleDeviceSetting,
 * which onViewCreated calls first, and may override startUnregisterDevice and startChooseTimezone.
 */
package com.cysanix.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import app.databinding.ProgressTextBinding;

import app.ui.map.BaseDeviceSettingsFragment;
import app.ui.map.DeviceSettingDelayedActionCoroutine;
import app.ui.map.KotlinBusEventCoroutine;

import app.data.AppExtensionsKt;

import app.feedback.SnackbarHelper;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import app.map.DeviceRefreshCoroutine;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import work.WorkRefresher;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingSuspendAction;

@RegisterKotlinBus
abstract public class BaseDeviceSettingFragment<T extends ViewDataBinding> extends BaseDeviceSettingsFragment<T> {

    /**
     * Lazy holders for the two non-cancelable progress dialogs. Each builds its dialog on first
     * getValue and returns that same instance afterwards, so every show and dismiss call acts on
     * one dialog.
     */
    private final Lazy resettingDialogDelegate;
    private final Lazy restartingDialogDelegate;

    /**
     * The first call inflates the dialog through requireContext, which throws
     * IllegalStateException while the fragment is not attached. Call it only between attach and
     * detach.
     */
    public final AlertDialog getResettingDialog() {
        return (AlertDialog) this.resettingDialogDelegate.getValue();
    }

    /**
     * Shares the lazy build rule of getResettingDialog. Both the legacy and the cloud restart
     * flows use this one dialog.
     */
    public final AlertDialog getRestartingDialog() {
        return (AlertDialog) this.restartingDialogDelegate.getValue();
    }

    /**
     * Called first in onViewCreated, before any device setting is handled.
     */
    abstract public void setupListener();
    /**
     * Called in onViewCreated right after setupListener.
     */
    abstract public void handleDeviceSetting();

    //region constructor
    public BaseDeviceSettingFragment(int layoutId) {
        // The layout id goes to the parent fragment. The dialogs are only wrapped in lazy
        // delegates here, because requireContext is not usable at construction time.
        super(layoutId);
        this.resettingDialogDelegate = LazyKt.lazy(() -> resettingDialog_delegate$lambda$0(this));
        this.restartingDialogDelegate = LazyKt.lazy(() -> restartingDialog_delegate$lambda$1(this));
    }
    //endregion

    //region KOTLIN BUS EVENTS
    @Subscriber
    public final void onEventDeviceSettingsToNextStep() {
        // Runs the event work as a coroutine in the fragment's lifecycleScope, so it is cancelled
        // once the fragment's lifecycle is destroyed. The 0 selects which event handler the shared
        // coroutine class runs.
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KotlinBusEventCoroutine(0, this, null));
    }

    @Subscriber
    public final void onEventErrorMessage() {
        // Same launch pattern as onEventDeviceSettingsToNextStep, with selector 1 for the error
        // message event.
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KotlinBusEventCoroutine(1, this, null));
    }
    //endregion

    //region ON VIEW CREATED
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before handleDeviceSetting runs, then placeTrigger is set to TRUE
        // on the view model.
        this.setupListener();
        this.handleDeviceSetting();
        this.getViewModel$app_chinaProdRelease().getPlaceTrigger().setValue(Boolean.TRUE);
    }
    //endregion

    //region HANDLE DEVICE PUBLIC STATUS, ADD OR REMOVE FAV, RESET, RESTART, SET TIMEZONE
    private static final Unit handlePublicStatus(BaseDeviceSettingFragment fragment, Resource resource) {
        // Lets the shared loading handler react to every state first. Success then decides between
        // unregistering directly and warning about public data. Any state other than Success or
        // Loading also goes straight to startUnregisterDevice, so a failed status check does not
        // block removal.
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            PublicationData data = (PublicationData) ((Success) resource).getData();
            PublicationStatus publicationStatus = data != null ? data.getPublicationStatus() : null;
            Integer isPublic = publicationStatus != null ? publicationStatus.isPublic() : null;
            String status = publicationStatus != null ? publicationStatus.getStatus() : null;
            PublicationStatusType.Companion companion = PublicationStatusType.Companion;
            // A missing data object or publication status gives null code and status here.
            // fromCodeToPublicationStatusType and isPrivateCase then decide whether that counts as
            // private.
            PublicationStatusType statusType = companion.fromCodeToPublicationStatusType(isPublic, status);
            if (companion.isPrivateCase(isPublic, statusType)) {
                fragment.startUnregisterDevice();
            } else {
                String stationName = data != null ? data.getStationName() : null;
                // The station name may be null when data is null.
                fragment.showUnpublishDialog(stationName);
            }
        } else if (!(resource instanceof Loading)) {
            fragment.startUnregisterDevice();
        }

        return Unit.INSTANCE;
    }

    public final void checkIsPublicBeforeUnregister$app_chinaProdRelease() {
        // Every call builds a new LiveData, so each call starts its own request. Observing with
        // the view lifecycle owner stops delivery once the view is destroyed.
        OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceSettingAction(this.getViewModel$app_chinaProdRelease(), null, 4)));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, state -> handlePublicStatus(this, (Resource) state));
    }

    private final void showUnpublishDialog(String stationName) {
        String template = this.getString(R.string.your_device_data_is_public_to_remove_device_tag);
        // Fills the template's format arguments with the station name as the only argument. A null
        // name is passed through to String.format unchanged.
        String message = String.format(template, Arrays.copyOf(new Object[]{stationName}, 1));
        Context context = this.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog).setTitle(R.string.remove_device);
        builder.setMessage(message);
        // OK starts data publication, through startDataPublication, instead of removing the
        // device. Cancel only dismisses, so removal then does not go ahead from this dialog.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> showUnpublishDialog$lambda$18(this, dialog, which));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> showUnpublishDialog$lambda$19(dialog, which));
        builder.show();
    }

    private static final void showUnpublishDialog$lambda$18(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        fragment.startDataPublication();
    }

    private static final void showUnpublishDialog$lambda$19(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Overridable. It does nothing when the cached device setting or its device id is null.
     * Otherwise it navigates to the unregister deep link with the device id appended as a query
     * value.
     */
    public void startUnregisterDevice() {
        DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
        String deviceId = deviceSetting != null ? deviceSetting.getDeviceId() : null;
        if (deviceId != null) {
            AppExtensionsKt.navigateToDeepLink(this, Uri.parse("https://www.devicevendor.example/deviceSettings/unregister?deviceId=" + deviceId));
        }

    }

    /**
     * Builds the share text only when user, profile, device type, model label and share link are
     * all non-null. If any is missing the method returns silently with no feedback.
     */
    public final void shareWithFriends$app_chinaProdRelease() {
        User user = this.getViewModel$app_chinaProdRelease().getUserRepo().getUser();
        if (user != null) {
            Profile profile = user.getProfile();
            if (profile != null) {
                DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
                if (deviceSetting != null) {
                    String type = deviceSetting.getType();
                    if (type != null) {
                        String modelLabel = deviceSetting.getModelLabel();
                        if (modelLabel != null) {
                            String link = deviceSetting.getShareLink();
                            if (link != null) {
                                String desc;
                                // The type picks the text: "monitor" and "purifier" match exactly
                                // and case-sensitively, and any other type gets the node
                                // description.
                                if (type.equals("monitor")) {
                                    desc = this.requireContext().getString(R.string.share_monitor_text);
                                } else if (type.equals("purifier")) {
                                    desc = this.requireContext().getString(R.string.share_purifier_text);
                                } else {
                                    desc = this.requireContext().getString(R.string.share_node_desc);
                                }

                                String displayName = profile.getName();
                                // With no profile name nothing is shared or tracked at all.
                                if (displayName != null) {
                                    // The replacements are case-sensitive and replace every
                                    // occurrence. For example, a purifier text containing "[type]"
                                    // becomes "purifier" in that spot, and "[share_link]" becomes
                                    // the device's share link.
                                    desc = StringsKt.replace(desc, "[current_user_name]", displayName, false);
                                    desc = StringsKt.replace(desc, "[type]", type, false);
                                    desc = StringsKt.replace(desc, "[model_label]", modelLabel, false);
                                    desc = StringsKt.replace(desc, "[share_link]", link, false);
                                    Context context = this.requireContext();
                                    NavigationHelper.shareText(context, desc);
                                    DeviceSetting currentSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
                                    String model = currentSetting != null ? currentSetting.getModel() : null;
                                    // The event name is built from the freshly read setting's
                                    // model. A null model yields "Settings - null".
                                    AnalyticsTracker.trackEvent(String.format("Settings - %s", Arrays.copyOf(new Object[]{model}, 1)), "Share my air quality");
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * A reset needs a live connection: isConnected must be exactly 1, and null or any other value
     * counts as offline. Connected devices get a critical confirmation dialog. Offline devices get
     * a connect snackbar instead, and nothing is shown when the view model has no device.
     */
    private final void resetAvoLegacy() {
        DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
        if (deviceSetting != null && deviceSetting.isConnected() != null && deviceSetting.isConnected() == 1) {
            Context context = this.requireContext();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog).setTitle(R.string.reset_device_question).setMessage(R.string.your_device_will_reset_to_factory_settings);
            builder.setPositiveButton(R.string.reset, (dialog, which) -> resetAvoLegacy$lambda$8(this, dialog, which));
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> resetAvoLegacy$lambda$9(dialog, which));
            builder.show();
        } else {
            DeviceV6 device = this.getViewModel$app_chinaProdRelease().getDevice();
            if (device != null) {
                Snackbar snackbar = this.getSnackBarHelper().showConnectPrompt(this.getBinding().getRoot());
                // The snackbar action opens the default configuration flow for this device with
                // mode argument 2, the same call the restart and timezone prompts use.
                snackbar.setAction(R.string.connect, view -> resetAvoLegacy$lambda$7(this, device, view));
                snackbar.show();
            }

        }
    }

    private final void handleResetAvoLegacy() {
        // Sends the "hard" suspend action. Observing with the view lifecycle means a view
        // destroyed mid-request stops receiving states.
        OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(this.getViewModel$app_chinaProdRelease(), "hard", null, 2)));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, state -> onResetAvoLegacyState((Resource) state));
    }

    private static final void resetAvoLegacy$lambda$7(BaseDeviceSettingFragment fragment, DeviceV6 device, View view) {
        FragmentActivity activity = fragment.requireActivity();
        NavigationHelper.openDefaultDeviceConfiguration(activity, device, 2);
    }

    /**
     * Returns early without any UI when the view model has no pending name. Otherwise the pending
     * name becomes the device's id before the action runs.
     */
    public final void executeReset$app_chinaProdRelease() {
        DeviceV6 device = this.getViewModel$app_chinaProdRelease().getDevice();
        // The model is compared to "AVO" ignoring case, so "avo" matches, but "AVO2" does not.
        boolean isAvo = StringsKt.equals(device != null ? device.getModel() : null, "AVO", true);
        String pendingName = this.getViewModel$app_chinaProdRelease().getPendingName();
        if (pendingName == null) {
            return;
        } else {
            DeviceV6 device_copy = this.getViewModel$app_chinaProdRelease().getDevice();
            if (device_copy != null) {
                device_copy.setId(pendingName);
            }

            // Non-AVO devices reset through the configuration flow with the ACTION_RESET_DEVICE
            // action. AVO devices go through the connection check and confirmation in
            // resetAvoLegacy.
            if (!isAvo) {
                FragmentActivity activity = this.requireActivity();
                NavigationHelper.shareDeviceConfiguration(activity, device_copy, "ACTION_RESET_DEVICE");
            } else {
                this.resetAvoLegacy();
            }

        }
    }

    /**
     * Loading shows the resetting dialog and Error dismisses it. Success hands off to
     * handleAfterResetSuccess, and this method does not dismiss the dialog on that path. Any other
     * state changes nothing.
     */
    private final Unit onResetAvoLegacyState(Resource state) {
        if (state instanceof Loading) {
            this.getResettingDialog().show();
        } else if (state instanceof Error) {
            this.getResettingDialog().dismiss();
        } else if (state instanceof Success) {
            this.handleAfterResetSuccess();
        }

        return Unit.INSTANCE;
    }

    private final void handleAfterResetSuccess() {
        // Launched in the fragment's lifecycleScope with selector 0. The restart path uses
        // selector 1 with the same coroutine class.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceSettingDelayedActionCoroutine(0, this, null));
    }

    /**
     * After a reset the user chooses between reconnecting through the configuration flow and
     * removing the device. Remove first checks the publication status through
     * checkIsPublicBeforeUnregister.
     */
    public final void showResetSuccessDialog() {
        Context context = this.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalRedNegativeDialog).setTitle(R.string.device_reset).setMessage(R.string.your_device_have_been_reset);
        builder.setPositiveButton(R.string.reconnect, (dialog, which) -> showResetSuccessDialog$lambda$15(this, dialog, which));
        builder.setNegativeButton(R.string.remove, (dialog, which) -> showResetSuccessDialog$lambda$16(this, dialog, which));
        builder.show();
    }

    private static final void showResetSuccessDialog$lambda$15(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        FragmentActivity activity = fragment.requireActivity();
        // The device is read from the view model at click time, not captured when the dialog was
        // built.
        NavigationHelper.openDefaultDeviceConfiguration(activity, fragment.getViewModel$app_chinaProdRelease().getDevice(), 2);
    }

    private static final void showResetSuccessDialog$lambda$16(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
    }

    /**
     * Mirrors resetAvoLegacy with restart texts. A confirmed restart calls handleRestartAvoLegacy,
     * and offline devices get the same connect snackbar.
     */
    private final void restartAvoLegacy() {
        DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
        if (deviceSetting != null && deviceSetting.isConnected() != null && deviceSetting.isConnected() == 1) {
            Context context = this.requireContext();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog).setTitle(R.string.restart_device_question).setMessage(R.string.your_device_will_restart);
            builder.setPositiveButton(R.string.restart, (dialog, which) -> restartAvoLegacy$lambda$5(this, dialog, which));
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> restartAvoLegacy$lambda$6(dialog, which));
            builder.show();
        } else {
            DeviceV6 device = this.getViewModel$app_chinaProdRelease().getDevice();
            if (device != null) {
                Snackbar snackbar = this.getSnackBarHelper().showConnectPrompt(this.getBinding().getRoot());
                snackbar.setAction(R.string.connect, view -> restartAvoLegacy$lambda$4(this, device, view));
                snackbar.show();
            }

        }
    }

    private static final void restartAvoLegacy$lambda$4(BaseDeviceSettingFragment fragment, DeviceV6 device, View view) {
        FragmentActivity activity = fragment.requireActivity();
        NavigationHelper.openDefaultDeviceConfiguration(activity, device, 2);
    }

    private final void handleRestartAvoLegacy() {
        // Sends the "soft" suspend action, the restart counterpart of the "hard" reset.
        OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(this.getViewModel$app_chinaProdRelease(), "soft", null, 2)));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, state -> onRestartAvoLegacyState((Resource) state));
    }

    /**
     * Loading shows the restarting dialog and Error dismisses it. Success goes to
     * handleAfterRestartSuccess without dismissing the dialog here.
     */
    private final Unit onRestartAvoLegacyState(Resource state) {
        if (state instanceof Loading) {
            this.getRestartingDialog().show();
        } else if (state instanceof Error) {
            this.getRestartingDialog().dismiss();
        } else if (state instanceof Success) {
            this.handleAfterRestartSuccess();
        }

        return Unit.INSTANCE;
    }

    private final void handleAfterRestartSuccess() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceSettingDelayedActionCoroutine(1, this, null));
    }

    private static final void restartAvoLegacy$lambda$5(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        fragment.handleRestartAvoLegacy();
    }

    private static final void restartAvoLegacy$lambda$6(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Confirmation only. No connection check is done here, since executeRestart only routes to
     * this method when the device is connected.
     */
    private final void restartViaCloud() {
        Context context = this.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog).setTitle(R.string.restart_device_question).setMessage(R.string.your_device_will_restart);
        builder.setPositiveButton(R.string.restart, (dialog, which) -> restartViaCloud$lambda$10(this, dialog, which));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> restartViaCloud$lambda$11(dialog, which));
        builder.show();
    }

    private static final void restartViaCloud$lambda$10(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        fragment.handleRestart();
    }

    private static final void restartViaCloud$lambda$11(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Picks one of three restart routes. AVO always uses the legacy flow. Other models restart
     * through the cloud when canRestartViaCloud is true, and otherwise fall back to the
     * configuration flow with ACTION_RESTART_DEVICE. Example: a connected AVO2 with
     * isEnergySavingMode 1 gets false and takes the configuration flow, while a connected model of
     * any other kind gets true.
     */
    public final void executeRestart$app_chinaProdRelease() {
        DeviceV6 device = this.getViewModel$app_chinaProdRelease().getDevice();
        String model = device != null ? device.getModel() : null;
        // Both model checks ignore case, and "AVO" and "AVO2" are distinct exact matches, so at
        // most one of these flags is true.
        boolean isAvo2 = StringsKt.equals(model, "AVO2", true);
        DeviceV6 device_copy = this.getViewModel$app_chinaProdRelease().getDevice();
        model = device_copy != null ? device_copy.getModel() : null;
        boolean isAvo = StringsKt.equals(model, "AVO", true);
        DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
        boolean isConnected = deviceSetting != null && deviceSetting.isConnected() != null && deviceSetting.isConnected() == 1;
        boolean canRestartViaCloud;
        if (!isAvo2) {
            canRestartViaCloud = isConnected;
        } else if (isConnected) {
            // an AVO2 in energy saving mode is not restarted via the cloud
            PowerSupply powerSupply = deviceSetting.getPowerSupply();
            Integer energySavingMode = powerSupply != null ? powerSupply.isEnergySavingMode() : null;
            // A null power supply or a null flag counts as not saving energy, which allows the
            // cloud restart.
            canRestartViaCloud = !(energySavingMode != null && energySavingMode == 1);
        } else {
            canRestartViaCloud = false;
        }

        // isAvo is tested first, so canRestartViaCloud is ignored for AVO devices.
        if (isAvo) {
            this.restartAvoLegacy();
        } else if (canRestartViaCloud) {
            this.restartViaCloud();
        } else {
            FragmentActivity activity = this.requireActivity();
            NavigationHelper.shareDeviceConfiguration(activity, this.getViewModel$app_chinaProdRelease().getDevice(), "ACTION_RESTART_DEVICE");
        }

    }

    private final void handleRestart() {
        // Builds a new request LiveData on every confirmed restart and observes it with the view
        // lifecycle.
        OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceSettingAction(this.getViewModel$app_chinaProdRelease(), null, 10)));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, state -> onRestartState((Resource) state));
    }

    /**
     * Unlike the legacy handler, every state other than Loading dismisses the restarting dialog,
     * Success included. Success then shows the restarted dialog.
     */
    private final Unit onRestartState(Resource state) {
        if (state instanceof Loading) {
            this.getRestartingDialog().show();
        } else {
            this.getRestartingDialog().dismiss();
        }

        if (state instanceof Success) {
            this.showRestartSuccessDialog();
        }

        return Unit.INSTANCE;
    }

    public final void showRestartSuccessDialog() {
        Context context = this.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog).setTitle(R.string.device_restarted).setMessage(R.string.your_device_has_been_successfully_restarted);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> showRestartSuccessDialog$lambda$17(dialog, which));
        builder.show();
    }

    private static final void showRestartSuccessDialog$lambda$17(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void handleAddRemoveFavorite$app_chinaProdRelease() {
        // Every call builds its own LiveData and request, and its states are observed with the
        // view lifecycle.
        OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAware(CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(null, this.getViewModel$app_chinaProdRelease(), null, 17)));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, state -> handleFavoriteResult(this, (Resource) state));
    }

    private static final Unit handleFavoriteResult(BaseDeviceSettingFragment fragment, Resource resource) {
        // The shared loading handler sees every state. Only Success triggers the follow-up, and
        // failures add nothing beyond that handler.
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            Context context = fragment.requireContext();
            // On success it schedules the refresh work, then sets placeTrigger to TRUE on the view
            // model.
            WorkRefresher.schedule(context, 0L);
            fragment.getViewModel$app_chinaProdRelease().getPlaceTrigger().setValue(Boolean.TRUE);
            // The message is the second element of the current placeLive pair. If the pair or
            // message is null, no snackbar appears. Otherwise the snackbar stays until dismissed,
            // because it uses LENGTH_INDEFINITE.
            Pair placePair = (Pair) fragment.getViewModel$app_chinaProdRelease().getPlaceLive().getValue();
            if (placePair != null) {
                String message = (String) placePair.getSecond();
                if (message != null) {
                    SnackbarHelper snackbarHelper = fragment.getSnackBarHelper();
                    View root = fragment.getBinding().getRoot();
                    snackbarHelper.createSnackbar(root, message, null, null, Snackbar.LENGTH_INDEFINITE).show();
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Empty by default, so the timezone click does nothing unless a subclass overrides this
     * method. It receives the pending name as the device id.
     */
    public void startChooseTimezone(String deviceId) {
    }

    /**
     * Nothing happens without a pending name. A connected device, with isConnected exactly 1, logs
     * the timezone click and opens the picker. An offline device gets the connect snackbar, or
     * nothing if the view model has no device.
     */
    public final void handleStartTimezone() {
        String pendingName = this.getViewModel$app_chinaProdRelease().getPendingName();
        if (pendingName != null) {
            DeviceSetting deviceSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
            if (deviceSetting != null && deviceSetting.isConnected() != null && deviceSetting.isConnected() == 1) {
                DeviceSetting currentSetting = this.getViewModel$app_chinaProdRelease().getDeviceSettingByRefresh().getValue();
                Object[] formatArgs = new Object[]{currentSetting != null ? currentSetting.getModel() : null};
                // The model comes from a second read of the setting. A null model gives "Settings
                // - null".
                String screenName = String.format("Settings - %s", Arrays.copyOf(formatArgs, 1));
                AnalyticsTracker.trackEvent(screenName, "Click on \"Timezone section\"");
                this.startChooseTimezone(pendingName);
            } else {
                DeviceV6 device = this.getViewModel$app_chinaProdRelease().getDevice();
                if (device != null) {
                    Snackbar snackbar = this.getSnackBarHelper().showConnectPrompt(this.getBinding().getRoot());
                    snackbar.setAction(R.string.connect, view -> handleStartTimezone$lambda$21(this, device, view));
                    snackbar.show();
                }

            }
        }
    }

    private static final void handleStartTimezone$lambda$21(BaseDeviceSettingFragment fragment, DeviceV6 device, View view) {
        FragmentActivity activity = fragment.requireActivity();
        NavigationHelper.openDefaultDeviceConfiguration(activity, device, 2);
    }

//endregion

    //region PROGRESS DIALOGS

    private final AlertDialog createResettingDialog() {
        Context context = this.requireContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the view is handed to the dialog builder below.
        ProgressTextBinding binding = (ProgressTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
        binding.textView.setText(R.string.resetting_your_device);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setView(binding.getRoot());
        // Not cancelable, so back presses and outside touches do not close the dialog. Only the
        // state handlers' dismiss calls close it.
        builder.setCancelable(false);
        builder.setTitle(R.string.reset);
        return builder.create();
    }

    /**
     * Same construction as createResettingDialog, with the restarting text and the restart title.
     */
    private final AlertDialog createRestartingDialog() {
        Context context = this.requireContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ProgressTextBinding binding = (ProgressTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
        binding.textView.setText(R.string.device_restarting);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        builder.setTitle(R.string.restart);
        return builder.create();
    }

    private static final void resetAvoLegacy$lambda$8(BaseDeviceSettingFragment fragment, DialogInterface dialog, int which) {
        fragment.handleResetAvoLegacy();
    }

    private static final void resetAvoLegacy$lambda$9(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Runs once per fragment instance, on the first getResettingDialog call.
     */
    private static final AlertDialog resettingDialog_delegate$lambda$0(BaseDeviceSettingFragment fragment) {
        return fragment.createResettingDialog();
    }

    /**
     * Runs once per fragment instance, on the first getRestartingDialog call.
     */
    private static final AlertDialog restartingDialog_delegate$lambda$1(BaseDeviceSettingFragment fragment) {
        return fragment.createRestartingDialog();
    }
//endregion

}
