package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for ML Kit's InputImage (ML Kit is served by no registry here): an image handed to the barcode
 * scanner stand-in, kept as the luminance source zxing decodes.
 */
public class InputImage {
    public final LuminanceSource source;
    public final int width;
    public final int height;

    InputImage(LuminanceSource source) {
        this.source = source;
        this.width = source.getWidth();
        this.height = source.getHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A bitmap, turned upright by the given rotation (0, 90, 180 or 270 degrees). */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new InputImage(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * A camera frame in YUV_420_888 (its luma plane is read) or JPEG. QR codes decode in any orientation, so the
     * luma plane is not turned.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        if (image.getFormat() == 256) {
            return fromBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), rotationDegrees);
        }
        int rowStride = planes[0].getRowStride();
        int dataHeight = data.length / rowStride;
        return new InputImage(new PlanarYUVLuminanceSource(data, rowStride, dataHeight, 0, 0,
                Math.min(image.getWidth(), rowStride), Math.min(image.getHeight(), dataHeight), false));
    }

    /** The image stored at a content or file uri. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null) {
            throw new IOException("Could not read an image from " + uri);
        }
        return fromBitmap(bitmap, 0);
    }
}
