/*
 * Fills one daily forecast row from a Weather item: the weekday, weather icon, high and low
 * temperature, wind speed with its unit and a rotated direction arrow, an AQI pill, the chance of
 * rain and humidity. The base adapter drives the cycle: getLayoutId names the row layout,
 * createHolder wraps the current binding in a DailyForecastHolder, and bindItem fills that holder
 * for each position. The public timeZone field starts as the device zone and is read on every
 * bind, so a new value shows only on rows bound after it is set.
 */
package app.place.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Weather;
import com.google.android.material.textview.MaterialTextView;

import app.configuration.bluetooth.BluetoothDeviceDiffCallback;

import app.data.AppExtensionsKt;

import app.databinding.ImageTextBinding2;

import app.util.AppContextProvider;
import app.util.PlaceUtils;
import app.util.WeatherIconMapper;

import ui.base.BaseAdapter;

import ui.threading.ExecutorHolder;
import app.binding.BindingAdapters;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

import java.util.TimeZone;

public final class DailyForecastAdapter extends BaseAdapter {

    /**
     * One static callback object is shared by every instance and handed to the base constructor
     * for list diffing.
     */
    public static final BluetoothDeviceDiffCallback DIFF_CALLBACK = new BluetoothDeviceDiffCallback(6);

    /**
     * Callers may replace this with another zone ID before rows are bound.
     */
    public String timeZone = TimeZone.getDefault().getID();

    public DailyForecastAdapter(ExecutorHolder appExecutors) {
        super(appExecutors, DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    }

    @Override
    public BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        // Neither parent nor viewType is used: the holder wraps whatever binding getBinding
        // returns at this moment.
        return new DailyForecastHolder((ImageTextBinding2) getBinding());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily_forecast;
    }

    @Override
    public void bindItem(BaseFragmentAdapter viewHolder, Object item, int position) {
        DailyForecastHolder holder = (DailyForecastHolder) viewHolder;
        Weather data = (Weather) item;
        Intrinsics.checkNotNullParameter(data, "data");
        Weather weather = data;
        ImageTextBinding2 binding = holder.binding;
        // A null timestamp gives null text, which clears the label on a recycled row; "EEE" is the
        // date pattern passed on to the formatter.
        String dateText = weather.ts != null ? AppExtensionsKt.formatDateOrToday(weather.ts, binding.value1.getContext(), timeZone, "EEE") : null;

        TextView tvDateDay = binding.value1;
        TextView tvChange = binding.label2;
        TextView tvChance = binding.subtitle;
        View ivDirection = binding.icon1;
        AppCompatImageView ivWeather = binding.icon2;
        MaterialTextView tvAqiPill = binding.title;

        tvDateDay.setText(dateText);
        // The image is replaced only when the mapper finds a resource for a non-empty icon code.
        if (weather.weatherIcon != null && weather.weatherIcon.length() != 0) {
            Number iconResource = WeatherIconMapper.getIconResource(weather.weatherIcon);
            if (iconResource != null) {
                ivWeather.setImageResource(iconResource.intValue());
            }
        }
        Intrinsics.checkNotNullExpressionValue(ivWeather, "ivWeather");
        // The view is hidden when the icon code is null or empty, whatever image it still holds.
        BindingAdapters.setVisible(ivWeather, !(weather.weatherIcon == null || weather.weatherIcon.length() == 0));
        binding.label3.setText(weather.getTemperatureString());
        binding.label4.setText(weather.getMinTemperatureString());

        if (weather.windDirection != null) {
            // The arrow's rotation in degrees is the whole-number part returned by intValue.
            ivDirection.setRotation(weather.windDirection.intValue());
        }
        if (weather.windSpeed != null) {
            double windSpeed = weather.windSpeed.doubleValue();
            // A unit system of 1 selects mph and any other value km/h; only the label changes, and
            // the speed itself is shown unconverted, so 12.0 reads "12.0".
            String unit = AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 1
                ? binding.getRoot().getContext().getString(R.string.mph)
                : binding.getRoot().getContext().getString(R.string.kmh);
            Intrinsics.checkNotNull(unit);
            binding.value2.setText(String.valueOf(windSpeed));
            binding.label1.setText(unit);
        } else {
            // Both texts are cleared so a recycled row does not keep an earlier wind speed.
            binding.value2.setText("");
            binding.label1.setText("");
        }
        Intrinsics.checkNotNullExpressionValue(ivDirection, "ivDirection");
        BindingAdapters.setVisible(ivDirection, weather.windDirection != null);

        Integer aqiValue = weather.getAqi();
        if (aqiValue == null) {
            // A missing AQI gets the empty-color tint and a "--" placeholder, while the text color
            // is left as it was.
            tvAqiPill.setBackgroundTintList(binding.getRoot().getContext().getResources().getColorStateList(R.color.colorEmpty, null));
            tvAqiPill.setText("--");
        } else {
            Intrinsics.checkNotNullExpressionValue(tvAqiPill, "tvAqiPill");
            PlaceUtils.applyAqiStyle(tvAqiPill, aqiValue);
            tvAqiPill.setText(String.valueOf(aqiValue));
            // The switch is at 151: an AQI of 150 gets black_70 text and 151 gets white.
            tvAqiPill.setTextColor(aqiValue.intValue() >= 151 ? binding.getRoot().getContext().getColor(R.color.white) : binding.getRoot().getContext().getColor(R.color.black_70));
        }

        Float precipitation = weather.probabilityOfRain;  // chance of rain
        Intrinsics.checkNotNullExpressionValue(tvChance, "tvChanceOfRain");
        BindingAdapters.setVisibleOrGone(tvChance, precipitation != null);
        if (precipitation != null) {
            // By default the decimal is kept, so 42.5 becomes "42.5%".
            String chanceOfRain = precipitation.floatValue() + "%";

            // A whole value drops its ".0": 40.0 has no remainder mod 1, so it rounds to 40 and
            // shows "40%".
            if (precipitation.floatValue()%1 == 0) {
                chanceOfRain =  MathKt.roundToInt(precipitation.floatValue()) + "%";
            }
            tvChance.setText(chanceOfRain);
        }

        tvChange.setText(weather.getHumidityString());
        // The humidity view is visible only when its string is non-empty.
        BindingAdapters.setVisible(tvChange, weather.getHumidityString().length() > 0);
    }
}
