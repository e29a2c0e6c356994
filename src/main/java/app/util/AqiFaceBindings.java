package app.util;

import android.widget.ImageView;

/**
 * The AQI face of the measurement bindings, written from their calls: the face drawable of the AQI
 * level (AqiColorMapper.getFaceDrawableRes), no image without a reading.
 */
public abstract class AqiFaceBindings {
    public static void setAqiFace(ImageView imageView, Integer aqi) {
        imageView.setImageResource(AqiColorMapper.getFaceDrawableRes(aqi));
    }

    public static void setFace(ImageView imageView, Integer aqi) {
        setAqiFace(imageView, aqi);
    }
}
