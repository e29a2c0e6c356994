package app.brarolin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.cysanix.ui.brarolin.BraroLinFragment;

import java.io.File;

/**
 * The capture's result: a saved photo goes to the result handler for a saved image file on the
 * main thread; a failed capture only ends the loading.
 */
public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final BraroLinFragment fragment;
    public final File file;

    public ImageSavedCallback(BraroLinFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        new Handler(Looper.getMainLooper()).post(() -> new BraroLinResultHandler(fragment, 3).invoke(file));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        new Handler(Looper.getMainLooper()).post(() -> fragment.setLoadingVisibility(View.GONE));
    }
}
