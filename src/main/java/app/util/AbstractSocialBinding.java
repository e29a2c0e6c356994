package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;

import app.databinding.SourceBannerBinding2;
import cn.cysanix.R;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (OsmView, the marker fragments, MarkerIconUpdater): the map's marker icons
 * (the AQI pins, plain or selected) and the marker detail card. Each icon has the two names its
 * callers use.
 */
public final class AbstractSocialBinding {

    private AbstractSocialBinding() {
    }

    private static Integer aqiOf(Place place) {
        CurrentMeasurement measurement = place != null ? place.getCurrentMeasurement() : null;
        return measurement != null ? measurement.getAqi() : null;
    }

    private static Drawable aqiPin(Place place, boolean selected, Context context) {
        Integer aqi = aqiOf(place);
        return context.getDrawable(selected ? AqiColorMapper.selectedMarkerIcon(aqi) : AqiColorMapper.markerIcon(aqi));
    }

    public static Drawable cityMarkerIcon(Place place, boolean selected, Context context) {
        return aqiPin(place, selected, context);
    }

    public static Drawable createStationMarker(Place place, boolean selected, Context context) {
        return cityMarkerIcon(place, selected, context);
    }

    public static Drawable facilityMarkerIcon(Place place, boolean selected, Context context) {
        return aqiPin(place, selected, context);
    }

    public static Drawable createFacilityMarker(Place place, boolean selected, Context context) {
        return facilityMarkerIcon(place, selected, context);
    }

    /** The device's own picture, once loaded, is the pin; until then the AQI pin. */
    public static Drawable deviceMarkerIcon(Place place, boolean selected, Drawable picture, Context context) {
        return picture != null && !selected ? picture : aqiPin(place, selected, context);
    }

    public static Drawable createDeviceMarker(Place place, boolean selected, Drawable picture, Context context) {
        return deviceMarkerIcon(place, selected, picture, context);
    }

    /** The icon (or the empty pin) drawn at a size that follows the zoom: 24 dp at zoom 10, 12 to 36 dp. */
    public static BitmapDrawable createMarkerIcon(Place place, Drawable icon, double zoomLevel, Context context) {
        Drawable drawable = icon != null ? icon : aqiPin(place, false, context);
        float scale = (float) Math.max(0.5, Math.min(1.5, zoomLevel / 10.0));
        int size = Math.max(1, Math.round(24 * scale * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static BitmapDrawable genericMarkerIcon(Place place, Drawable icon, double zoomLevel, Context context) {
        return createMarkerIcon(place, icon, zoomLevel, context);
    }

    /** Loads the picture at url and hands it with the id to callback (drawable, id); nothing on failure. */
    public static void loadMarkerIcon(String url, String id, Function2 callback) {
        if (url == null || url.length() == 0) {
            return;
        }
        Glide.with(AppContextProvider.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                callback.invoke(resource, id);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Replaces the container's content with the place's detail card and returns its binding. */
    public static SourceBannerBinding2 inflateMarkerDetails(Context context, FrameLayout container, Place place) {
        SourceBannerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_marker_detail, container, false);
        binding.mPlace = place;
        binding.invalidateAll();
        // The name view (tvName) carries no binding expression: the card's title is set here.
        binding.statusText.setText(place != null ? place.getName() : null);
        container.removeAllViews();
        container.addView(binding.getRoot());
        return binding;
    }
}
