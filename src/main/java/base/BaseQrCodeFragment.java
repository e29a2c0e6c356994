package base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseFragment;
import cn.cysanix.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the screens that read a QR code, from the camera or from a picked picture (the Wi-Fi QR
 * code of a monitor's setup, a device's registration code). The subclass registers both launchers in
 * onViewCreated and hands them over with setCameraPermission and setImagePickerMedia; it reads them
 * back from its click handlers and callbacks.
 */
public abstract class BaseQrCodeFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private ActivityResultLauncher cameraPermission;

    private ActivityResultLauncher imagePickerMedia;

    /** Tells the user why the camera is needed, with the way to the app's settings. */
    private final Lazy lazyCameraPermission = LazyKt.lazy(() -> {
        Context context = requireContext();
        return new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(R.string.permission_request_title)
                .setMessage(R.string.camera_permission_request_content)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    });

    public BaseQrCodeFragment(int layoutId) {
        super(layoutId);
    }

    public final ActivityResultLauncher getCameraPermission() {
        return this.cameraPermission;
    }

    public final void setCameraPermission(ActivityResultLauncher launcher) {
        this.cameraPermission = launcher;
    }

    public final ActivityResultLauncher getImagePickerMedia() {
        return this.imagePickerMedia;
    }

    public final void setImagePickerMedia(ActivityResultLauncher launcher) {
        this.imagePickerMedia = launcher;
    }

    public final Lazy getLazyCameraPermission() {
        return this.lazyCameraPermission;
    }
}
