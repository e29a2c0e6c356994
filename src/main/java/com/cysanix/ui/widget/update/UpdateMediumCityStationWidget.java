/*
 * Fills the medium station widget's remote view from a Place. It sets the names, then either a
 * rendered 2x2 AQI image, the AQI number and label, text colors, background color and timestamp
 * when an AQI exists, or a no-data panel when it does not, and then the weather. The AQI label
 * text comes from the app settings, and a refresh button is shown on every update that has a
 * place. The base updateUI runs first and showWidgetData runs last, so it sees the finished remote
 * view.
 */
package com.cysanix.ui.widget.update;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.database.realm.models.widget.WidgetSelected;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.helper.WidgetIconsHelper;

import app.util.AppContextProvider;
import app.util.AqiColorMapper;
import app.util.WeatherIconMapper;

import app.feedback.DateUtils;

public final class UpdateMediumCityStationWidget extends BaseUpdateWidgetV6 {
    /**
     * The same context given to the base constructor, kept for resolving colors, drawing the AQI
     * image and formatting the time.
     */
    private final Context context;

    public UpdateMediumCityStationWidget(Context context, PlaceRepoV6 placeRepo) {
        super(context, placeRepo);
        this.context = context;
    }

    @Override
    public int getWidgetLayoutXmlId() {
        // The ids set in updateUI, including btnRefresh, are expected to exist in this layout.
        return R.layout.widget_medium;
    }

    @Override
    public void updateUI(Place place) {
        WidgetSelected widgetSelected;
        Number aqi;
        super.updateUI(place);
        if (place != null) {
            App app = App.instance;
            // The settings supply the label text for tvAqiText, which only the AQI branch reads.
            Setting appSettings = AppContextProvider.getInstance().getAppSettings();
            WidgetItem widgetItem = getWidgetItem$app_chinaProdRelease();
            // 0 equals View.VISIBLE, so every visibility call that passes visible shows its view.
            Integer visible = Integer.valueOf(0);
            boolean isNearest = false;
            // isNearest turns true only when the item, its selection and the selection's nearest
            // flag are all present and true. A null at either step leaves it false and hides the
            // photo.
            if (!(widgetItem == null || (widgetSelected = widgetItem.getWidgetSelected()) == null || !widgetSelected.isNearest())) {
                isNearest = true;
            }
            if (isNearest) {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE);
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivPhoto, "setVisibility", View.GONE);
            }
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvName, place.getNameOfData());
            getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvSubName, place.getSubNameOfData());
            // The data views and the refresh button are all made visible first, undoing any hiding
            // from an earlier no-data or no-weather update. The no-data panel is hidden by
            // default.
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivFace, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.btnRefresh, "setVisibility", visible.intValue());
            getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
            CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
            // Both a measurement and a non-null AQI are needed. For example, a measurement with
            // AQI null falls to the no-data branch.
            if (currentMeasurement != null && (aqi = currentMeasurement.getAqi()) != null) {
                int aqiValue = aqi.intValue();
                CurrentMeasurement currentMeasurement2 = place.getCurrentMeasurement();
                // One color id is chosen from the AQI value and resolved once. It is reused for
                // the image and for both text colors.
                int color = this.context.getColor(AqiColorMapper.getColorId(aqiValue));
                Bitmap aQI_Image_2x2_v5 = WidgetIconsHelper.INSTANCE.getAQI_Image_2x2_v5(this.context, currentMeasurement2, color);
                if (aQI_Image_2x2_v5 != null) {
                    // Unlike the little and small widgets, the rendered image goes into ivFace,
                    // not ivAQI. A null result leaves ivFace as it was.
                    getRemoteView$app_chinaProdRelease().setImageViewBitmap(R.id.ivFace, aQI_Image_2x2_v5);
                }
                // The number text comes from getAqiStringWithEstimate on the measurement, not from
                // the plain integer aqiValue.
                getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvAqiNo, currentMeasurement2 != null ? currentMeasurement2.getAqiStringWithEstimate() : null);
                getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvAqiText, appSettings.getAqiText(this.context));
                // The background here is a plain color from a separate background color id,
                // whereas the little and small widgets set a drawable resource.
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setBackgroundColor", this.context.getColor(AqiColorMapper.getBackgroundColorId(aqiValue)));
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setTextColor", color);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setTextColor", color);
                // The timestamp is formatted in the place's own timezone and handed with the badge
                // to the base class's setupTime.
                setupTime$app_chinaProdRelease(DateUtils.formatEventTime(this.context, currentMeasurement2 != null ? currentMeasurement2.ts : null, place.getTimezone()), place.getBadge());
            } else {
                // INVISIBLE keeps the space of the hidden AQI views so the layout stays put. The
                // no-data panel and the time view become visible in their place.
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivFace, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.rightNoDataContainer, "setVisibility", visible.intValue());
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvTime, "setVisibility", visible.intValue());
            }
            Weather currentWeather = place.getCurrentWeather();
            // The weather block does not depend on the AQI outcome. When a temperature is present,
            // its text is always set, even if no icon maps.
            if (currentWeather != null) {
                getRemoteView$app_chinaProdRelease().setTextViewText(R.id.tvWeather, currentWeather.getTemperatureString());
                Integer weatherIcon = WeatherIconMapper.getLightIconRes(currentWeather.weatherIcon);
                // An unmapped icon code gives null and leaves ivWeather with its previous image.
                if (weatherIcon != null) {
                    getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setImageResource", weatherIcon.intValue());
                }
            } else {
                getRemoteView$app_chinaProdRelease().setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
                getRemoteView$app_chinaProdRelease().setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
            }
            // Comes after every view change so that it works on the fully prepared remote view.
            showWidgetData(place);
        }
    }
}
