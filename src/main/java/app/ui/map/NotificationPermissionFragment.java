/*
 * Base fragment that checks whether notifications can be posted and, depending on the API level
 * and that check, asks the system, shows an explanation dialog, or reports denial in a snackbar.
 * onViewCreated must run before either launch path, since it registers the permission launcher;
 * without it the launch throws UninitializedPropertyAccessException. The permission result and the
 * pre-API-33 path end in the same decision: a true isNotificationPermissionGranted calls the
 * subclass's onNotificationPermissionGranted, a false one shows the denial snackbar. The snackbar
 * helper must be set through setSnackBarHelper before a denial is shown.
 */
package app.ui.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.snackbar.Snackbar;

import cn.cysanix.R;

import androidx.core.content.ContextCompat;

import app.base2.BaseFragment;


import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;

import app.feedback.NotificationChannels;
import app.feedback.SnackbarHelper;

public abstract class NotificationPermissionFragment extends BaseFragment {
    private ActivityResultLauncher notificationPermission;
    public SnackbarHelper snackBarHelper;

    public NotificationPermissionFragment(int i10) {
        super(i10);
    }

    /**
     * Static entry point that launches the POST_NOTIFICATIONS request through the given fragment's
     * launcher; the result arrives in the callback registered in onViewCreated.
     */
    public static void requestNotificationPermission(NotificationPermissionFragment notificationPermissionFragment) {
        ActivityResultLauncher notificationPermission = notificationPermissionFragment.notificationPermission;
        if (notificationPermission != null) {
            notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationPermission");
            throw null;
        }
    }

    /** The plain name, for Kotlin callers (Kotlin does not mangle it for Java files). */
    public final void executeNotificationPermission() {
        executeNotificationPermission$app_chinaProdRelease();
    }

    public final void executeNotificationPermission$app_chinaProdRelease() {
        // Below API 33 there is no runtime notification permission to request, so the current
        // state decides at once between the grant callback and the snackbar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (isNotificationPermissionGranted()) {
                onNotificationPermissionGranted();
            } else {
                showPermissionDeniedSnackBar();
            }
        } else if (isNotificationPermissionGranted()) {
            // On API 33 and later, when the check passes, the system request is launched and its
            // answer is handled later by the registered callback.
            ActivityResultLauncher notificationPermission = this.notificationPermission;
            if (notificationPermission != null) {
                notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationPermission");
                throw null;
            }
        } else {
            // On API 33 and later, when the check fails, a non-cancelable dialog is shown instead;
            // its positive button hands a SettingsFactoryProvider to a DialogClickHandler and its
            // negative button uses a DismissDialogListener.
            Context requireContext = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            SettingsFactoryProvider settingsFactoryProvider = new SettingsFactoryProvider(2, this);
            com.google.android.material.dialog.MaterialAlertDialogBuilder bVar = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
            bVar.setCancelable(false);
            bVar.setTitle(R.string.permission_request_title);
            bVar.setMessage(R.string.notification_permission_request_content);
            bVar.setPositiveButton(R.string.ok, new DialogClickHandler(9, settingsFactoryProvider));
            bVar.setNegativeButton(R.string.cancel, new DismissDialogListener(18));
            bVar.show();
        }
    }

    public final SnackbarHelper getSnackBarHelper() {
        SnackbarHelper snackbarHelper = this.snackBarHelper;
        if (snackbarHelper != null) {
            return snackbarHelper;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
        throw null;
    }

    public boolean isNotificationPermissionGranted() {
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Below API 33 the app-wide notifications switch counts as the grant; from 33 on the
        // POST_NOTIFICATIONS permission does.
        boolean z11 = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? NotificationManagerCompat.from(requireContext).areNotificationsEnabled() : ContextCompat.checkSelfPermission(requireContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        // The grant alone is not enough: all four notification channel flags must also be enabled,
        // so a granted permission with the daily flag off still returns false.
        return z11 && NotificationChannels.isSmartNotificationEnabled() && NotificationChannels.isDailyNotificationEnabled() && NotificationChannels.isThresholdNotificationEnabled() && NotificationChannels.isPersistentNotificationEnabled();
    }

    public abstract void onNotificationPermissionGranted();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Registers again each time the view is created, so the launcher belongs to the current
        // view.
        // The answer is read back from the permission and channel state, as the pre-33 path does.
        ActivityResultLauncher register = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (isNotificationPermissionGranted()) {
                onNotificationPermissionGranted();
            } else {
                showPermissionDeniedSnackBar();
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResult(...)");
        this.notificationPermission = register;
    }

    public final void setSnackBarHelper(SnackbarHelper snackbarHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHelper, "<set-?>");
        this.snackBarHelper = snackbarHelper;
    }

    public final void showPermissionDeniedSnackBar() {
        String string = getString(R.string.permission_request_denied);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SnackbarHelper snackBarHelper2 = getSnackBarHelper();
        View view = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action is
        // tapped; the action click goes to an ActionClickListener holding this fragment.
        Snackbar snackbar = snackBarHelper2.createSnackbar(view, string, null, null, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.setting, new ActionClickListener(2, this));
        snackbar.show();
    }
}
