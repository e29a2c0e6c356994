package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;

import app.binding.BindingAdapters;
import app.util.AqiColorMapper;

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
}
