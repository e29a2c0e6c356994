/*
 * Handles two activity results for the camera fragment, chosen by kind. Kind 0 gets a permission
 * result but decides by querying the camera permission directly. If the permission is held, it
 * starts the camera; then, only when no AQI number is shown and no progress bar is visible, it
 * shows loading and requests the current location, which goes to BraroLinResultHandler kind 1.
 * Other kinds get a picked image Uri. When one was chosen, they show loading and process it in the
 * fragment's lifecycle scope on the IO dispatcher.
 */
package app.brarolin;

import android.content.pm.PackageManager;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.CompositeSuspendLambda;

import app.data.AppExtensionsKt;
import app.databinding.CameraBinding;

import com.cysanix.ui.brarolin.BraroLinFragment;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BraroLinPermissionCallback implements ActivityResultCallback {

    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinPermissionCallback(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                // A null Boolean throws here; after this check the Boolean plays no further part
                // in the decision.
                Intrinsics.checkNotNullParameter(isGranted, "it");
                Context context = braroLinFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    braroLinFragment.startCamera();
                    CharSequence text = ((CameraBinding) braroLinFragment.getBinding()).tvAqiNo.getText();
                    // Prevents repeat requests: shown AQI text means data is already present, and
                    // a visible progress bar means a request may be running. Example: empty text
                    // with the spinner visible skips the request.
                    if ((text == null || text.length() == 0) && ((CameraBinding) braroLinFragment.getBinding()).progressBar.getVisibility() != View.VISIBLE) {
                        braroLinFragment.setLoadingVisibility(View.VISIBLE);
                        AppExtensionsKt.requestCurrentLocation(new BraroLinResultHandler(braroLinFragment, 1));
                        return;
                    }
                    return;
                }
                // Runs whenever the camera permission is not held, whatever the Boolean said.
                braroLinFragment.onLocationPermissionDenied();
                return;
            default:
                Uri uri = (Uri) obj;
                // A null Uri means the picker closed without a choice, so nothing happens and
                // loading is left unchanged.
                if (uri != null) {
                    braroLinFragment.setLoadingVisibility(View.VISIBLE);
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(braroLinFragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // Launched in the fragment's lifecycle scope, so the job is cancelled when
                    // that lifecycle is destroyed; the lambda gets the Uri and the fragment.
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(uri, braroLinFragment, null, 2));
                    return;
                }
                return;
        }
    }
}
