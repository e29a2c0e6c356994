/*
 * A Kotlin function object that CropImageFragment gives to two callers, with the action number
 * choosing the behaviour. Action 0 receives the ImagePickerSource chosen in ImagePickerDialog. A
 * camera choice goes through the permission check below; any other source launches the system
 * photo picker. Every other action treats the argument as the OnBackPressedCallback and passes it
 * to handleBackPress. Both paths return Unit.
 */
package app.ui.map;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.cysanix.R;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;

import app.feedback.DialogActionListener;

import app.device.setting.DismissDialogListener;

import app.model.ImagePickerSource;

import com.cysanix.ui.feedback.FragmentActionCallback;

public final class CropPickerCallback implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final CropImageFragment fragment;

    public CropPickerCallback(CropImageFragment cropImageFragment, int action) {
        this.action = action;
        this.fragment = cropImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                ImagePickerSource it = (ImagePickerSource) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ImagePickerSource camera = ImagePickerSource.Camera;
                CropImageFragment cropImageFragment = this.fragment;
                // When checkSelfPermission reports CAMERA as granted, the fragment's
                // cameraPermission launcher is started. Otherwise a dialog that can't be cancelled
                // explains the request. Its OK button goes through DialogActionListener to a
                // FragmentActionCallback built with the fragment, and Cancel gets its own
                // listener.
                if (it == camera) {
                    Context requireContext = cropImageFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    if (ContextCompat.checkSelfPermission(requireContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        cropImageFragment.getCameraPermission().launch("android.permission.CAMERA");
                    } else {
                        Context requireContext2 = cropImageFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        FragmentActionCallback listener = new FragmentActionCallback(29, cropImageFragment);
                        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext2, R.style.ThemeOverlay_App_MaterialAlertDialog);
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setTitle(R.string.permission_request_title);
                        dialogBuilder.setMessage(R.string.camera_permission_request_content);
                        dialogBuilder.setPositiveButton(R.string.ok, new DialogActionListener(0, listener));
                        dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(12));
                        dialogBuilder.show();
                    }
                } else {
                    // ImageOnly limits the photo picker to images, so videos can't be chosen.
                    cropImageFragment.getImagePickerMedia().launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                CropImageFragment.handleBackPress(this.fragment, (androidx.activity.OnBackPressedCallback) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
