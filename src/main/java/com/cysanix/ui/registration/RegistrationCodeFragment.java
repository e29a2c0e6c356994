package com.cysanix.ui.registration;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import java.io.Serializable;

import app.binding.BindingAdapters;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.databinding.QrCodeBinding;
import app.feedback.SnackbarHelper;
import app.publication.ObserverFunction;
import app.registration.CameraPermissionHandler;
import app.registration.RegistrationCodeCallback;
import app.registration.RegistrationCodeClickListener;
import app.registration.RegistrationCodeFragmentArgs;
import app.registration.RegistrationCodeSupplier;
import app.registration.RegistrationViewModel;
import base.BaseQrCodeFragment;
import cn.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * First step of a registration: the device's code is read from its QR code (camera or a picked
 * picture) and checked with the server. RegistrationCodeCallback routes the answer: the owner to the
 * success screen, another owner to the not-owner screen, a member of organizations to their choice,
 * a known device on to its network setup.
 */
public final class RegistrationCodeFragment extends BaseQrCodeFragment<QrCodeBinding> {

    public SnackbarHelper snackBarHelper;

    public AlertDialog dialog;

    public final String cameraPermission = "android.permission.CAMERA";

    public final String cameraPermissionRequest = "android.permission.CAMERA";

    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationCodeFragmentArgs.class), new FragmentArgumentsProvider(23, this));

    private final Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), new RegistrationCodeSupplier(this, 0));

    /** The "verifying your device code" progress dialog, built on first use. */
    public final Lazy cameraPermissionLazy = LazyKt.lazy(new RegistrationCodeSupplier(this, 3));

    public RegistrationCodeFragment() {
        super(R.layout.fragment_register_code);
    }

    public final RegistrationCodeFragmentArgs getArgs() {
        return (RegistrationCodeFragmentArgs) this.argsDelegate.getValue();
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelDelegate.getValue();
    }

    public final RegistrationViewModel getRegistrationViewModel() {
        return getViewModel();
    }

    /** Shows the camera preview, or the permission message in its place. */
    public static final void setQrCodeVisible(RegistrationCodeFragment fragment, boolean visible) {
        BindingAdapters.setVisible(fragment.getBinding().qrCodeView, visible);
        BindingAdapters.setVisible(fragment.getBinding().container, !visible);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getViewModel().deviceShare = getArgs().deviceShare;
        getBinding().imageViewModel = getViewModel();
        ActivityResultLauncher camera = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraPermissionHandler(this, 0));
        setCameraPermission(camera);
        setImagePickerMedia(registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new CameraPermissionHandler(this, 1)));
        // The QR area first: the camera (or a picture from the gallery button), the way back to the registration type.
        setExpanded(true);
        getBinding().leftButton.setOnClickListener(new RegistrationCodeClickListener(this, 5));
        // btnChange switches between the QR area and the typed-code form.
        getBinding().rightButton.setOnClickListener(v -> setExpanded(!Boolean.TRUE.equals(getBinding().expanded)));
        // Without the camera, its panel asks for it again (or sends the user to the app's settings).
        getBinding().container.setOnClickListener(new RegistrationCodeClickListener(this, 4));
        getBinding().qrCodeView.setResultCallback(new RegistrationCodeSupplier(this, 2));
        // The form's buttons (layout_registration_code: btnNext and btnCancel, which the binding holds as btnCancel and btnSave).
        getBinding().toolbarWidget.btnCancel.setOnClickListener(new RegistrationCodeClickListener(this, 2));
        getBinding().toolbarWidget.btnSave.setOnClickListener(v -> setExpanded(true));
        // Back goes through the same exit question as the toolbar's close button.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            new RegistrationCodeClickListener(this, 3).onClick(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        requestCameraPermission();
    }

    public final void requestCameraPermission() {
        getCameraPermission().launch(this.cameraPermission);
    }

    public final void onCameraDenied() {
        getViewModel().isCameraGranted = Boolean.FALSE;
    }

    /** A code read from the camera or a picture is checked at once. */
    public final void handleScannedCode(String code) {
        if (code == null || code.length() == 0) {
            return;
        }
        getArgs().deviceShare.setCode(code);
        getViewModel().registrationNumber = code;
        getViewModel().isManualInput = Boolean.FALSE;
        verifyCode();
    }

    /** The typed code (the form's text, which the binding keeps in loadingState) goes the way a scanned one goes. */
    public final void registerDeviceIfOnline() {
        Object typed = getViewModel().loadingState.getValue();
        if (!(typed instanceof String) || ((String) typed).length() == 0) {
            return;
        }
        String code = (String) typed;
        getArgs().deviceShare.setCode(code);
        getViewModel().registrationNumber = code;
        getViewModel().isManualInput = Boolean.TRUE;
        verifyCode();
    }

    /** Shows the QR area (expanded) or the typed-code form in its place. */
    public final void setExpanded(boolean expanded) {
        getBinding().expanded = expanded;
        getBinding().invalidateAll();
    }

    /** Checks the device's code with the server; RegistrationCodeCallback handles the answer. */
    public final void verifyCode() {
        String code = getArgs().deviceShare.getCode();
        if (code == null || code.length() == 0) {
            return;
        }
        getViewModel().checkCode(code).observe(getViewLifecycleOwner(), new ObserverFunction(new RegistrationCodeCallback(this, 3), 0));
    }

    /** A device the server knows only by its model goes on to its Bluetooth setup. */
    public final void navigateToBluetoothConfig() {
        DeviceShare deviceShare = getArgs().deviceShare;
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else {
            bundle.putSerializable("device_share", (Serializable) deviceShare);
        }
        navController.navigate(R.id.action_registerCodeFragment_to_nav_config_bluetooth, bundle);
        // a CAP starts from its instructions (the activity's choice, as for a CAP it starts with)
        if (deviceShare.isCap()) ((com.cysanix.ui.activity.ConfigurationActivity) requireActivity()).startConfiguration();
    }
}
