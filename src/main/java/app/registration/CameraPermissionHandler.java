/*
 * Receives activity results for the registration-code fragment, and the index fixed at
 * construction decides how each result is read. With index 0 the result comes from a permission
 * request, but the code re-checks the camera permission through ContextCompat instead of using the
 * returned value. It then either starts the QR view's camera with a callback of index 0 or reports
 * the denial. Any other index treats the result as a Uri and hands it to KeyboardUtils.scanImage
 * with a callback of index 1.
 */
package app.registration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cysanix.ui.customview.QRCodeView;
import com.cysanix.ui.registration.RegistrationCodeFragment;

import app.databinding.QrCodeBinding;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import app.util2.KeyboardUtils;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 reads a permission result, any other value reads
     * an image Uri.
     */
    public final int index;
    public final RegistrationCodeFragment fragment;

    public CameraPermissionHandler(RegistrationCodeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg1) {
        switch (this.index) {
            case 0:
            {
                // Throws NullPointerException on a null result, yet the Boolean is otherwise
                // unused because the live permission check below decides.
                Intrinsics.checkNotNullParameter((Boolean) arg1, "it");
                RegistrationCodeFragment registrationCodeFragment = this.fragment;
                Context requireContext = registrationCodeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Querying the current grant state also covers a permission granted earlier, when
                // the request result may not reflect it.
                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    RegistrationCodeFragment.setQrCodeVisible(registrationCodeFragment, true);
                    QRCodeView qRCodeView = registrationCodeFragment.getBinding().qrCodeView;
                    LifecycleOwner viewLifecycleOwner = registrationCodeFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The view's lifecycle owner is passed rather than the fragment itself, and
                    // the new callback uses index 0 of RegistrationCodeCallback.
                    qRCodeView.startCameraWithLauncher(viewLifecycleOwner, new RegistrationCodeCallback(registrationCodeFragment, 0));
                } else {
                    // Denial is reported before the QR area is set not visible.
                    registrationCodeFragment.onCameraDenied();
                    RegistrationCodeFragment.setQrCodeVisible(registrationCodeFragment, false);
                }
                return;
            }
            default:
            {
                Uri uri = (Uri) arg1;
                // A null Uri returns without scanning; otherwise the image is scanned and the
                // callback of index 1 receives the outcome.
                if (uri != null) {
                    RegistrationCodeFragment registrationCodeFragment2 = this.fragment;
                    Context requireContext2 = registrationCodeFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    KeyboardUtils.scanImage(uri, requireContext2, new RegistrationCodeCallback(registrationCodeFragment2, 1));
                }
                return;
            }
        }
    }
}
