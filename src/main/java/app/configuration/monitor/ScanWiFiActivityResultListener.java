/*
 * Receives activity results on the Wi-Fi QR scan screen. Kind 0 gets a picked image Uri and
 * decodes it, passing the resulting file to ScanWiFiQRCodeCallback kind 2 for scanning. Any other
 * kind gets the camera permission result and either starts the camera preview or shows the
 * camera-off state.
 */
package app.configuration.monitor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;

import app.databinding.QrCodeBinding2;

import app.util2.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScanWiFiActivityResultListener implements ActivityResultCallback {

    public final int kind;
    public final ConfigurationScanWiFiQRCodeFragment fragment;

    public ScanWiFiActivityResultListener(ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationScanWiFiQRCodeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; no decode is started.
                if (uri != null) {
                    ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment = this.fragment;
                    Context context = configurationScanWiFiQRCodeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    KeyboardUtils.decodeImage(uri, context, new ScanWiFiQRCodeCallback(configurationScanWiFiQRCodeFragment, 2));
                    return;
                }
                return;
            default:
                // The Boolean is only checked for null. Permission is read again from the context,
                // so the live grant state decides what happens next.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment = this.fragment;
                Context context = configurationScanWiFiQRCodeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // The camera is bound to the view's lifecycle owner, and scan results go to
                    // callback kind 1, which publishes them and leaves the screen.
                    ConfigurationScanWiFiQRCodeFragment.showCameraState(configurationScanWiFiQRCodeFragment, true);
                    ((QrCodeBinding2) configurationScanWiFiQRCodeFragment.getBinding()).qrCodeView.startCameraWithSource(configurationScanWiFiQRCodeFragment.getViewLifecycleOwner(), new ScanWiFiQRCodeCallback(configurationScanWiFiQRCodeFragment, 1), new ConfigurationScanWiFiQRCodeProvider(configurationScanWiFiQRCodeFragment, 4));
                    return;
                } else {
                    ConfigurationScanWiFiQRCodeFragment.showCameraState(configurationScanWiFiQRCodeFragment, false);
                    return;
                }
        }
    }
}
