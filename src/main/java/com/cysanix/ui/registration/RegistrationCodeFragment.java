package com.cysanix.ui.registration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.base2.BaseFragment;
import app.databinding.QrCodeBinding;
import app.feedback.SnackbarHelper;
import app.map.FunctionObserver;
import app.registration.CameraPermissionHandler;
import app.registration.RegistrationCodeCallback;
import app.registration.RegistrationCodeClickListener;
import app.registration.RegistrationCodeFragmentArgs;
import app.registration.RegistrationCodeSupplier;
import app.registration.RegistrationViewModel;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Registration step that reads the device's code: scanned by the camera (QRCodeView), read from a
 * picked picture, or typed; the code is checked with the server and the answer picks the next
 * step (RegistrationCodeCallback).
 */
public final class RegistrationCodeFragment extends BaseFragment<QrCodeBinding> {

    public final String cameraPermission = "android.permission.CAMERA";
    public final String cameraPermissionRequest = cameraPermission;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationCodeFragmentArgs.class),
            () -> requireArguments());
    private final ViewModelLazy viewModelLazy;
    private final ViewModelLazy registrationViewModelLazy;
    /** The "verifying your device code" progress dialog, built on first use. */
    public final Lazy cameraPermissionLazy = LazyKt.lazy(new RegistrationCodeSupplier(this, 3));
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> new CameraPermissionHandler(this, 0).onResult(result));
    private final ActivityResultLauncher imagePickerMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> new CameraPermissionHandler(this, 1).onResult(uri));
    public AlertDialog dialog;
    public SnackbarHelper snackBarHelper;

    public RegistrationCodeFragment() {
        super(R.layout.layout_registration_code);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), new RegistrationCodeSupplier(this, 0));
        // The registration state is shared by the steps of the flow, so it lives in the activity.
        registrationViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(),
                new RegistrationCodeSupplier(this, 0));
    }

    public final RegistrationCodeFragmentArgs getArgs() {
        return (RegistrationCodeFragmentArgs) args.getValue();
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    public final RegistrationViewModel getRegistrationViewModel() {
        return (RegistrationViewModel) registrationViewModelLazy.getValue();
    }

    public final ActivityResultLauncher<String> getCameraPermission() {
        return cameraPermissionLauncher;
    }

    public final ActivityResultLauncher getImagePickerMedia() {
        return imagePickerMedia;
    }

    /** The scanner shows when the camera may be used; otherwise the message asking for the permission. */
    public static void setQrCodeVisible(RegistrationCodeFragment fragment, boolean visible) {
        fragment.getBinding().qrCodeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.getBinding().container.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void requestCameraPermission() {
        cameraPermissionLauncher.launch(cameraPermissionRequest);
    }

    /** Without the camera the code is typed, so a failed check goes straight to the retry dialog. */
    public final void onCameraDenied() {
        getViewModel().isCameraGranted = Boolean.FALSE;
    }

    public final void handleScannedCode(String code) {
        if (code == null || code.length() == 0) {
            return;
        }
        getArgs().deviceShare.setCode(code);
        verifyCode();
    }

    /** Checks the code with the server; the answer is handled by RegistrationCodeCallback. */
    public final void verifyCode() {
        String code = getArgs().deviceShare.getCode();
        if (code == null) {
            return;
        }
        getViewModel().fetchCheckCode(code).observe(getViewLifecycleOwner(),
                new FunctionObserver(new RegistrationCodeCallback(this, 3), 1));
    }

    public final void registerDeviceIfOnline() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            verifyCode();
        } else {
            snackBarHelper.createSnackbar(getBinding().getRoot(), getString(R.string.no_internet_connection), null, null, -2).show();
        }
    }

    public final void navigateToBluetoothConfig() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("device_share", (Parcelable) getArgs().deviceShare);
        FragmentKt.findNavController(this).navigate(R.id.action_registerCodeFragment_to_nav_config_bluetooth, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().leftButton.setOnClickListener(new RegistrationCodeClickListener(this, 1));
        getBinding().rightButton.setOnClickListener(new RegistrationCodeClickListener(this, 5));
        // A code given by the caller (typed or from a link) is checked at once; otherwise the
        // camera is asked for.
        if (getArgs().deviceShare.getCode() != null) {
            verifyCode();
        } else {
            requestCameraPermission();
        }
    }
}
