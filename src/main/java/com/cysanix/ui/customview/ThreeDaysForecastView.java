/*
 * Renders one day's forecast into a card layout that is inflated once and attached to this view.
 * The card shows a weekday label, the temperature and minimum temperature, a weather icon, a
 * separator and an AQI pill. setForecast only forwards to bindWeather, which writes every field
 * from a single Weather object.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Weather;
import com.google.android.material.textview.MaterialTextView;

import app.data.AppExtensionsKt;

import app.databinding.BaseDeviceCardBinding;

import app.util.WeatherIconMapper;
import app.util.PlaceUtils;

import app.binding.BindingAdapters;

public final class ThreeDaysForecastView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final BaseDeviceCardBinding binding;

    public ThreeDaysForecastView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        // Inflating with attachToRoot true makes the card layout a child of this FrameLayout; the
        // binding is kept for every later bind.
        this.binding = BaseDeviceCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    // The place lists' name for bindWeather.
    public final void setForecast(String timeZone, Weather weather, boolean showSeparator) {
        bindWeather(timeZone, weather, showSeparator);
    }

    public final void bindWeather(String timeZone, Weather weather, boolean showSeparator) {
        String formatDateOrToday;
        // If the time zone is null or empty, or the weather is null, nothing is written, so the
        // views keep whatever the previous bind put there.
        if (!(timeZone == null || timeZone.length() == 0) && weather != null) {
            BaseDeviceCardBinding forecastBinding = this.binding;
            MaterialTextView aqiPill = forecastBinding.titleText;
            AppCompatImageView iconView = forecastBinding.icon;
            TextView subtitle = forecastBinding.subtitleText;
            String ts = weather.ts;
            if (ts != null) {
                Context context = subtitle.getContext();
                // The timestamp is formatted in the place's own time zone with the "EEE" pattern;
                // when the timestamp is null the subtitle is cleared.
                formatDateOrToday = AppExtensionsKt.formatDateOrToday(ts, context, timeZone, "EEE");
            } else {
                formatDateOrToday = null;
            }
            subtitle.setText(formatDateOrToday);
            forecastBinding.detailText.setText(weather.getTemperatureString());
            forecastBinding.footerText.setText(weather.getMinTemperatureString());
            // The icon is hidden only when the icon code is null or empty. If the code is present
            // but the mapper returns null, the icon stays visible with its previous image.
            BindingAdapters.setVisible(iconView, !(weather.weatherIcon == null || weather.weatherIcon.length() == 0));
            String weatherIcon = weather.weatherIcon;
            if (weatherIcon != null && weatherIcon.length() != 0) {
                Integer iconResource = WeatherIconMapper.getIconResource(weather.weatherIcon);
                if (iconResource != null) {
                    iconView.setImageResource(iconResource.intValue());
                }
            }
            View separatorView = forecastBinding.divider;
            BindingAdapters.setVisible(separatorView, showSeparator);
            // Without an AQI, the pill gets the colorEmpty tint and a "--" placeholder. Otherwise
            // applyAqiStyle picks the styling and the number is shown as text.
            if (weather.getAqi() == null) {
                aqiPill.setBackgroundTintList(forecastBinding.getRoot().getContext().getResources().getColorStateList(R.color.colorEmpty, null));
                aqiPill.setText("--");
            } else {
                PlaceUtils.applyAqiStyle(aqiPill, weather.getAqi());
                aqiPill.setText(String.valueOf(weather.getAqi()));
            }
        }
    }
}
