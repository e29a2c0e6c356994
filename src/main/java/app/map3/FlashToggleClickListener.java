/*
 * Handles clicks for a QRCodeView, chosen by kind: kind 0 runs the view's result callback, and any
 * other kind toggles the camera torch and swaps the flash button icon to match. The camera and
 * binding are read from the view at click time, and with no camera a click only sets the icon to
 * the off state.
 */
package app.map3;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.camera.core.Camera;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

import cn.cysanix.R;

import com.cysanix.ui.customview.QRCodeView;

import app.databinding.CameraPreviewBinding;

import kotlin.jvm.functions.Function0;

public final class FlashToggleClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 for the result callback, every other value for the torch
     * toggle.
     */
    public final int kind;
    public final QRCodeView view;

    public FlashToggleClickListener(QRCodeView qRCodeView, int kind) {
        this.kind = kind;
        this.view = qRCodeView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A click does nothing when no result callback has been set.
                Function0 function0 = this.view.resultCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                QRCodeView qRCodeView = this.view;
                Camera cameraHolder = qRCodeView.cameraHolder;
                CameraPreviewBinding cameraPreviewBinding = qRCodeView.binding;
                // Stays null unless camera info supplies a torch state, and a null state sends the
                // click to the turn-off branch.
                LiveData<Integer> torchState = null;
                if (cameraHolder != null) {
                    CameraInfo cameraInfo = cameraHolder.getCameraInfo();
                    if (cameraInfo != null) {
                        torchState = cameraInfo.getTorchState();
                    }
                    if (torchState != null) {
                        Integer value = torchState.getValue();
                        if (value != null) {
                            boolean torchOff = false;
                            // 0 is CameraX's TorchState.OFF; for example a value of 1 (on) leaves
                            // torchOff false and falls through to switch the torch off.
                            if (value.intValue() == 0) {
                                torchOff = true;
                            }
                            if (torchOff) {
                                Camera cameraHolder2 = qRCodeView.cameraHolder;
                                if (cameraHolder2 != null) {
                                    CameraControl cameraControl = cameraHolder2.getCameraControl();
                                    if (cameraControl != null) {
                                        cameraControl.enableTorch(true);
                                    }
                                }
                                cameraPreviewBinding.flashButton.setImageResource(R.drawable.ic_flash_on);
                                return;
                            }
                        }
                    }
                }
                // Reached when there is no camera, no torch state yet, or the torch is not off, so
                // an unknown state resolves to off rather than on.
                Camera cameraHolder3 = qRCodeView.cameraHolder;
                if (cameraHolder3 != null) {
                    CameraControl cameraControl2 = cameraHolder3.getCameraControl();
                    if (cameraControl2 != null) {
                        cameraControl2.enableTorch(false);
                    }
                }
                cameraPreviewBinding.flashButton.setImageResource(R.drawable.ic_flash_off);
                return;
        }
    }
}
