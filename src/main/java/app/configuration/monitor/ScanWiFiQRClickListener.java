/*
 * Handles clicks on the Wi-Fi QR scan screen, with the action chosen by kind. Kind 0 tries to get
 * camera permission again, either through the permission launcher or, when no rationale is to be
 * shown, by opening the app's system settings page. Any other kind shows the confirm-cancel dialog
 * for the scan view model's device share.
 */
package app.configuration.monitor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanWiFiQRClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfigurationScanWiFiQRCodeFragment fragment;

    public ScanWiFiQRClickListener(ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationScanWiFiQRCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment = this.fragment;
        switch (kind) {
            case 0:
                // The launcher is used only when a rationale may be shown; otherwise the user must
                // grant the permission by hand in settings.
                if (configurationScanWiFiQRCodeFragment.shouldShowRequestPermissionRationale(configurationScanWiFiQRCodeFragment.cameraPermission)) {
                    configurationScanWiFiQRCodeFragment.getCameraPermission().launch(configurationScanWiFiQRCodeFragment.cameraPermission);
                    return;
                } else {
                    Context context = configurationScanWiFiQRCodeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // No rationale to show: open the app's details page in the system settings.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // NEW_TASK lets startActivity run even when the context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            // The device share passed to the dialog comes from the scan view model, not from the
            // shared configuration view model.
            default:
                ((ConfigurationActivity) configurationScanWiFiQRCodeFragment.lazyResource.getValue()).showConfirmCancelDialog(((ScanWiFiQRCodeViewModel) configurationScanWiFiQRCodeFragment.viewModelDelegate.getValue()).deviceShare);
                return;
        }
    }
}
