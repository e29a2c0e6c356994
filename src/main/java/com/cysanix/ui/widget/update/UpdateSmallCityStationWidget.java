/*
 * Fills the small station widget's remote view from a Place. It sets the names, then either a
 * single rendered AQI bitmap with a tinted background and timestamp when an AQI exists, or a
 * no-data panel when it does not, and then the temperature and weather icon. Unlike the little and
 * medium variants, it sets no AQI text, face icon or text colors. The base updateUI runs first and
 * showWidgetData runs last.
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

public final class UpdateSmallCityStationWidget extends BaseUpdateWidgetV6 {
    /**
     * The same context passed to the base constructor, used here for color lookup, bitmap drawing
     * and time formatting.
     */
    private final Context context;

    public UpdateSmallCityStationWidget(Context context, PlaceRepoV6 placeRepo) {
        super(context, placeRepo);
        this.context = context;
    }

    @Override
    public int getWidgetLayoutXmlId() {
        // updateUI sets ids such as ivAQI, aqiBgColor and rightNoDataContainer that are expected
        // to exist in this layout.
        return R.layout.widget_small;
    }

    @Override
    public void updateUI(Place place) {
        WidgetSelected widgetSelected;
        Number aqi;
        // The base update comes first, so the changes below go onto the remote view it leaves in
        // place.
        super.updateUI(place);
        if (place != null) {
            WidgetItem widgetItem = getWidgetItem$app_chinaProdRelease();
            // 0 is View.VISIBLE, so passing visible shows a view.
            Integer visible = Integer.valueOf(0);
            // The photo shows only if the item, its selection and the nearest flag are all present
            // and true. Otherwise it is GONE and takes no space.
            if (widgetItem == null || (widgetSelected = widgetItem.getWidgetSelected()) == null || !widgetSelected.isNearest()) {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.GONE);
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE);
            }
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvName, place.getNameOfData());
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvSubName, place.getSubNameOfData());
            // ivAQI, the time, the weather views and the no-data panel are reset first, so a view
            // hidden by an earlier update comes back when data returns.
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivAQI, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
            CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
            // A missing measurement and a measurement whose AQI is null both take the no-data
            // branch.
            if (currentMeasurement != null && (aqi = currentMeasurement.getAqi()) != null) {
                int aqiValue = aqi.intValue();
                CurrentMeasurement currentMeasurement2 = place.getCurrentMeasurement();
                // The resolved color is used only to draw the AQI bitmap, since this layout sets
                // no text colors.
                int color = this.context.getColor(AqiColorMapper.getColorId(aqiValue));
                Bitmap aQI_Value_Image_1x1_v5 = WidgetIconsHelper.INSTANCE.getAQI_Value_Image_1x1_v5(this.context, currentMeasurement2, color);
                // A null bitmap leaves ivAQI showing its previous image.
                if (aQI_Value_Image_1x1_v5 != null) {
                    getRemoteView$app_chinaProdRelease().setImageViewBitmap(R.id.ivAQI, aQI_Value_Image_1x1_v5);
                }
                // The drawable is picked from a background kind and the AQI value.
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setBackgroundResource", AqiBackgroundResolver.getBackgroundResId(WidgetBackground.LEFT_STATION_BG_LITTLE_2x1_WIDGET, aqiValue));
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
                // The timestamp is formatted in the place's timezone and passed with the badge to
                // the base class's setupTime.
                setupTime$app_chinaProdRelease(DateUtils.formatEventTime(this.context, currentMeasurement2 != null ? currentMeasurement2.ts : null, place.getTimezone()), place.getBadge());
            } else {
                // The AQI image and background turn INVISIBLE, keeping their space, while the
                // no-data panel and the time view are shown.
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivAQI, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            }
            Weather currentWeather = place.getCurrentWeather();
            // Weather is handled apart from AQI, so either one can show without the other.
            if (currentWeather != null) {
                getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvWeather, currentWeather.getTemperatureString());
                Integer weatherIcon = WeatherIconMapper.getLightIconRes(currentWeather.weatherIcon);
                // A null mapping keeps the earlier weather icon.
                if (weatherIcon != null) {
                    getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setImageResource", weatherIcon.intValue());
                }
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
            }
            // Runs last, after the remote view holds every change above.
            showWidgetData(place);
        }
    }
}
