/*
 * Renders air-quality widget content off screen and returns it as a Bitmap. Each method picks a
 * layout by the character length of the measurement's AQI text, from 1 to 5. It then inflates that
 * layout through data binding and fills in the text and text color, plus an icon and unit text for
 * the 2x2 image. Finally it measures and lays the view out at a dimension-resource size and
 * returns the view's drawing cache. Both return null when there is no measurement or the text
 * length is outside 1–5.
 */
package com.cysanix.ui.widget.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;

import app.databinding.SingleTextBindingBase;
import app.databinding.TextOnlyBinding;
import app.databinding.TextBindingBase;
import app.databinding.SingleTextBinding;
import app.databinding.TitleTextBinding;
import app.databinding.IconRowBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ImageTextRowBinding2;
import app.databinding.ListItemBinding2;

import app.util.AqiColorMapper;
import app.util.AppContextProvider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

/**
 * This class contains the functions for create icon for widget.
 */

public final class WidgetIconsHelper {
    /**
     * Shared instance; the private constructor below keeps others from creating more, and the
     * class keeps no fields, so the instance carries no state.
     */
    public static final WidgetIconsHelper INSTANCE = new WidgetIconsHelper();

    private WidgetIconsHelper() {}

    /**
     * Builds the 2x2 image. Its size starts from the 2x2 dimens, and only the one-character layout
     * replaces it. For example, text "42" has length 2, so it gets widget_device_layout_aqi_2x2_2
     * through InfoRowBinding at the default 2x2 size. Returns null for a null measurement, null
     * text, or a length such as 0 or 6.
     */
    public final Bitmap getAQI_Image_2x2_v5(Context context, CurrentMeasurement measurement, int color) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_height);

        View view = null;
        AppCompatImageView imageView = null;
        TextView aqiValue = null;
        TextView aqiUnit = null;
        View gradientHolder = null;
        // A null measurement gives null text and a null length, so no branch matches, view stays
        // null and the method returns null.
        String aqiString = measurement != null ? measurement.getAqiStringWithEstimate() : null;
        Integer stringLength = (aqiString != null) ? aqiString.length() : null;
        // The layout variant is chosen by the length of the AQI text
        if (stringLength != null && stringLength == 5) {
            // ListItemBinding2 names its fields icon, primaryText and secondaryText, but they fill
            // the same icon, value and unit roles as the other bindings' fields.
            ListItemBinding2 viewBinding = (ListItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_2x2_5, null, false);
            view = viewBinding.getRoot();
            imageView = viewBinding.icon;
            aqiValue = viewBinding.primaryText;
            aqiUnit = viewBinding.secondaryText;
            gradientHolder = viewBinding.container;
        } else if (stringLength != null && stringLength == 4) {
            // Four and three characters share the ImageTextRowBinding2 type but inflate different
            // layout resources.
            ImageTextRowBinding2 viewBinding = (ImageTextRowBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_2x2_4, null, false);
            view = viewBinding.getRoot();
            imageView = viewBinding.iconView;
            aqiValue = viewBinding.titleView;
            aqiUnit = viewBinding.subtitleView;
            gradientHolder = viewBinding.container;
        } else if (stringLength != null && stringLength == 3) {
            ImageTextRowBinding2 viewBinding = (ImageTextRowBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_2x2_3, null, false);
            view = viewBinding.getRoot();
            imageView = viewBinding.iconView;
            aqiValue = viewBinding.titleView;
            aqiUnit = viewBinding.subtitleView;
            gradientHolder = viewBinding.container;
        } else if (stringLength != null && stringLength == 2) {
            InfoRowBinding viewBinding = (InfoRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_2x2_2, null, false);
            view = viewBinding.getRoot();
            imageView = viewBinding.iconView;
            aqiValue = viewBinding.titleView;
            aqiUnit = viewBinding.subtitleView;
            gradientHolder = viewBinding.container;
        } else if (stringLength != null && stringLength == 1) {
            IconRowBinding viewBinding = (IconRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_2x2_1, null, false);
            view = viewBinding.getRoot();
            imageView = viewBinding.iconView;
            aqiValue = viewBinding.titleView;
            aqiUnit = viewBinding.subtitleView;
            gradientHolder = viewBinding.container;
            // The one-character layout is the only 2x2 variant with its own size. The other
            // lengths keep the values read at the top of the method.
            width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_width_layout_1);
            height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_height_layout_1);
        }
        if (view != null) {
            // The icon is set only when a numeric AQI exists. Otherwise the image view keeps
            // whatever the inflated layout defines.
            if (measurement != null && measurement.getAqi() != null) {
                // intValue unboxes the AQI, which the check above has already confirmed is
                // non-null.
                int resource = AqiColorMapper.getIconRes(measurement.getAqi().intValue());
                if (imageView != null) {
                    imageView.setImageResource(resource);
                }
            }
            // Null checks guard each view field before use; the value and unit text both get the
            // caller's color.
            if (aqiValue != null) {
                aqiValue.setText(aqiString);
            }
            if (aqiValue != null) {
                aqiValue.setTextColor(color);
            }
            if (aqiUnit != null) {
                // The unit label comes from the app settings, not from the measurement.
                aqiUnit.setText(AppContextProvider.getPreferences().getAppSettings().getAqiText(context));
            }
            if (aqiUnit != null) {
                aqiUnit.setTextColor(color);
            }
            // The dimensions are passed to measure as exact MeasureSpec values, after the content
            // is set.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // The bounds start at -10, so the laid-out frame is 10 px larger in each direction
            // than the measured size. A width of 100 gives a frame from -10 to 100, 110 px wide.
            view.layout(-10, -10, width, height);
            // The gradient container gets its layer built before the root view does.
            if (gradientHolder != null) {
                gradientHolder.buildLayer();
            }
            view.buildLayer();
            // The drawing cache is built and then returned as the result bitmap.
            view.buildDrawingCache();
            return view.getDrawingCache();
        }
        // Reached only when no layout was inflated, because the text was missing or not 1–5
        // characters long.
        return null;
    }

    /**
     * Builds the 1x1 text-only image. The starting width and height are the _4 dimens, and only
     * the four-character branch keeps them, because every other length loads its own pair. For
     * example, "123" inflates widget_device_layout_aqi_value_3 sized by width_3 and height_3.
     */
    public final Bitmap getAQI_Value_Image_1x1_v5(Context context, CurrentMeasurement measurement, int color) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_4);
        int height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_4);
        View view = null;
        TextView aqiValueView = null;
        String aqiString = measurement != null ? measurement.getAqiStringWithEstimate() : null;
        // A null measurement or null text leaves the length null, so no layout is chosen and the
        // method returns null.
        Integer stringLength = (aqiString != null) ? aqiString.length() : null;

        if (stringLength != null && stringLength == 5) {
            // Five-character text uses TitleTextBinding, where the value view is named label
            // rather than textView.
            TitleTextBinding viewBinding = (TitleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_value_5, null, false);
            view = viewBinding.getRoot();
            aqiValueView = viewBinding.label;
            width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_5);
            height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_5);
        } else if (stringLength != null && stringLength == 4) {
            SingleTextBinding viewBinding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_value_4, null, false);
            view = viewBinding.getRoot();
            aqiValueView = viewBinding.textView;
        } else if (stringLength != null && stringLength == 3) {
            TextBindingBase viewBinding = (TextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_value_3, null, false);
            view = viewBinding.getRoot();
            aqiValueView = viewBinding.textView;
            width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_3);
            height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_3);
        } else if (stringLength != null && stringLength == 2) {
            TextOnlyBinding viewBinding = (TextOnlyBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_value_2, null, false);
            view = viewBinding.getRoot();
            aqiValueView = viewBinding.textView;
            width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_2);
            height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_2);
        } else if (stringLength != null && stringLength == 1) {
            SingleTextBindingBase viewBinding = (SingleTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_device_layout_aqi_value_1, null, false);
            view = viewBinding.getRoot();
            aqiValueView = viewBinding.textView;
            width = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_1);
            height = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_1);
        }
        if (view != null) {
            // Every branch that sets view also sets aqiValueView. This call throws
            // NullPointerException if a binding's text field is null.
            Objects.requireNonNull(aqiValueView);
            aqiValueView.setText(aqiString);
            aqiValueView.setTextColor(color);
            // Exact MeasureSpecs force the view to the chosen size whatever the layout's own
            // dimensions are.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // Unlike the 2x2 image, the bounds here start at 0 and exactly match the measured
            // size.
            view.layout(0, 0, width, height);

            view.buildLayer();
            view.buildDrawingCache();
            return view.getDrawingCache();
        }
        // Null result when the AQI text is missing or its length is not between 1 and 5.
        return null;
    }
}
