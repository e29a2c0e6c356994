package app.ui.map;

import android.content.Context;

import cn.cysanix.R;

import app.util.PickMediaRequests;

import hc.x5_2;

import app.feedback.DialogActionListener;

import app.device.setting.DismissDialogListener;

import app.model.ImagePickerSource;

import com.cysanix.ui.feedback.FragmentActionCallback;

/**
 * One callback type serves the image source choice (action 0) and back-press handling (any other
 * action).
 */
public final class CropPickerCallback implements tl.l_2 {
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
                ul.j_2.g(it, "it");
                ImagePickerSource camera = ImagePickerSource.Camera;
                CropImageFragment cropImageFragment = this.fragment;
                if (it == camera) {
                    Context requireContext = cropImageFragment.requireContext();
                    ul.j_2.f(requireContext, "requireContext(...)");
                    // A result of 0 means the camera permission is already granted; the launcher
                    // is still called so the granted path runs through one result handler.
                    if (x5_2.a(requireContext, "android.permission.CAMERA") == 0) {
                        cropImageFragment.getCameraPermission().a("android.permission.CAMERA");
                    } else {
                        Context requireContext2 = cropImageFragment.requireContext();
                        ul.j_2.f(requireContext2, "requireContext(...)");
                        FragmentActionCallback listener = new FragmentActionCallback(29, cropImageFragment);
                        ed.b_2 dialogBuilder = new ed.b_2(requireContext2, R.style.ThemeOverlay_App_MaterialAlertDialog);
                        ((h.d_2) dialogBuilder.c).l = false;
                        dialogBuilder.v(R.string.permission_request_title);
                        dialogBuilder.s(R.string.camera_permission_request_content);
                        dialogBuilder.u(R.string.ok, new DialogActionListener(0, listener));
                        dialogBuilder.t(R.string.cancel, new DismissDialogListener(12));
                        dialogBuilder.q();
                    }
                } else {
                    // Any source other than the camera goes to the media picker.
                    cropImageFragment.getImagePickerMedia().a(PickMediaRequests.create());
                }
                return fl.y_2.a;
            }
            default:
                CropImageFragment.handleBackPress(this.fragment, (c.t_2) obj);
                return fl.y_2.a;
        }
    }
}
