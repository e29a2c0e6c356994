/*
 * Fills the little station widget's remote view from a Place. It sets the two name lines, then
 * either the AQI bitmap, face icon, tinted background and timestamp when a reading with an AQI
 * exists, or a no-data panel when it does not, and then the temperature and weather icon. The base
 * class's updateUI runs first and showWidgetData runs last, after every view change has been set
 * on the held remote view. A null place leaves the view as the base call left it.
 */
package com.cysanix.ui.widget.update;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.models.widget.WidgetSelected;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.helper.WidgetIconsHelper;

import app.util.AqiBackgroundResolver;
import app.util.AqiColorMapper;
import app.util.WeatherIconMapper;

import app.feedback.DateUtils;

import app.widget.WidgetBackground;

public final class UpdateLittleCityStationWidget extends BaseUpdateWidgetV6 {
    /**
     * The same context handed to the base constructor, kept here for color lookups, bitmap drawing
     * and time formatting.
     */
    private final Context context;

    public UpdateLittleCityStationWidget(Context context, PlaceRepoV6 placeRepo) {
        super(context, placeRepo);
        this.context = context;
    }

    @Override
    public int getWidgetLayoutXmlId() {
        // updateUI addresses ids such as tvName, ivAQI, ivFace and aqiBgColor that are expected to
        // exist in this layout.
        return R.layout.widget_little;
    }

    @Override
    public void updateUI(Place place) {
        WidgetSelected widgetSelected;
        Number aqi;
        // The base update runs before any view here is touched, so everything below is set on
        // whatever remote view it leaves in place.
        super.updateUI(place);
        if (place != null) {
            WidgetItem widgetItem = getWidgetItem$app_chinaProdRelease();
            // 0 is the value of View.VISIBLE, so every setVisibility call that passes visible
            // shows the view.
            Integer visible = Integer.valueOf(0);
            // The photo is shown only when the widget item, its selection and the nearest flag are
            // all present and true. A missing item or selection hides it just as a false flag
            // does.
            if (widgetItem == null || (widgetSelected = widgetItem.getWidgetSelected()) == null || !widgetSelected.isNearest()) {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.GONE);
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE);
            }
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvName, place.getNameOfData());
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvSubName, place.getSubNameOfData());
            // Every data view is reset to visible before the branches, because an earlier update
            // may have hidden some of them in the no-data or no-weather case. The no-data panel
            // starts hidden.
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivFace, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
            CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
            // A reading counts only if it exists and has a non-null AQI. For example, a
            // measurement whose AQI is null takes the else branch exactly like a missing
            // measurement.
            if (currentMeasurement != null && (aqi = currentMeasurement.getAqi()) != null) {
                int aqiValue = aqi.intValue();
                CurrentMeasurement currentMeasurement2 = place.getCurrentMeasurement();
                // The AQI value picks one color resource, which is resolved once and reused for
                // the rendered bitmap and both text colors.
                int color = this.context.getColor(AqiColorMapper.getColorId(aqiValue));
                int coloredFace = AqiColorMapper.getColoredFace(aqiValue);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivFace, "setImageResource", coloredFace);
                Bitmap aQI_Value_Image_1x1_v5 = WidgetIconsHelper.INSTANCE.getAQI_Value_Image_1x1_v5(this.context, currentMeasurement2, color);
                // When the icon helper returns null, ivAQI keeps whatever bitmap it held from a
                // previous update.
                if (aQI_Value_Image_1x1_v5 != null) {
                    getRemoteView$app_chinaProdRelease().setImageViewBitmap(R.id.ivAQI, aQI_Value_Image_1x1_v5);
                }
                // The background drawable is chosen from a widget background kind together with
                // the AQI value, so the tint changes with the reading.
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setBackgroundResource", AqiBackgroundResolver.getBackgroundResId(WidgetBackground.LEFT_STATION_BG_LITTLE_2x1_WIDGET, aqiValue));
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setTextColor", color);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setTextColor", color);
                // The time text is built from the measurement's timestamp in the place's timezone
                // and passed with the place badge to the base class's setupTime.
                setupTime$app_chinaProdRelease(DateUtils.formatEventTime(this.context, currentMeasurement2 != null ? currentMeasurement2.ts : null, place.getTimezone()), place.getBadge());
            } else {
                // INVISIBLE rather than GONE keeps the space of the AQI views, so the layout does
                // not shift. The no-data panel and the time view are shown instead.
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivFace, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            }
            Weather currentWeather = place.getCurrentWeather();
            // Weather is filled independently of the AQI branch, so a place can show weather
            // without AQI, or AQI without weather.
            if (currentWeather != null) {
                getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvWeather, currentWeather.getTemperatureString());
                Integer weatherIcon = WeatherIconMapper.getLightIconRes(currentWeather.weatherIcon);
                // An icon code with no mapping yields null, and the previous weather icon stays in
                // place.
                if (weatherIcon != null) {
                    getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setImageResource", weatherIcon.intValue());
                }
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
            }
            // Called last so that it acts on a remote view that already carries every change made
            // above.
            showWidgetData(place);
        }
    }
}
