/*
 * Creates an ImageReader with the given size, pixel format and image limit, returned wrapped in a
 * g4_2.
 */
package app.imaging;

import android.media.ImageReader;

import com.google.android.gms.internal.measurement.g4_2;

public abstract class ImageReaderHolder {
    public static g4_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new g4_2(imageReader);
    }
}
