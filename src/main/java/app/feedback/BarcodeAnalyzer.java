/*
 * Turns each CameraX frame into an ML Kit InputImage and runs one shared barcode scanner on it.
 * JPEG frames are decoded to a bitmap and rotated in pixels. YUV frames are wrapped directly, with
 * the rotation passed along as metadata. Submissions to the scanner are serialized by locking on
 * the scanner. Results, failures and completion are all handled on the main thread. The completion
 * step runs a SettingsFactoryProvider built around the frame, so it runs after either outcome.
 */
package app.feedback;

import android.util.Log;
import app.callbacks.CallbackDispatcher;
import app.ui.map.SettingsFactoryProvider;
import androidx.camera.core.ImageAnalysis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    public kotlin.jvm.functions.Function1 onResult;
    public kotlin.jvm.functions.Function1 onFailure;
    public kotlin.jvm.functions.Function0 onFinished;
    public final Integer detectorCode;
    public final com.google.mlkit.vision.barcode.BarcodeScanner detector;

    /**
     * The detector is built once per analyzer and reused for every frame passed to analyze.
     */
    public BarcodeAnalyzer(Integer code) {
        super();
        detectorCode = code;
        // Restricts the scanner to the two formats passed here. Frames holding other barcode kinds
        // yield no results.
        var barcodeOptions = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(256, 4096).build();
        detector = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(barcodeOptions);
    }

    public final void detectBarcodes(
            com.google.mlkit.vision.common.InputImage inputImage,
            SettingsFactoryProvider settingsFactoryProvider) {

        com.google.mlkit.vision.barcode.BarcodeScanner scanner = detector;
        com.google.android.gms.tasks.Task<java.util.List<com.google.mlkit.vision.barcode.common.Barcode>> detectionTask;
        // Locks on the shared scanner so frames analyzed at the same time do not submit to it
        // concurrently. Only the submission is locked; detection itself finishes later on the
        // task.
        synchronized (scanner) {
            // A frame under 32 px on either side becomes an already-failed task rather than a
            // thrown exception. For example, 640x20 fails, so the failure and completion listeners
            // still run for it.
            if (inputImage.getWidth() >= 32 && inputImage.getHeight() >= 32) {
                detectionTask = scanner.process(inputImage);
            } else {
                MlKitException exception = new MlKitException("InputImage width and height should be at least 32!", 3);
                detectionTask = com.google.android.gms.tasks.Tasks.forException(exception);
            }
        }


        Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

        detectionTask.addOnSuccessListener(mainThread, new CallbackDispatcher(1, this)::invoke);
        detectionTask.addOnFailureListener(mainThread, e -> Log.e("BarcodeAnalyzer", "Barcode detection failed", e));
        // Completion fires once, after success or failure. The provider built from the frame
        // therefore runs once per submitted detection.
        detectionTask.addOnCompleteListener(mainThread, done -> settingsFactoryProvider.invoke());

    }

    @Override
    public final void analyze(androidx.camera.core.ImageProxy frame) {
        Image image = frame.getImage();
        // A frame without an image is closed at once and never reaches detection.
        if (image == null) {
            frame.close();
            return;
        }
        int rotation = frame.getImageInfo().getRotationDegrees();
        long startTime = SystemClock.elapsedRealtime();
        // Any rotation other than the four right angles throws IllegalArgumentException out of
        // analyze, before detection starts.
        checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);

        // The char '#' widens to the int 35. Together with 256, these are the two formats the
        // message names.
        checkArgument(
                "Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == '#');

        Image.Plane[] planes = image.getPlanes();
        com.google.mlkit.vision.common.InputImage inputImage;
        int bufferSize;

        if (image.getFormat() == 256) {
            bufferSize = image.getPlanes()[0].getBuffer().limit();
            checkArgument(
                    "Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            // A JPEG image must carry exactly one plane holding the whole compressed file.
            if (jpegPlanes != null && jpegPlanes.length == 1) {

                ByteBuffer byteBuffer = jpegPlanes[0].getBuffer();
                ((Buffer) byteBuffer).rewind();
                byte[] bytes;
                bytes = new byte[byteBuffer.remaining()];
                byteBuffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // At rotation 0 the bitmap is copied unchanged. Otherwise it is redrawn through a
                // matrix rotated by that many degrees, with filtering on. For example, 640x480 at
                // 90 becomes 480x640. That is why the InputImage below is given rotation 0.
                Bitmap rotatedBitmap =
                        rotation == 0 ? Bitmap.createBitmap(bitmap, 0, 0, width, height) :
                                Bitmap.createBitmap(bitmap, 0, 0, width, height, new Matrix() {{ postRotate(rotation); }}, true);
                inputImage = com.google.mlkit.vision.common.InputImage.fromBitmap(rotatedBitmap, 0);
        } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            // Rewinds each plane that has a buffer so ML Kit reads it from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() == null) {
                    continue;
                }
                ((Buffer) plane.getBuffer()).rewind();
            }

            int width = image.getWidth();
            int height = image.getHeight();

            // Here the pixels are not rotated; the rotation is handed to ML Kit to apply.
            inputImage = com.google.mlkit.vision.common.InputImage.fromMediaImage(
                    image,
                    rotation);
            // YUV_420_888: chroma planes add half the luma plane's size
            bufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }


        // The provider built from this frame is what the completion listener invokes.
        detectBarcodes(
                inputImage,
                new SettingsFactoryProvider(5, frame)
        );
    }

    private static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
