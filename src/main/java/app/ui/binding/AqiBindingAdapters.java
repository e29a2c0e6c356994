package app.ui.binding;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.binding.BindingAdapters;
import app.links.ClickableLinkSpan;
import app.util.AqiColorMapper;
import app.util.PlaceUtils;
import app.util.WeatherIconMapper;
import cn.cysanix.R;
import com.cysanix.database.realm.models.CreditDataSource;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;

/**
 * Binding adapters that colour a view by the AQI level of a reading (see AqiColorMapper).
 */
public class AqiBindingAdapters extends BindingAdapters {

    /** Tints the view's background with the colour of the reading's level. */
    public static void setAqiBackground(View view, Integer aqi) {
        view.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(AqiColorMapper.getColorRes(aqi))));
    }

    public static void setAqiColor(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    public static void bindAqiColor(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    public static void bindAqiStatus(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    public static void bindAqi(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    public static void setConstraintColor(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    public static void setShadowColor(View view, Integer aqi) {
        setAqiBackground(view, aqi);
    }

    /** Sets the rounded background drawable of the reading's level. */
    public static void setSpecifiedBackgroundResource(View view, Integer aqi) {
        view.setBackgroundResource(AqiColorMapper.getBackgroundRes(aqi));
    }

    public static void setActive(View view, boolean active) {
        view.setActivated(active);
    }

    /** Full opacity when the flag is set, transparent otherwise. */
    public static void setAlphaByFlag(View view, boolean flag) {
        view.setAlpha(flag ? 1.0f : 0.0f);
    }

    /** The main pollutant's name and value ("PM2.5 12.0"); empty when the measurement has none. */
    public static void setMeasurementText(TextView textView, CurrentMeasurement currentMeasurement) {
        Pollutant pollutant = currentMeasurement != null ? currentMeasurement.getMainMeasurementPollutant() : null;
        SensorDefinition definition = pollutant != null ? ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(currentMeasurement.getMainPollutant()) : null;
        textView.setText(definition != null ? definition.getName() + " " + pollutant.getValueString() : null);
    }

    /** The unit of the main pollutant's value; empty when the measurement has none. */
    public static void setMeasurementIcon(TextView textView, CurrentMeasurement currentMeasurement) {
        Pollutant pollutant = currentMeasurement != null ? currentMeasurement.getMainMeasurementPollutant() : null;
        SensorDefinition definition = pollutant != null ? ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(currentMeasurement.getMainPollutant()) : null;
        textView.setText(definition != null ? definition.getUnit() : null);
    }

    public static void bindMeasurementLabel(TextView textView, CurrentMeasurement currentMeasurement) {
        setMeasurementText(textView, currentMeasurement);
    }

    public static void bindMeasurementDescription(TextView textView, CurrentMeasurement currentMeasurement) {
        setMeasurementIcon(textView, currentMeasurement);
    }

    /**
     * An outdoor place shows its weather icon (the light variant over a coloured AQI background,
     * the filled one without an AQI); otherwise, or without a weather icon, the icon of its type.
     */
    public static void setImageResourceFromPlace(ImageView imageView, String weatherIcon, Integer aqi, Integer isIndoor, String type) {
        Integer iconRes = null;
        if (isIndoor == null || isIndoor != 1) {
            iconRes = aqi != null ? WeatherIconMapper.getLightIconRes(weatherIcon) : WeatherIconMapper.getFillIconRes(weatherIcon);
        }
        if (iconRes == null) {
            iconRes = PlaceUtils.resolveIconRes(false, isIndoor, 0, type);
        }
        if (iconRes != null) {
            imageView.setImageResource(iconRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** The same icon as setImageResourceFromPlace (without an AQI background), led before the text. */
    public static void setAqiLabel(TextView textView, String weatherIcon, Integer isIndoor, String type) {
        Integer iconRes = null;
        if (isIndoor == null || isIndoor != 1) {
            iconRes = WeatherIconMapper.getFillIconRes(weatherIcon);
        }
        if (iconRes == null) {
            iconRes = PlaceUtils.resolveIconRes(false, isIndoor, 0, type);
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes != null ? iconRes : 0, 0, 0, 0);
    }

    public static void setWeatherIcon(ImageView imageView, String weatherIcon, Integer aqi, Integer isIndoor, String type) {
        setImageResourceFromPlace(imageView, weatherIcon, aqi, isIndoor, type);
    }

    /** The place's name, led by the locate icon for the nearest place. */
    public static void setPlaceName(TextView textView, String name, int isNearest) {
        textView.setText(name);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(isNearest == 1 ? R.drawable.ic_locate_location : 0, 0, 0, 0);
    }

    public static void setAqiLevel(TextView textView, String name, int isNearest) {
        setPlaceName(textView, name, isNearest);
    }

    /** The prefix followed by each source's name and separator; each name opens its redirection. */
    public static void setCreditDataSources(TextView textView, String prefix, List<CreditDataSource> sources) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        if (sources != null) {
            for (CreditDataSource source : sources) {
                builder.append(source.getName() != null ? source.getName() : "").append(source.getSeparator() != null ? source.getSeparator() : "");
            }
        }
        String text = builder.toString();
        SpannableString spannable = new SpannableString(text);
        if (sources != null && textView.getContext() instanceof FragmentActivity) {
            for (CreditDataSource source : sources) {
                ClickableLinkSpan span = new ClickableLinkSpan(text, (FragmentActivity) textView.getContext(), source);
                if (span.getStart() != null && span.getStart() >= 0) {
                    spannable.setSpan(span, span.getStart(), span.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
