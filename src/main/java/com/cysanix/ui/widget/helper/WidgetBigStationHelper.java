/*
 * Fills the large station widget's RemoteViews from a Place: the header with name and sub-name, an
 * image slot, the current AQI block and a three-day forecast column. getRemoteViewsBigStation
 * first sets the AQI and forecast views visible and places the header arrows. It then calls
 * setupImageInformation, then setupMeasurementInformation, which calls setupTime and
 * setupMainPollutant only when an AQI is present, and then setupWeather. Any of these later steps
 * can hide again what the first step showed. Glide loads the images on one shared single-thread
 * executor and writes them into the same RemoteViews, and a caller off the main thread waits for
 * each load.
 */
package com.cysanix.ui.widget.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.widget.RemoteViewUtil;
import com.bumptech.glide.Glide;

import app.util.AqiColorMapper;
import app.util.AppContextProvider;
import app.util.WeatherIconMapper;
import app.util.AqiBackgroundResolver;

import kotlin.collections.CollectionsKt;

import app.feedback.DateUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;


import app.widget.WidgetBackground;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

import app.data.AppExtensionsKt;

/**
 * Stateless singleton reached through INSTANCE; the only state shared between calls is the image
 * executor.
 */
public final class WidgetBigStationHelper {
    public static final WidgetBigStationHelper INSTANCE = new WidgetBigStationHelper();
    /**
     * One worker thread, so downloads from every call, banner icons and contributor pictures
     * alike, run one at a time in the order they were submitted.
     */
    private static final Executor imageExecutor = Executors.newSingleThreadExecutor();

    private WidgetBigStationHelper() {
    }

