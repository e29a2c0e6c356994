/*
 * Function0 suppliers for the fragment, with the kind chosen at construction deciding what invoke
 * produces. Kind 0 starts the camera permission request and returns Unit. Kind 1 returns the
 * ProcessCameraProvider future for the fragment's context, and any other kind returns the
 * fragment's factory. Callers must cast the result to the type their kind yields.
 */
package app.brarolin;

import android.content.Context;

import com.cysanix.ui.brarolin.BraroLinFragment;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BraroLinSupplier implements Function0 {
    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinSupplier(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                ActivityResultLauncher cameraPermission = braroLinFragment.cameraPermission;
                if (cameraPermission != null) {
                    cameraPermission.launch("android.permission.CAMERA");
                    return Unit.INSTANCE;
                }
                // Throws when the permission launcher was never assigned, so the throw after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                throw null;
            case 1:
                Context context = braroLinFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // getInstance returns a future; the camera provider is usable once that future
                // completes.
                return ProcessCameraProvider.getInstance(context);
            default:
                return braroLinFragment.getFactory();
        }
    }
}
