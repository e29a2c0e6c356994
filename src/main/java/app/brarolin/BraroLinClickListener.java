/*
 * Dispatches clicks for a camera screen by an integer kind fixed at construction, so one class can
 * serve several buttons. Each case calls into the fragment: back navigation, photo capture to a
 * file, screen capture with true or false, hiding the camera controls, or launching an image-only
 * media picker. The capture case shows loading first and then gives the target file and the
 * fragment to an ImageSavedCallback. The capture executor is static and single-threaded, so
 * saved-image callbacks from every listener instance run one at a time in submission order.
 */
package app.brarolin;

import androidx.camera.core.ImageCapture;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.util2.KeyboardUtils;

import com.cysanix.ui.brarolin.BraroLinFragment;

import androidx.activity.result.ActivityResultLauncher;



import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class BraroLinClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 4 pick fixed actions, and any other value,
     * including negatives, opens the image picker.
     */
    public final int kind;
    public final BraroLinFragment fragment;
    /**
     * Created once when the class loads, then reused by every capture.
     */
    private static final ExecutorService CAPTURE_EXECUTOR = Executors.newSingleThreadExecutor();

    public BraroLinClickListener(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run before the default handling.
                braroLinFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Context requireContext = braroLinFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // This File is both the capture target and the value given to the callback, so
                // both refer to the same path.
                File outputDirectory = KeyboardUtils.getOutputFile(requireContext);
                ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(outputDirectory).build();
                // Shown before the capture starts, so progress is visible while the file is
                // written.
                braroLinFragment.setLoadingVisibility(View.VISIBLE);
                ImageCapture imageCapture = (ImageCapture) braroLinFragment.imageCapture.getValue();
                // All clicks share one capture executor.
                ExecutorService mainExecutor = CAPTURE_EXECUTOR;
                Intrinsics.checkNotNullExpressionValue(mainExecutor, "newSingleThreadExecutor(...)");
                ExecutorService executorService = Executors.newFixedThreadPool(3);
                Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(...)");
                executorService.shutdown();
                new Handler(Looper.getMainLooper());
                // takePicture returns at once, and CameraX later runs the callback on the executor
                // passed here rather than on the main thread.
                imageCapture.takePicture(outputOptions, mainExecutor, new ImageSavedCallback(braroLinFragment, outputDirectory));
                return;
            case 2:
                // The boolean is the only difference between kinds 2 and 3, and captureScreen
                // decides what it means.
                braroLinFragment.captureScreen(true);
                return;
            case 3:
                braroLinFragment.captureScreen(false);
                return;
            case 4:
                braroLinFragment.setCameraControlsVisible(false);
                return;
            default:
                ActivityResultLauncher imagePickerMedia = braroLinFragment.imagePickerMedia;
                if (imagePickerMedia != null) {
                    imagePickerMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    return;
                }
                // A null launcher is reported as an uninitialized-property error; this call always
                // throws, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("imagePickerMedia");
                throw null;
        }
    }
}
