/*
 * Callbacks for QR scanning, chosen by kind. Kinds 0 and 1 take a decoded WiFiResult, publish it
 * on KotlinBus as EventScanWiFiQRCode and pop the scan screen off the back stack. Any other kind
 * takes an image File and rescans it through the QR view, sending a result to kind 0.
 */
package app.configuration.monitor;

import android.net.Uri;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;

import app.databinding.QrCodeBinding2;

import app.util.NavigationHelper;

import app.feedback.WiFiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ScanWiFiQRCodeCallback implements Function1 {

    public final int kind;
    public final ConfigurationScanWiFiQRCodeFragment fragment;

    public ScanWiFiQRCodeCallback(ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationScanWiFiQRCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null result throws here, before anything is published or popped.
                Intrinsics.checkNotNullParameter(obj, "it");
                KotlinBus.INSTANCE.publish(new Event.EventScanWiFiQRCode((WiFiResult) obj));
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                KotlinBus.INSTANCE.publish(new Event.EventScanWiFiQRCode((WiFiResult) obj));
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                File file = (File) obj;
                ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment = this.fragment;
                ((QrCodeBinding2) configurationScanWiFiQRCodeFragment.getBinding()).qrCodeView.scanImage(file != null ? Uri.fromFile(file) : null, new ScanWiFiQRCodeCallback(configurationScanWiFiQRCodeFragment, 0), new ConfigurationScanWiFiQRCodeProvider(configurationScanWiFiQRCodeFragment, 0));
                return Unit.INSTANCE;
        }
    }
}