    /**
     * Mutates and returns the RemoteViews it was given. isExpand and isMinimized select the layout
     * variant, and when both are false the widget is in its collapsed form. The order of the calls
     * matters, because each later setup step may hide views made visible here.
     */
    public final RemoteViews getRemoteViewsBigStation(Context ctx, RemoteViews rv, Place place, boolean isExpand, boolean isMinimized) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(rv, "rv");
        // The expand arrow is shown only when the widget is not already expanded.
        rv.setViewVisibility(R.id.expandImage, isExpand ? View.GONE : View.VISIBLE);
        rv.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
        rv.setTextViewText(R.id.tvName, String.valueOf(place != null ? place.getNameOfData() : null));
        rv.setTextViewText(R.id.tvSubName, String.valueOf(place != null ? place.getSubNameOfData() : null));
        // Every AQI and forecast view is set VISIBLE first, so on this pass only the no-data
        // branches of setupMeasurementInformation and setupWeather hide them.
        rv.setInt(R.id.tvAqiStatus, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivFace, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.topLayout, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvDate1, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiRange1, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivAqiWeather1, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeather1, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeatherMin1, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvDate2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiRange2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivAqiWeather2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeather2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeatherMin2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvDate3, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiRange3, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivAqiWeather3, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeather3, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiWeatherMin3, "setVisibility", View.VISIBLE);
        // setTextViewCompoundDrawables takes left, top, right, bottom. Collapsed: nearest places
        // get the nearest icon on the left, and below Android 12 a down arrow goes on the right.
        // Minimized and not expanded: below Android 12 an up arrow goes on the right and nothing
        // goes on the left. Expanded: the drawables are not touched. For example, a collapsed
        // nearest place on Android 11 gets both the nearest icon and the down arrow.
        if (isExpand || isMinimized) {
            if (!isExpand) {
                rv.setTextViewCompoundDrawables(R.id.tvName, 0, 0, Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.drawable.ic_arrow_up_small : 0, 0);
            }
        } else {
            rv.setTextViewCompoundDrawables(R.id.tvName, ((place == null || place.isNearest() != 1) ? 0 : R.drawable.ic_nearest_white_16dp), 0, Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.drawable.ic_arrow_down_small : 0, 0);
        }
        // Image first, then the AQI block, then the forecasts. Each step writes only its own
        // views, apart from the visibilities reset above.
        setupImageInformation(rv, place);
        setupMeasurementInformation(ctx, rv, place, isExpand, isMinimized);
        setupWeather(rv, place);
        return rv;
    }

    /**
     * Chooses what the image slot shows, in this priority: a non-empty warning banner marker icon
     * URL; otherwise the fixed nearest icon for nearest places; otherwise the sources banner
     * pictures in the contributor views.
     */
    private final void setupImageInformation(RemoteViews rv, Place place) {
        String markerIconUrl;
        WarningBanner warningBanner;
        // The URL stays null when there is no place or no warning banner, and the next check
        // treats null and "" alike.
        if (place != null && (warningBanner = place.getWarningBanner()) != null) {
            markerIconUrl = warningBanner.getMarkerIconUrl();
        } else {
            markerIconUrl = null;
        }
        if (!(markerIconUrl == null || markerIconUrl.length() == 0)) {
            setWarningBannerIcon(rv, markerIconUrl);
            return;
        }
        // Nearest places show the fixed icon in ivPhoto and hide all three contributor views.
        if (place != null && place.isNearest() == 1) {
            rv.setViewVisibility(R.id.ivPhoto, View.VISIBLE);
            rv.setViewVisibility(R.id.ivContributor, View.GONE);
            rv.setViewVisibility(R.id.ivContributor2, View.GONE);
            rv.setViewVisibility(R.id.ivContributor3, View.GONE);
            rv.setImageViewResource(R.id.ivPhoto, R.drawable.ic_nearest_white);
            return;
        }
        // The three contributor view ids in display order; picture i goes into element i.
        List<Integer> contributorViewIds = CollectionsKt.listOf(Integer.valueOf(R.id.ivContributor), Integer.valueOf(R.id.ivContributor2), Integer.valueOf(R.id.ivContributor3));
        Iterator<Integer> it = contributorViewIds.iterator();
        // All three are hidden first (8 is View.GONE), so a place with fewer pictures than views
        // leaves the unused views hidden.
        while (it.hasNext()) {
            rv.setViewVisibility(((Number) it.next()).intValue(), 8);
        }
        // Without a place or a pictures list, the method returns with the contributors hidden and
        // ivPhoto left as it was.
        if (place == null) {
            return;
        }
        SourcesBanner sourcesBanner = place.getSourcesBanner();
        List<String> pictures = sourcesBanner != null ? sourcesBanner.getPictures() : null;
        if (pictures == null) {
            return;
        }
        // ivPhoto is hidden as soon as a pictures list exists, even an empty one.
        rv.setViewVisibility(R.id.ivPhoto, View.GONE);
        // Permits every StrictMode check on the calling thread for the rest of its life, not only
        // for the loop below; the contributor downloads themselves run on a shared executor
        // thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        int index = 0;
        for (Object picture : pictures) {
            // The next index is computed before the body, and the loop advances to it at the end,
            // also for pictures past the third.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String url = (String) picture;
            // Only the first three pictures have a contributor view
            if (index <= 2) {
                // 0 is View.VISIBLE. The view is shown before its bitmap arrives, so until the
                // download finishes it shows whatever image it held before.
                rv.setViewVisibility(contributorViewIds.get(index).intValue(), 0);
                // The pictures share one single-thread executor, and a caller off the main thread
                // waits for each download in turn.
                Executor executor = imageExecutor;
                new Handler(Looper.getMainLooper());
                // Copies the index into a local the lambda can capture. For example, with five
                // pictures, indices 0, 1 and 2 are loaded into ivContributor, ivContributor2 and
                // ivContributor3, and indices 3 and 4 are skipped.
                int position = index;
                // The FutureTask wraps the download with a null result, so get() only signals that
                // the download has finished.
                FutureTask<Void> task = new FutureTask<>(() -> loadContributorBitmap(url, rv, contributorViewIds, position), null);
                executor.execute(task);
                // The main thread must not block on a download, so only a caller off it waits.
                awaitOffMainThread(task);
            }
            index = nextIndex;
        }
    }

    // Downloads a contributor picture and shows it in the view whose id is at the given index
    private static final void loadContributorBitmap(String url, RemoteViews rv, List viewIds, int index) {
        try {
            App app = App.instance;
            // submit().get() blocks the executor thread until Glide returns a bitmap
            // circle-cropped to 150 by 150 pixels. A failed load throws, the catch discards the
            // exception, and the view keeps its earlier image.
            Bitmap bitmap = Glide.with(AppContextProvider.getContext()).asBitmap().load(url).circleCrop().override(150, 150).submit().get();
            if (bitmap != null) {
                // This writes into the RemoteViews object from a background thread while a caller
                // off the main thread waits for it, so the bitmap is set before the object is
                // returned.
                rv.setImageViewBitmap(((Number) viewIds.get(index)).intValue(), bitmap);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Runs only from the AQI branch of setupMeasurementInformation. The status text is hidden in
     * every mode. The face and the AQI label are hidden only in the collapsed mode, where the
     * pollutant line takes their place.
     */
    private final void setupMainPollutant(RemoteViews rv, Place place, boolean isExpand, boolean isMinimized) {
        String unit;
        String value;
        if (!isExpand && !isMinimized) {
            rv.setViewVisibility(R.id.ivFace, View.GONE);
            rv.setViewVisibility(R.id.tvAqiText, View.GONE);
        }
        rv.setViewVisibility(R.id.tvAqiStatus, View.GONE);
        if (place != null) {
            ConfigurationHelper configurationHelper = ConfigurationHelper.INSTANCE;
            CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
            String name = null;
            // The sensor definition found by the main pollutant key supplies both the display name
            // and the unit. With no current measurement, the lookup is made with null.
            SensorDefinition sensorDefinitionByMeasure = configurationHelper.getSensorDefinitionByMeasure(currentMeasurement != null ? currentMeasurement.getMainPollutant() : null);
            if (sensorDefinitionByMeasure != null) {
                name = sensorDefinitionByMeasure.getName();
            }
            String valueString = null;
            // The value comes from the main measurement pollutant's value string and stays null if
            // either the measurement or the pollutant is missing.
            CurrentMeasurement currentMeasurement2 = place.getCurrentMeasurement();
            if (currentMeasurement2 != null) {
                Pollutant mainMeasurementPollutant = currentMeasurement2.getMainMeasurementPollutant();
                if (mainMeasurementPollutant != null) {
                    value = mainMeasurementPollutant.getValueString();
                } else {
                    value = null;
                }
                if (value != null) {
                    valueString = value;
                }
            }
            if (sensorDefinitionByMeasure != null) {
                unit = sensorDefinitionByMeasure.getUnit();
            } else {
                unit = null;
            }
            // StringUtils.concat joins the value, a space and the unit. The result is set in bold
            // after the name.
            String valueWithUnit = StringUtils.concat(valueString, " ", unit);
            // The default layout puts the name, a line break, then the bold value. Collapsed on
            // Android 12 and later, the next line replaces the break with a space so both fit on
            // one line.
            String pollutantText = name + "<br> <b>" + valueWithUnit + "</b>";
            if (!isMinimized && !isExpand && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pollutantText = name + " <b>" + valueWithUnit + "</b>";
            }
            rv.setViewVisibility(R.id.tvMainPollutant, View.VISIBLE);
            // 63 is the flag set Html.FROM_HTML_MODE_COMPACT, which renders the br and b tags as a
            // line break and bold text.
            rv.setTextViewText(R.id.tvMainPollutant, Html.fromHtml(pollutantText, 63));
        }
    }

    /**
     * Splits on whether the place has a current AQI. With an AQI it fills the status, number,
     * colors, face, current weather, backgrounds, time and pollutant. Without one it blanks the
     * left block and shows an empty-state background.
     */
    private final void setupMeasurementInformation(Context ctx, RemoteViews rv, Place place, boolean isExpand, boolean isMinimized) {
        App app = App.instance;
        // The app settings supply the AQI label text shown under the number.
        Setting appSettings = AppContextProvider.getApp().getAppSettings();
        Integer aqi = null;
        CurrentMeasurement currentMeasurement = place != null ? place.getCurrentMeasurement() : null;
        if (currentMeasurement != null) {
            aqi = currentMeasurement.getAqi();
        }
        if (aqi != null) {
            rv.setTextViewText(R.id.tvAqiStatus, AqiColorMapper.getStatus(aqi));
            rv.setTextViewText(R.id.tvAqiNo, currentMeasurement.getAqiStringWithEstimate());
            // One AQI color, looked up once, is applied to the status, the number and the label
            // further down.
            int color = ctx.getColor(AqiColorMapper.getColorRes(aqi));
            rv.setTextViewText(R.id.tvAqiText, appSettings.getAqiText(ctx));
            // Only positive resource ids are applied, so a 0 from the mapper leaves the face image
            // as it was.
            int faceResource = AqiColorMapper.getFaceDrawableRes(aqi);
            if (faceResource > 0) {
                rv.setImageViewResource(R.id.ivFace, faceResource);
            }
            // The current weather is filled only when present. Otherwise tvWeather stays visible
            // from the reset, with its previous text.
            Weather currentWeather = place.getCurrentWeather();
            if (currentWeather != null) {
                rv.setViewVisibility(R.id.ivWeather, View.VISIBLE);
                rv.setTextViewText(R.id.tvWeather, currentWeather.getTemperatureString());
                Integer weatherIcon = WeatherIconMapper.getLightIconRes(currentWeather.weatherIcon);
                if (weatherIcon != null) {
                    int iconResource = weatherIcon.intValue();
                    rv.setImageViewResource(R.id.ivWeather, iconResource);
                }
            }
            // Both backgrounds are picked by AQI band for two shapes of drawable, and each is
            // applied only when the resolver returns a positive id.
            int mainBackground = AqiBackgroundResolver.getBackgroundResource(WidgetBackground.BG_MAIN_RADIUS_START, Integer.valueOf(aqi.intValue()));
            if (mainBackground > 0) {
                rv.setInt(R.id.aqiBgColor, "setBackgroundResource", mainBackground);
            }
            int topBackground = AqiBackgroundResolver.getBackgroundResource(WidgetBackground.BG_MEDIUM_RADIUS_TOP_START, Integer.valueOf(aqi.intValue()));
            if (topBackground > 0) {
                rv.setInt(R.id.topLayout, "setBackgroundResource", topBackground);
            }
            rv.setTextColor(R.id.tvAqiStatus, color);
            rv.setTextColor(R.id.tvAqiNo, color);
            rv.setTextColor(R.id.tvAqiText, color);
            // leftBgEmpty is the empty-state overlay, so it is hidden whenever an AQI exists.
            rv.setViewVisibility(R.id.leftBgEmpty, View.GONE);
            // Time and main pollutant are filled only in this branch. In the no-data branch the
            // time is hidden and the pollutant view is made GONE.
            setupTime(ctx, rv, place);
            setupMainPollutant(rv, place, isExpand, isMinimized);
            return;
        }
        // INVISIBLE rather than GONE keeps the space of the AQI views, so the layout does not
        // shift when data is missing.
        rv.setViewVisibility(R.id.tvMainPollutant, View.GONE);
        rv.setInt(R.id.tvAqiStatus, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvTime, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.topLayout, "setVisibility", View.INVISIBLE);
        // The empty background depends on the layout variant: the expanded widget uses a gradient
        // drawable, the others a no-data drawable.
        rv.setInt(R.id.aqiBgColor, "setBackgroundResource", isExpand ? R.drawable.station_0_empty_gradiant : R.drawable.bg_persis_city_station_no_data);
        rv.setInt(R.id.leftBgEmpty, "setVisibility", View.VISIBLE);
        rv.setTextViewText(R.id.tvAqiStatus, "");
    }

    /**
     * With a badge, the time slot shows the badge label, capitalized; without one it shows the
     * current measurement timestamp formatted for the place's timezone. The text color comes from
     * the badge color, and that color is null when there is no badge; RemoteViewUtil maps it to a
     * color resource.
     */
    private final void setupTime(Context ctx, RemoteViews rv, Place place) {
        String ts;
        String color;
        Badge badge = place != null ? place.getBadge() : null;
        if (badge == null) {
            CurrentMeasurement currentMeasurement = place != null ? place.getCurrentMeasurement() : null;
            if (currentMeasurement != null) {
                ts = currentMeasurement.ts;
            } else {
                ts = null;
            }
            // With no measurement, DateUtils.formatEventTime receives a null timestamp, and with
            // no place it receives a null timezone.
            rv.setTextViewText(R.id.tvTime, DateUtils.formatEventTime(ctx, ts, place != null ? place.getTimezone() : null));
        } else {
            Badge badge2 = place.getBadge();
            rv.setTextViewText(R.id.tvTime, AppExtensionsKt.capitalize(badge2 != null ? badge2.getLabel() : null));
        }
        RemoteViewUtil remoteViewUtil = RemoteViewUtil.INSTANCE;
        if (place != null) {
            Badge badge3 = place.getBadge();
            if (badge3 != null) {
                color = badge3.getColor();
            } else {
                color = null;
            }
        } else {
            color = null;
        }
        rv.setTextColor(R.id.tvTime, ctx.getColor(remoteViewUtil.getBadgeLabelTextColor(color)));
    }

    /**
     * Fills up to three daily forecast columns. A null or empty list hides every column view,
     * shows the right empty overlay and makes the forecast layout GONE.
     */
    private final void setupWeather(RemoteViews rv, Place place) {
        String dateText2;
        String dateText1;
        List<Weather> dailyForecasts = place != null ? place.getDailyForecasts() : null;
        if (dailyForecasts == null || dailyForecasts.isEmpty()) {
            rv.setInt(R.id.tvDate1, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiRange1, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.ivAqiWeather1, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeather1, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeatherMin1, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvDate2, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiRange2, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.ivAqiWeather2, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeather2, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeatherMin2, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvDate3, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiRange3, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.ivAqiWeather3, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeather3, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.tvAqiWeatherMin3, "setVisibility", View.INVISIBLE);
            rv.setInt(R.id.rightBgEmpty, "setVisibility", View.VISIBLE);
            rv.setInt(R.id.layoutForecasts, "setVisibility", View.GONE);
            return;
        }
        // The forecast layout is shown and the overlay hidden whenever there is at least one
        // forecast.
        rv.setViewVisibility(R.id.layoutForecasts, View.VISIBLE);
        rv.setViewVisibility(R.id.rightBgEmpty, View.GONE);
        // The loop always runs three times, and positions past the end of the list get a null
        // forecast. For example, with two forecasts, columns 1 and 2 are filled, and column 3 has
        // its texts cleared and its icon made INVISIBLE.
        for (int i = 0; i < 3; i++) {
            Weather weather = null;
            if (i < dailyForecasts.size()) {
                weather = dailyForecasts.get(i);
            }
            Integer aqi = weather != null ? weather.getAqi() : null;
            // The day label parses the timestamp with milliseconds and a zone offset, converts it
            // to the place's timezone and prints the short weekday name. Because of the
            // conversion, 23:30 UTC shown in a zone at UTC+2 becomes 01:30 and is labelled with
            // the following weekday.
            if (i == 0) {
                if (weather != null) {
                    String ts = weather.ts;
                    String timezone = place.getTimezone();
                    String defaultDate = "";
                    try {
                        DateTimeFormatter inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE");
                        dateText1 = ZonedDateTime.parse(ts, inputFormat).withZoneSameInstant(ZoneId.of(timezone)).format(dayFormat);
                        Intrinsics.checkNotNull(dateText1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateText1 = defaultDate;
                    }
                    rv.setTextViewText(R.id.tvDate1, dateText1);
                    rv.setViewVisibility(R.id.ivAqiWeather1, View.VISIBLE);
                    Integer icon = WeatherIconMapper.getLightIconRes(weather.weatherIcon);
                    if (icon != null) {
                        int iconResource = icon.intValue();
                        rv.setImageViewResource(R.id.ivAqiWeather1, iconResource);
                    }
                    rv.setTextViewText(R.id.tvAqiWeather1, weather.getTemperatureString());
                    rv.setTextViewText(R.id.tvAqiWeatherMin1, weather.getMinTemperatureString());
                } else {
                    rv.setTextViewText(R.id.tvDate1, "");
                    rv.setViewVisibility(R.id.ivAqiWeather1, View.INVISIBLE);
                    rv.setTextViewText(R.id.tvAqiWeather1, "");
                    rv.setTextViewText(R.id.tvAqiWeatherMin1, "");
                }
                // The AQI range text and background are set only when this forecast has an AQI.
                // Otherwise they keep what the view held before, including for missing forecasts.
                if (aqi != null) {
                    int background = AqiBackgroundResolver.getBackgroundResource(WidgetBackground.BG_MAIN_RADIUS, aqi);
                    if (background > 0) {
                        rv.setInt(R.id.tvAqiRange1, "setBackgroundResource", background);
                    }
                    rv.setTextViewText(R.id.tvAqiRange1, AqiColorMapper.getAqiRangeText(aqi));
                }
            } else if (i == 1) {
                if (weather != null) {
                    String ts2 = weather.ts;
                    String timezone2 = place.getTimezone();
                    String defaultDate2 = "";
                    try {
                        DateTimeFormatter inputFormat2 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                        DateTimeFormatter dayFormat2 = DateTimeFormatter.ofPattern("EEE");
                        dateText2 = ZonedDateTime.parse(ts2, inputFormat2).withZoneSameInstant(ZoneId.of(timezone2)).format(dayFormat2);
                        Intrinsics.checkNotNull(dateText2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateText2 = defaultDate2;
                    }
                    rv.setTextViewText(R.id.tvDate2, dateText2);
                    rv.setViewVisibility(R.id.ivAqiWeather2, View.VISIBLE);
                    Integer icon2 = WeatherIconMapper.getLightIconRes(weather.weatherIcon);
                    if (icon2 != null) {
                        int iconResource2 = icon2.intValue();
                        rv.setImageViewResource(R.id.ivAqiWeather2, iconResource2);
                    }
                    rv.setTextViewText(R.id.tvAqiWeather2, weather.getTemperatureString());
                    rv.setTextViewText(R.id.tvAqiWeatherMin2, weather.getMinTemperatureString());
                } else {
                    rv.setTextViewText(R.id.tvDate2, "");
                    rv.setViewVisibility(R.id.ivAqiWeather2, View.INVISIBLE);
                    rv.setTextViewText(R.id.tvAqiWeather2, "");
                    rv.setTextViewText(R.id.tvAqiWeatherMin2, "");
                }
                if (aqi != null) {
                    int background2 = AqiBackgroundResolver.getBackgroundResource(WidgetBackground.BG_MAIN_RADIUS, aqi);
                    if (background2 > 0) {
                        rv.setInt(R.id.tvAqiRange2, "setBackgroundResource", background2);
                    }
                    rv.setTextViewText(R.id.tvAqiRange2, AqiColorMapper.getAqiRangeText(aqi));
                }
            } else if (i == 2) {
                if (weather != null) {
                    String ts3 = weather.ts;
                    String timezone3 = place.getTimezone();
                    // Unlike the first two columns, this label starts as "" and keeps that value
                    // when parsing fails.
                    String dateText3 = "";
                    try {
                        DateTimeFormatter inputFormat3 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                        DateTimeFormatter dayFormat3 = DateTimeFormatter.ofPattern("EEE");
                        dateText3 = ZonedDateTime.parse(ts3, inputFormat3).withZoneSameInstant(ZoneId.of(timezone3)).format(dayFormat3);
                        Intrinsics.checkNotNull(dateText3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rv.setTextViewText(R.id.tvDate3, dateText3);
                    rv.setViewVisibility(R.id.ivAqiWeather3, View.VISIBLE);
                    Integer icon3 = WeatherIconMapper.getLightIconRes(weather.weatherIcon);
                    if (icon3 != null) {
                        int iconResource3 = icon3.intValue();
                        // Sets the icon by calling the ImageView's setImageResource method by
                        // name, which has the same effect as the setImageViewResource calls used
                        // for the first two columns.
                        rv.setInt(R.id.ivAqiWeather3, "setImageResource", iconResource3);
                    }
                    rv.setTextViewText(R.id.tvAqiWeather3, weather.getTemperatureString());
                    rv.setTextViewText(R.id.tvAqiWeatherMin3, weather.getMinTemperatureString());
                } else {
                    rv.setTextViewText(R.id.tvDate3, "");
                    rv.setViewVisibility(R.id.ivAqiWeather3, View.INVISIBLE);
                    rv.setTextViewText(R.id.tvAqiWeather3, "");
                    rv.setTextViewText(R.id.tvAqiWeatherMin3, "");
                }
                if (aqi != null) {
                    int background3 = AqiBackgroundResolver.getBackgroundResource(WidgetBackground.BG_MAIN_RADIUS, aqi);
                    if (background3 > 0) {
                        rv.setInt(R.id.tvAqiRange3, "setBackgroundResource", background3);
                    }
                    rv.setTextViewText(R.id.tvAqiRange3, AqiColorMapper.getAqiRangeText(aqi));
                }
            }
        }
    }

    /** Waits for a download unless called on the main thread, which must not block on it. */
    public static void awaitOffMainThread(FutureTask<Void> task) {
        // A thread without a looper returns null here, which is not the main looper, so plain
        // worker threads wait too. An exception from get() is discarded, and the caller continues
        // either way.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                task.get();
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    /**
     * A warning banner icon takes over the image slot, so all three contributor views are hidden
     * before ivPhoto is loaded.
     */
    private final void setWarningBannerIcon(RemoteViews rv, String url) {
        rv.setViewVisibility(R.id.ivContributor, View.GONE);
        rv.setViewVisibility(R.id.ivContributor2, View.GONE);
        rv.setViewVisibility(R.id.ivContributor3, View.GONE);
        // The download runs off the calling thread, and a caller off the main thread waits for it
        // so the icon is set before the RemoteViews is returned.
        Executor executor = imageExecutor;
        new Handler(Looper.getMainLooper());
        FutureTask<Void> task = new FutureTask<>(() -> loadPhotoBitmap(url, rv), null);
        executor.execute(task);
        awaitOffMainThread(task);
    }

    /**
     * Entry point for the background task of the station widgets; it loads the photo on the
     * current thread.
     */
    public static void loadImageSync(String url, RemoteViews rv) {
        // Runs the download on the caller's thread and blocks until Glide finishes or fails.
        loadPhotoBitmap(url, rv);
    }

    // Downloads the warning banner icon and shows it in the photo view
    private static final void loadPhotoBitmap(String url, RemoteViews rv) {
        try {
            App app = App.instance;
            // ivPhoto becomes visible only after get() returns. A failed load throws before that
            // line, so the view keeps its previous visibility and image.
            Bitmap bitmap = Glide.with(AppContextProvider.getContext()).asBitmap().load(url).circleCrop().override(150, 150).submit().get();
            rv.setViewVisibility(R.id.ivPhoto, View.VISIBLE);
            if (bitmap != null) {
                rv.setImageViewBitmap(R.id.ivPhoto, bitmap);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
