package com.cysanix.ui.feedback;

import app.base2.BaseImagePickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action a dialog button runs on the fragment it was created with. Kind 29 (the camera
 * permission request dialog's positive button) asks for the camera permission.
 */
public final class FragmentActionCallback implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentActionCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 29) {
            ((BaseImagePickerFragment) fragment).getCameraPermission().launch("android.permission.CAMERA");
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("FragmentActionCallback kind " + kind);
    }
}
