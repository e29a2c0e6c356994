/*
 * Shows a camera screen for scanning a Wi-Fi QR code, with a second path that lets the user pick
 * an image instead. onViewCreated registers two launchers and stores them in the base class: a
 * camera-permission launcher and a visual-media picker. It also hooks the scanner's result
 * callback and both buttons to helper objects bound to this fragment. Because onViewCreated runs
 * before onStart, the permission launcher is already stored when onStart requests the camera
 * permission. showCameraState switches the screen between the live scanner and the fallback
 * container.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavArgsLazy;

import app.monitor.setting.Step1ArgumentsProvider;

import base.BaseQrCodeFragment;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.ui.customview.QRCodeView;

import app.databinding.QrCodeBinding2;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.configuration.monitor.ConfigurationScanWiFiQRCodeProvider;
import app.configuration.monitor.ScanWiFiActivityResultListener;
import app.configuration.monitor.ScanWiFiQRClickListener;
import app.configuration.monitor.ScanWiFiQRCodeViewModel;
import kotlin.LazyKt;

public final class ConfigurationScanWiFiQRCodeFragment extends BaseQrCodeFragment {
    /**
     * Built from the ScanWiFiQRCodeViewModel class and a Step1ArgumentsProvider bound to this
     * fragment. NavArgsLazy resolves its value on first read and then keeps it.
     */
    public final NavArgsLazy viewModelDelegate;
    public final Lazy lazyResource;
    /**
     * The platform camera permission string, passed to the permission launcher each time the
     * fragment starts.
     */
    public final String cameraPermission;
    public final Lazy lazyComponent;

    public ConfigurationScanWiFiQRCodeFragment() {
        super(R.layout.fragment_configuration_scan_wifi_qrcode);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScanWiFiQRCodeViewModel.class), new Step1ArgumentsProvider(this, 23));
        this.lazyResource = LazyKt.lazy(new ConfigurationScanWiFiQRCodeProvider(this, 1));
        this.cameraPermission = "android.permission.CAMERA";
        this.lazyComponent = LazyKt.lazy(new ConfigurationScanWiFiQRCodeProvider(this, 2));
    }

    /**
     * Static helper that takes the fragment explicitly. firstButton is made visible on every call,
     * whatever the flag. For example, visible = false hides qrCodeView and shows qrContainer, and
     * visible = true does the reverse, so exactly one of the two is shown.
     */
    public static final void showCameraState(ConfigurationScanWiFiQRCodeFragment configurationScanWiFiQRCodeFragment, boolean visible) {
        ((QrCodeBinding2) configurationScanWiFiQRCodeFragment.getBinding()).firstButton.setVisibility(View.VISIBLE);
        QRCodeView qRCodeView = ((QrCodeBinding2) configurationScanWiFiQRCodeFragment.getBinding()).qrCodeView;
        BindingAdapters.setVisible(qRCodeView, visible);
        FrameLayout frameLayout = ((QrCodeBinding2) configurationScanWiFiQRCodeFragment.getBinding()).qrContainer;
        BindingAdapters.setVisible(frameLayout, !visible);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the permission request is made again whenever the fragment
        // returns to the foreground, not just once. getCameraPermission returns the launcher
        // stored in onViewCreated.
        getCameraPermission().launch(this.cameraPermission);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The RequestPermission contract gives the listener a single boolean grant result for the
        // one permission requested.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ScanWiFiActivityResultListener(this, 1));
        setCameraPermission(registerForActivityResult);
        ((QrCodeBinding2) getBinding()).qrCodeView.setResultCallback(new ConfigurationScanWiFiQRCodeProvider(this, 3));
        // PickVisualMedia opens the system media picker. Its result, a chosen item or none, goes
        // to the listener, and the launcher is kept in the base class through setImagePickerMedia.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ScanWiFiActivityResultListener(this, 0));
        setImagePickerMedia(registerForActivityResult2);
        ((QrCodeBinding2) getBinding()).secondButton.setOnClickListener(new ScanWiFiQRClickListener(this, 0));
        ((QrCodeBinding2) getBinding()).firstButton.setOnClickListener(new ScanWiFiQRClickListener(this, 1));
    }
}
