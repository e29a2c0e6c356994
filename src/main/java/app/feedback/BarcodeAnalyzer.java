/*
 * Feeds camera frames to ML Kit barcode detection: b converts each frame's JPEG or YUV image into
 * an og.a_2 input and passes it to detectBarcodes, with the frame wrapped in a
 * SettingsFactoryProvider. That method starts detection on the detector built in the constructor,
 * chains a continuation, and attaches three listeners on one executor, one given this analyzer and
 * one given the frame.
 */
package app.feedback;

import app.callbacks.CallbackDispatcher;
import app.logging.ErrorLogger;
import app.ui.map.SettingsFactoryProvider;
import ble.connection.CallbackWrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class BarcodeAnalyzer implements a0.m0_2 {

    public kotlin.jvm.functions.Function1 onResult;
    public kotlin.jvm.functions.Function1 onFailure;
    public kotlin.jvm.functions.Function0 onFinished;
    public final Integer detectorCode;
    public final ng.c_2 detector;

    /**
     * The detector is built once per analyzer from options with flags 256 | 4096, the component
     * found for ng.b_2.class, that component's executor, and one of two library name strings
     * picked by ng.a_2.c().
     */
    public BarcodeAnalyzer(Integer code) {
        super();
        detectorCode = code;
        var barcodeOptions = new jg.b_2(256 | 4096);
        ng.b_2 component = (ng.b_2) hg.g_2.c().a(ng.b_2.class);
        detector = new ng.c_2(
                barcodeOptions,
                (ng.e_2) component.a.h(barcodeOptions),
                (Executor) component.b.a.get(),
                gc.fh_2.g(ng.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
    }

    public final void detectBarcodes(
            og.a_2 inputImage,
            SettingsFactoryProvider settingsFactoryProvider) {

        ng.c_2 scanner = detector;
        pc.o_2 detectionTask;
        // Checking the detector and creating its task happen under the detector's lock, so they
        // cannot interleave with other code synchronized on the same object.
        synchronized (scanner) {
            if (scanner.a.get()) {
                MlKitException exception = new MlKitException("This detector is already closed!", 14);
                detectionTask = new pc.o_2();
                detectionTask.i(exception);
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                detectionTask = scanner.b.c(scanner.d, new dj.x_2(scanner, inputImage), (p3.r0_2) scanner.c.b);
            } else {
                // Reached when either side is under 32 pixels, e.g. a 31x640 input; as with the
                // branch above, a new task gets the exception and detection never runs.
                MlKitException exception = new MlKitException("InputImage width and height should be at least 32!", 3);
                detectionTask = new pc.o_2();
                detectionTask.i(exception);
            }
        }

        int width = inputImage.c;
        int height = inputImage.d;
        gc.uc_2 continuation = new gc.uc_2(scanner, width, height);

        // The continuation and all three listeners below use this one executor.
        i0.e_2 mainThread = pc.i.a;
        pc.o_2 resultTask = new pc.o_2();
        detectionTask.b.i(new pc.m_2(mainThread, continuation, resultTask));
        detectionTask.n();

        // Listeners in order: this analyzer through CallbackDispatcher, then ErrorLogger, then the
        // frame wrapper that b passed in.
        resultTask.b(mainThread, new CallbackWrapper(4, new CallbackDispatcher(1, this)));
        resultTask.a(mainThread, new ErrorLogger(7));
        resultTask.b.i(new pc.m_2((Executor) mainThread, (pc.c_2) new CallbackWrapper(5, settingsFactoryProvider)));
        resultTask.n();

    }

    @Override
    public final void b(a0.z1_2 frame) {
        // Frames with no image are dropped before any conversion.
        Image image = frame.b.Y();
        if (image == null) {
            return;
        }
        int rotation = frame.e.g();
        long startTime = SystemClock.elapsedRealtime();
        og.a_2.c(rotation);

        rb.z_2.a(
                "Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == '#');

        Image.Plane[] planes = image.getPlanes();
        og.a_2 inputImage;
        int bufferSize;

        // JPEG: the single plane is read from position zero, decoded and rotated into a Bitmap, so
        // the input carries no separate rotation; bufferSize is the compressed length.
        if (image.getFormat() == 256) {
            bufferSize = image.getPlanes()[0].getBuffer().limit();
            rb.z_2.a(
                    "Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes != null && jpegPlanes.length == 1) {

                ByteBuffer byteBuffer = jpegPlanes[0].getBuffer();
                ((Buffer) byteBuffer).rewind();
                byte[] bytes;
                bytes = new byte[byteBuffer.remaining()];
                byteBuffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Rotation 0 keeps the size; otherwise the matrix turns the image, e.g. 640x480 at
                // 90 degrees becomes 480x640.
                Bitmap rotatedBitmap =
                        rotation == 0 ? Bitmap.createBitmap(bitmap, 0, 0, width, height) :
                                Bitmap.createBitmap(bitmap, 0, 0, width, height, new Matrix() {{ postRotate(rotation); }}, true);
                inputImage = new og.a_2(rotatedBitmap);
        } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            // YUV: each non-null plane buffer is rewound and the image is wrapped with its size
            // and rotation rather than decoded; a luma buffer limit of 307200 gives a bufferSize
            // of 460800.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() == null) {
                    continue;
                }
                ((Buffer) plane.getBuffer()).rewind();
            }

            int width = image.getWidth();
            int height = image.getHeight();

            inputImage = new og.a_2(
                    image,
                    width,
                    height,
                    rotation);
            // YUV_420_888: chroma planes add half the luma plane's size
            bufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        og.a_2.d(
                image.getFormat(),
                5,
                startTime,
                image.getHeight(),
                image.getWidth(),
                bufferSize,
                rotation);

        // The frame travels inside SettingsFactoryProvider so that the last listener attached in
        // detectBarcodes receives it.
        detectBarcodes(
                inputImage,
                new SettingsFactoryProvider(5, frame)
        );
    }
}
