/*
 * Fills a RemoteViews for a device notification or widget from a Place: the header (name, subname
 * and profile or warning image), the AQI blocks and a row of pollutant gauges.
 * getDeviceRemoteViews is the only public builder. It first sets baseline visibilities, then sends
 * a place that has an outdoor place to setupMainDevice plus setupComparisonPlace (the indoor
 * layout) and any other place to setupOutdoorDeviceUI, and then adds the gauges and the time or
 * badge. State shared across calls is static: the Android 12 flag that picks background shapes,
 * the grey drawable, and one single-thread executor for profile image loads.
 */
package com.cysanix.ui.widget.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.widget.RemoteViewUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.util.AppContextProvider;
import app.util.AqiBackgroundResolver;
import app.util.AqiColorMapper;
import app.util.WeatherIconMapper;

import device.DeviceUtils;

import app.feedback.DateUtils;

import app.data.AppExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;


import app.widget.WidgetBackground;

import widget2.WidgetUpdateTask;

/**
 * Stateless singleton; every method writes only into the RemoteViews passed in, and the only
 * shared data are the static finals below.
 */
public final class WidgetBigDeviceHelper {

    public static final WidgetBigDeviceHelper INSTANCE = new WidgetBigDeviceHelper();
    /**
     * True on API 31 (Android 12) and above, read once at class load; the setup methods use it to
     * pick which corner-radius background variants to apply.
     */
    private static final boolean isAndroidS;
    /**
     * Grey background used for the outdoor comparison block when it has no data.
     */
    private static final int greyDrawableRes;
    /**
     * One worker thread, so profile image loads run one at a time in the order they are submitted.
     */
    private static final ExecutorService profileImageExecutor = Executors.newSingleThreadExecutor();

    static {
        isAndroidS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        greyDrawableRes = R.drawable.station_bottom_left_right_radius_empty;
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private WidgetBigDeviceHelper() {

    }

    public final int getGreyDrawableRes() {
        return greyDrawableRes;
    }

    /**
     * Puts the top comparison block into its grey empty state. INVISIBLE rather than GONE keeps
     * the block's size, so the layout does not shift between the empty and filled states. It does
     * not touch the loading spinner; callers that want one show it themselves.
     */
    private final void emptyStateOutdoorBlockOfIndoorDevice(RemoteViews rv) {
        rv.setInt(R.id.ivTopWeather, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.ivTopFace, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvTopAqi, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.tvTopWeather, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.topBgContainer, "setBackgroundResource", getGreyDrawableRes());
        rv.setInt(R.id.topBgContainer, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.top1Layout, "setBackgroundResource", getGreyDrawableRes());
        rv.setInt(R.id.top1Layout, "setVisibility", View.VISIBLE);
        rv.setTextViewText(R.id.tvTopAqi, "");
    }

    /**
     * Fills the top block from the place's outdoor place. It ends in one of three ways: grey empty
     * state when there is no outdoor place, grey plus spinner when there is an outdoor place but
     * no AQI, or an AQI-coloured block with weather or face details chosen by the outdoor place's
     * type.
     */
    private final void setupComparisonPlace(Place place, RemoteViews rv, boolean isCollapsed) {
        Place outdoorPlace;
        if (place != null) {
            outdoorPlace = place.getOutdoorPlace();
        } else {
            outdoorPlace = null;
        }
        if (outdoorPlace == null) {
            emptyStateOutdoorBlockOfIndoorDevice(rv);
            return;
        } else {
            CurrentMeasurement currentMeasurement = outdoorPlace.getCurrentMeasurement();
            Integer integer = currentMeasurement != null ? currentMeasurement.getAqi() : null;
            // An outdoor place without a measurement or without an AQI counts as still loading, so
            // the spinner is shown as well as the grey block.
            if (integer == null) {
                emptyStateOutdoorBlockOfIndoorDevice(rv);
                rv.setInt(R.id.progressLoadingTopEmpty, "setVisibility", View.VISIBLE);
                return;
            } else {
                Integer aqi = currentMeasurement.getAqi();
                String aqiStringWithEstimate = currentMeasurement.getAqiStringWithEstimate();
                int a1 = AqiColorMapper.getColorRes(aqi);
                int color;
                // A colour resource of 0 means no colour is mapped for this AQI; color stays 0,
                // and every later tint is skipped so the views keep their layout colours.
                if (a1 != 0) {
                    App app = App.sInstance;
                    color = AppContextProvider.getContext().getColor(a1);
                } else {
                    color = 0;
                }
                // The collapsed form uses the smaller 18sp text, the expanded form 24sp.
                int i = isCollapsed ? R.dimen.text_size_18sp : R.dimen.text_size_24sp;
                App app = App.sInstance;
                // getDimension returns pixels already scaled for the display, so the size is
                // passed as COMPLEX_UNIT_PX to avoid scaling it again.
                rv.setTextViewTextSize(
                        R.id.tvTopAqi,
                        TypedValue.COMPLEX_UNIT_PX,
                        AppContextProvider.getContext().getResources().getDimension(i)
                );
                rv.setTextViewText(R.id.tvTopAqi, aqiStringWithEstimate);
                if (color != 0) {
                    rv.setTextColor(R.id.tvTopAqi, color);
                }
                int a2;
                // On Android 12+ one top-start shape is used whatever the collapsed flag; below 12
                // the collapsed form rounds the start corners and the expanded form rounds the
                // top.
                if (isAndroidS) {
                    a2 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MEDIUM_RADIUS_TOP_START, aqi);
                } else {
                    a2 = AqiBackgroundResolver.getBackgroundRes(isCollapsed ? WidgetBackground.BG_MEDIUM_RADIUS_START : WidgetBackground.BG_MEDIUM_RADIUS_TOP, aqi);
                }
                // A background resource of 0 means none was resolved, and the view keeps whatever
                // background it already had.
                if (a2 != 0) {
                    rv.setInt(R.id.top1Layout, "setBackgroundResource", a2);
                }
                int a3;
                if (isAndroidS) {
                    a3 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MEDIUM_RADIUS_TOP_START, aqi);
                } else {
                    a3 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS, aqi);
                }
                if (a3 != 0) {
                    rv.setInt(R.id.topBgContainer, "setBackgroundResource", a3);
                }
                // A null type returns here and leaves the weather and face views in the visible
                // state set by getDeviceRemoteViews.
                if (outdoorPlace.getType() != null) {
                    Weather currentWeather = outdoorPlace.getCurrentWeather();
                     String type = outdoorPlace.getType();
                    if (type != null) {
                        // The match is exact and case-sensitive; any type not listed falls through
                        // to the grey empty state below, even though AQI text and backgrounds were
                        // already applied above.
                        switch (type) {
                            // Stations and cities show a weather icon in place of the face. When
                            // there is no weather, both the temperature and the icon are hidden.
                            case "station":
                            case "city":
                                rv.setInt(R.id.ivTopWeather, "setVisibility", View.VISIBLE);
                                rv.setInt(R.id.ivTopFace, "setVisibility", View.GONE);
                                if (currentWeather != null) {
                                    rv.setTextViewText(R.id.tvTopWeather, currentWeather.getTemperatureString() + "");
                                    Integer integer1 = WeatherIconMapper.getLightIconRes(currentWeather.weatherIcon);
                                    if (integer1 != null) {
                                        rv.setInt(R.id.ivTopWeather, "setImageResource", integer1);
                                        // Returns whether or not an icon was found; with no icon
                                        // the image view keeps its previous drawable.
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                rv.setInt(R.id.tvTopWeather, "setVisibility", View.INVISIBLE);
                                rv.setInt(R.id.ivTopWeather, "setVisibility", View.INVISIBLE);
                                return;
                            // Monitors and sharing codes show the AQI face instead of a weather
                            // icon, and the temperature only when weather exists.
                            case "monitor":
                            case "sharing_code":
                                rv.setViewVisibility(R.id.ivTopWeather, View.INVISIBLE);
                                rv.setViewVisibility(R.id.ivTopFace, View.VISIBLE);
                                int b = AqiColorMapper.getFaceDrawableRes(aqi);
                                if (b != 0) {
                                    rv.setImageViewResource(R.id.ivTopFace, b);
                                }
                                rv.setViewVisibility(R.id.tvTopWeather, currentWeather != null ? View.VISIBLE : View.INVISIBLE);
                                rv.setTextViewText(R.id.tvTopWeather, (currentWeather != null ? currentWeather.getTemperatureString() : null) + "");
                                // The type is compared case-insensitively here; a monitor gets the
                                // outdoor-monitor icon tinted with the AQI colour in place of the
                                // face drawable set above.
                                if (StringsKt.equals(outdoorPlace.getType(), "monitor", true) || StringsKt.equals(outdoorPlace.getType(), "purifier", true)) {
                                    int ca = 0;
                                    int a4 = AqiColorMapper.getColorRes(aqi);
                                    if (a4 > 0) {
                                        ca = AppContextProvider.getContext().getColor(a4);
                                    }
                                    if (ca != 0) {
                                        rv.setInt(R.id.ivTopFace, "setColorFilter", ca);
                                    }
                                    rv.setInt(R.id.ivTopFace, "setImageResource", R.drawable.ic_monitor_outdoor_24dp);
                                    return;
                                }
                                return;
                        }
                    }
                    emptyStateOutdoorBlockOfIndoorDevice(rv);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Fills the bottom block with the device's own reading in the indoor layout. The empty state
     * with spinners is used only when both the AQI and the gauge list are null; a place with
     * gauges but no AQI still takes the filled path, with a null AQI handed to the mappers.
     */
    private final void setupMainDevice(Place place, RemoteViews rv, boolean isCollapsed) {
        Setting appSettings = AppContextProvider.getAppComponent().getAppSettings();
        CurrentMeasurement currentMeasurement = place != null ? place.getCurrentMeasurement() : null;
        Integer aqi = currentMeasurement != null ? currentMeasurement.getAqi() : null;
        if (aqi == null && (currentMeasurement != null ? currentMeasurement.gaugeList : null) == null) {
            rv.setInt(R.id.emptyStateIndoorBlock, "setVisibility", View.VISIBLE);
            rv.setInt(R.id.progressLoadingIndoorBlock, "setVisibility", View.VISIBLE);
            rv.setInt(R.id.rightBlockPending, "setVisibility", View.VISIBLE);
            rv.setInt(R.id.pollutantGaugeLayout, "setVisibility", View.GONE);
            return;
        } else {
            rv.setViewVisibility(R.id.emptyStateIndoorBlock, View.GONE);
            rv.setViewVisibility(R.id.rightBlockPending, View.GONE);
            rv.setViewVisibility(R.id.pollutantGaugeLayout, View.VISIBLE);
            Integer aqi1 = currentMeasurement.getAqi();
            String str = currentMeasurement.getAqiStringWithEstimate();
            int a1 = AqiColorMapper.getColorRes(aqi1);
            int color;
            if (a1 != 0) {
                color = AppContextProvider.getContext().getColor(a1);
            } else {
                color = 0;
            }
            // place cannot be null here: a non-null currentMeasurement can only have come from a
            // non-null place.
            Weather currentWeather = place.getCurrentWeather();
            if (currentWeather != null) {
                rv.setTextViewText(R.id.tvBottomWeather, currentWeather.getTemperatureString());
            }
            rv.setTextViewText(R.id.tvBottomAqi, str);
            if (color != 0) {
                // The same AQI string is shown in two views; aqiBottomTopText is the copy made
                // visible in the large-screen collapsed case below.
                rv.setTextColor(R.id.aqiBottomTopText, color);
            }
            rv.setTextViewText(R.id.aqiBottomTopText, str);
            rv.setTextViewText(R.id.tvBottomAqiText, appSettings.getAqiText(AppContextProvider.getContext()));
            rv.setImageViewResource(R.id.ivBottomFace, AqiColorMapper.getFaceDrawableRes(aqi1));
            rv.setInt(R.id.ivBottomIcon, "setVisibility", View.VISIBLE);
            if (color != 0) {
                rv.setInt(R.id.ivBottomIcon, "setColorFilter", color);
            }
            // Only isIndoor equal to 1 picks the indoor icon; null or any other value picks the
            // outdoor icon.
            rv.setImageViewResource(R.id.ivBottomIcon, place.isIndoor() == null || place.isIndoor() != 1 ? R.drawable.ic_monitor_outdoor_24dp : R.drawable.ic_monitor_indoor_24dp);
            if (color != 0) {
                rv.setTextColor(R.id.tvBottomAqi, color);
            }
            if (color != 0) {
                rv.setTextColor(R.id.tvBottomAqiText, color);
            }
            int a2;
            // On Android 12+ top2Layout takes the plain AQI background from AqiColorMapper; below
            // 12 it takes the top-rounded variant.
            if (isAndroidS) {
                a2 = AqiColorMapper.getBackgroundRes(aqi1);
            } else {
                a2 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MEDIUM_RADIUS_TOP, aqi1);
            }
            if (a2 != 0) {
                rv.setInt(R.id.top2Layout, "setBackgroundResource", a2);
            }
            int a3;
            if (isAndroidS) {
                a3 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS_START, aqi1);
            } else {
                a3 = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS, aqi1);
            }
            if (a3 != 0) {
                rv.setInt(R.id.bottomBgContainer, "setBackgroundResource", a3);
            }
            // On large screens in the collapsed form, the compact AQI line replaces the weather
            // text and the left AQI column. top2Layout's background is then set again with the
            // main-radius shape; because RemoteViews actions apply in order, this write overrides
            // the one made above.
            if (DeviceUtils.isLargeScreen() && isCollapsed) {
                rv.setInt(R.id.aqiBottomTopLayout, "setVisibility", View.VISIBLE);
                rv.setInt(R.id.tvBottomWeather, "setVisibility", View.GONE);
                rv.setInt(R.id.aqiLeftContainer, "setVisibility", View.GONE);
                int a = AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS, aqi1);
                if (a != 0) {
                    rv.setInt(R.id.top2Layout, "setBackgroundResource", a);
                }
            } else {
                // Outside the large-screen collapsed case the aqiLeftContainer is shown.
                rv.setInt(R.id.aqiLeftContainer, "setVisibility", View.VISIBLE);
            }
        }
    }

    /**
     * Fills the outdoor layout, which is used when the place has no outdoor place to compare with.
     * It swaps the left containers, shows loading placeholders when there is neither AQI nor
     * gauges, and otherwise sizes, tints and fills the AQI number, status, face and weather views.
     */
    private final void setupOutdoorDeviceUI(Place place, RemoteViews rv, boolean isCollapsed) {
        App app = App.sInstance;
        Setting appSettings = AppContextProvider.getAppComponent().getAppSettings();
        rv.setViewVisibility(R.id.leftIndoorContainer, View.GONE);
        rv.setViewVisibility(R.id.leftOutdoorContainer, View.VISIBLE);
        CurrentMeasurement currentMeasurement = place != null ? place.getCurrentMeasurement() : null;
        Integer aqi = currentMeasurement != null ? currentMeasurement.getAqi() : null;
        if (aqi == null && (currentMeasurement != null ? currentMeasurement.gaugeList : null) == null) {
            rv.setViewVisibility(R.id.emptyStateOutdoor, View.VISIBLE);
            rv.setViewVisibility(R.id.progressLoadingOutdoor, View.VISIBLE);
            rv.setViewVisibility(R.id.rightBlockPending, View.VISIBLE);
            rv.setViewVisibility(R.id.pollutantGaugeLayout, View.GONE);
            return;
        } else {
            rv.setViewVisibility(R.id.emptyStateOutdoor, View.GONE);
            rv.setViewVisibility(R.id.rightBlockPending, View.GONE);
            rv.setViewVisibility(R.id.pollutantGaugeLayout, View.VISIBLE);
            Integer aqi1 = currentMeasurement.getAqi();
            int a1 = AqiColorMapper.getColorRes(aqi1);
            int textSizeId;
            int noteTextSizeId;
            int color;
            if (a1 != 0) {
                color = AppContextProvider.getContext().getColor(a1);
            } else {
                color = 0;
            }
            // The collapsed size depends on how many characters getAqiString has. Below Android
            // 12: 1–2 chars give 28sp (26sp on large screens), 3 give 20sp (18sp), and any other
            // length gives 16sp (14sp). For example, "125" on a normal screen gives 20sp. On 12+:
            // 1–3 chars give 28sp, otherwise 24sp.
            if (isCollapsed) {
                // The AQI text shrinks as its number of characters grows
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    int str = currentMeasurement.getAqiString().length();
                    if (str != 1 && str != 2) {
                        if (str != 3) {
                            if (str != 4 && str != 5) {
                                textSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_14sp : R.dimen.text_size_16sp;
                            } else {
                                textSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_14sp : R.dimen.text_size_16sp;
                            }
                        } else {
                            textSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_18sp : R.dimen.text_size_20sp;
                        }
                    } else {
                        textSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_26sp : R.dimen.text_size_28sp;
                    }
                } else {
                    int i1 = currentMeasurement.getAqiString().length();
                    if (i1 == 1 || i1 == 2 || i1 == 3) {
                        textSizeId = R.dimen.text_size_28sp;
                    } else {
                        textSizeId = R.dimen.text_size_24sp;
                    }
                }
                // The collapsed note text is always 10sp; the expanded form uses 8sp on large
                // screens and 10sp elsewhere.
                noteTextSizeId = R.dimen.text_size_10sp;
            } else {
                textSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_16sp : R.dimen.text_size_28sp;
                noteTextSizeId = DeviceUtils.isLargeScreen() ? R.dimen.text_size_08sp : R.dimen.text_size_10sp;
            }
            float text = AppContextProvider.getContext().getResources().getDimension(textSizeId);
            float note = AppContextProvider.getContext().getResources().getDimension(noteTextSizeId);
            rv.setTextViewTextSize(R.id.tvAqiNo, TypedValue.COMPLEX_UNIT_PX, text);
            rv.setTextViewTextSize(R.id.tvAqiText, TypedValue.COMPLEX_UNIT_PX, note);
            // Nothing in this method makes tvAqiText visible again; getDeviceRemoteViews sets it
            // VISIBLE before each call, so the hide lasts for only one build.
            if (isCollapsed && DeviceUtils.isLargeScreen()) {
                rv.setViewVisibility(R.id.tvAqiText, View.GONE);
            }
            if (color != 0) {
                rv.setInt(R.id.ivWeather, "setColorFilter", color);
            }
            if (color != 0) {
                rv.setInt(R.id.ivHomeIcon, "setColorFilter", color);
            }
            // The weather icon and the home icon are shown one at a time: outdoor places (isIndoor
            // not 1) get the weather icon, indoor places the home icon.
            if (place.isIndoor() == null || place.isIndoor() != 1) {
                rv.setViewVisibility(R.id.ivWeather, View.VISIBLE);
            } else {
                rv.setViewVisibility(R.id.ivWeather, View.GONE);
            }
            if (place.isIndoor() == null || place.isIndoor() != 1) {
                rv.setViewVisibility(R.id.ivHomeIcon, View.GONE);
            } else {
                rv.setViewVisibility(R.id.ivHomeIcon, View.VISIBLE);
            }
            // On Android 12+ collapsed, the home icon is always shown, and its drawable marks the
            // place as indoor or outdoor, overriding the visibility set just above.
            if (isAndroidS && isCollapsed) {
                int i = place.isIndoor() == null || place.isIndoor() != 1 ? R.drawable.ic_monitor_outdoor_24dp : R.drawable.ic_monitor_indoor_24dp;
                rv.setViewVisibility(R.id.ivHomeIcon, View.VISIBLE);
                rv.setImageViewResource(R.id.ivHomeIcon, i);
            }
            int a2 = AqiBackgroundResolver.getBackgroundRes(isAndroidS ? WidgetBackground.BG_MEDIUM_RADIUS_TOP_START : WidgetBackground.BG_MEDIUM_RADIUS_TOP, aqi1);
            if (a2 != 0) {
                rv.setInt(R.id.top3Layout, "setBackgroundResource", a2);
            }
            // Below 12 the main-radius shape rounds every corner; on 12+ only the start corners
            // are rounded.
            int b = isAndroidS ? AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS_START, aqi1) : AqiBackgroundResolver.getBackgroundRes(WidgetBackground.BG_MAIN_RADIUS, aqi1);
            if (b != 0) {
                rv.setInt(R.id.leftOutdoorContainer, "setBackgroundResource", b);
            }
            Weather currentWeather = place.getCurrentWeather();
            if (currentWeather != null) {
                rv.setTextViewText(R.id.tvWeather, currentWeather.getTemperatureString());
            }
            int c = AqiColorMapper.getFaceDrawableRes(aqi1);
            if (c != 0) {
                rv.setImageViewResource(R.id.ivFace, c);
            }
            rv.setTextViewText(R.id.tvAqiNo, currentMeasurement.getAqiStringWithEstimate());
            rv.setTextViewText(R.id.tvAqiText, appSettings.getAqiText(AppContextProvider.getContext()));
            rv.setTextViewText(R.id.tvAqiStatus, appSettings.getAqiText(AppContextProvider.getContext()));
            rv.setTextViewText(R.id.tvAqiStatus, AqiColorMapper.getStatusText(aqi1));
            // Both branches return; the colour is only applied to the three AQI texts when one was
            // resolved.
            if (color != 0) {
                rv.setTextColor(R.id.tvAqiNo, color);
                rv.setTextColor(R.id.tvAqiText, color);
                rv.setTextColor(R.id.tvAqiStatus, color);
                return;
            } else {
                return;
            }
        }
    }

    /**
     * A null or empty URL shows the default profile drawable and hides the expand image; any other
     * URL goes to the executor.
     */
    private final void setupProfileImage(RemoteViews rv, String url) {
        if (url == null || url.length() == 0) {
            rv.setViewVisibility(R.id.expandImage, View.GONE);
            rv.setImageViewResource(R.id.ivPhoto, R.drawable.ic_profile_image);
            return;
        }
        // A shared single-thread executor runs the task rather than the caller's thread, because
        // the image fetch blocks until Glide finishes.
        Executor executor = profileImageExecutor;
        ExecutorService workerThread = profileImageExecutor;
        Handler handler = new Handler(Looper.getMainLooper());
        // The image is loaded off the main thread through loadProfileImageSync, and a caller off
        // the main thread waits for it so the image is set before the RemoteViews is returned.
        FutureTask<Void> task = new FutureTask<>(new WidgetUpdateTask(url, rv, 0), null);
        executor.execute(task);
        // Helper defined in WidgetBigStationHelper.
        WidgetBigStationHelper.awaitOffMainThread(task);
    }

    /**
     * Public static entry so that code outside this class can load the image into a given
     * RemoteViews on its own thread.
     */
    public static void loadProfileImageSync(String url, RemoteViews rv) {
        fetchProfileImage(url, rv);
    }

    /**
     * Glide's submit().get() blocks the calling thread until the bitmap is decoded, circle-cropped
     * and sized to 150×150 pixels.
     */
    private static final void fetchProfileImage(String str, RemoteViews remoteViews) {
        try {
            App app = App.sInstance;
            Bitmap b = Glide.with(AppContextProvider.getContext()).asBitmap().load(str).circleCrop().override(150, 150).submit().get();
            // The photo is made visible and the expand image hidden even when the bitmap is null,
            // in which case ivPhoto keeps its current drawable.
            remoteViews.setViewVisibility(R.id.expandImage, View.GONE);
            remoteViews.setViewVisibility(R.id.ivPhoto, View.VISIBLE);
            if (b != null) {
                remoteViews.setImageViewBitmap(R.id.ivPhoto, b);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Writes tvTime. A place without a badge shows the measurement timestamp formatted in the
     * place's timezone; a place with a badge shows the badge label capitalised. The text colour
     * comes from the badge colour, and a null colour is passed through when there is no badge.
     */
    private final void setupTime(Context context, RemoteViews remoteViews, Place place) {
        String str = null;
        if ((place != null ? place.getBadge() : null) == null) {
            CurrentMeasurement currentMeasurement;
            String str2;
            if (place != null && (currentMeasurement = place.getCurrentMeasurement()) != null) {
                str2 = currentMeasurement.ts;
            } else {
                str2 = null;
            }
            remoteViews.setTextViewText(R.id.tvTime, DateUtils.formatEventTime(context, str2, place != null ? place.getTimezone() : null));
        } else {
            Badge badge = place.getBadge();
            remoteViews.setTextViewText(R.id.tvTime, AppExtensionsKt.capitalize(badge != null ? badge.getLabel() : null));
        }
        RemoteViewUtil util = RemoteViewUtil.INSTANCE;
        if (place != null) {
            Badge badge2 = place.getBadge();
            if (badge2 != null) {
                str = badge2.getColor();
            }
        }
        remoteViews.setTextColor(R.id.tvTime, context.getColor(util.getBadgeLabelTextColor(str)));
    }

    /**
     * Builds the whole device view and returns the same RemoteViews it was given. Only expandImage
     * and the gauge filter follow isCollapsed; the setup methods instead get isMiui as their
     * collapsed flag, so their compact sizing depends on which layout rv was made from.
     */
    public final RemoteViews getDeviceRemoteViews(RemoteViews rv, Place place, boolean isCollapsed) {
        rv.setViewVisibility(R.id.expandImage, isCollapsed ? View.GONE : View.VISIBLE);
        int layoutId = rv.getLayoutId();
        // True when rv was inflated from either of the two notification device layouts.
        boolean isMiui = layoutId == R.layout.notification_device_custom_layout_for_miui
                || layoutId == R.layout.notification_device_custom_layout;
        rv.setViewVisibility(R.id.btnRefresh, isCollapsed ? View.VISIBLE : View.VISIBLE);
        rv.setTextViewText(R.id.tvName, place != null ? place.getNameOfData() : null);
        // The subname is shown only when both city and country are non-null and non-empty.
        rv.setViewVisibility(R.id.tvSubName, place != null && place.getCity() != null && place.getCity().length() != 0 && place.getCountry() != null && place.getCountry().length() != 0 ? View.VISIBLE : View.GONE);
        rv.setTextViewText(R.id.tvSubName, place != null ? place.getSubNameOfDevice() : null);
        // The outdoor place's warning banner icon takes precedence over the owner picture
        Place outdoorPlace;
        WarningBanner warningBanner;
        String markerIconUrl;
        // Any missing link in the chain (place, outdoor place, banner or icon URL) falls back to
        // the owner picture.
        if (place == null || (outdoorPlace = place.getOutdoorPlace()) == null
                || (warningBanner = outdoorPlace.getWarningBanner()) == null
                || (markerIconUrl = warningBanner.getMarkerIconUrl()) == null) {
            markerIconUrl = place != null ? place.getOwnerPicture() : null;
        }
        // A null URL skips setupProfileImage, so ivPhoto keeps what it had; an empty string goes
        // in and gets the default drawable.
        if (markerIconUrl != null) {
            INSTANCE.setupProfileImage(rv, markerIconUrl);
        }
        // Baseline visibilities for views the setup methods may hide. Because RemoteViews actions
        // apply in order, the hides issued later in this call take effect over these.
        rv.setInt(R.id.aqiBottomTopLayout, "setVisibility", View.GONE);
        rv.setInt(R.id.tvBottomWeather, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvBottomAqi, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvBottomAqiText, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivBottomFace, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivTopFace, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvTopAqi, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvTopWeather, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.ivFace, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.tvAqiStatus, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.imageCO2, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.imageVOC, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.imageHM, "setVisibility", View.VISIBLE);
        rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
        // A place with an outdoor place uses the indoor layout, with the device's own reading in
        // the bottom block and the outdoor place in the top block.
        if ((place != null ? place.getOutdoorPlace() : null) != null) {
            rv.setInt(R.id.leftIndoorContainer, "setVisibility", View.VISIBLE);
            rv.setInt(R.id.leftOutdoorContainer, "setVisibility", View.GONE);
            rv.setInt(R.id.progressLoadingTopEmpty, "setVisibility", View.GONE);
            setupMainDevice(place, rv, isMiui);
            setupComparisonPlace(place, rv, isMiui);
        } else {
            INSTANCE.setupOutdoorDeviceUI(place, rv, isMiui);
        }
        CurrentMeasurement currentMeasurement = place != null ? place.getCurrentMeasurement() : null;
        if (currentMeasurement != null) {
            // Clears earlier gauge rows first, so repeated builds on the same RemoteViews do not
            // stack duplicate rows.
            rv.removeAllViews(R.id.pollutantGaugeLayout);
            List<Gauge> gaugeList = currentMeasurement.gaugeList;
            ArrayList adds = new ArrayList();
            if (gaugeList != null && !gaugeList.isEmpty()) {
                // In the collapsed form, gauges whose measure equals "temperature" or contains
                // "aqi" (both case-insensitive) are skipped, and a null measure is kept. For
                // example, pm25, temperature and us_aqi leave only a pm25 row. The expanded form
                // uses whatever filterGauges returns.
                if (isCollapsed) {
                    // Temperature and AQI gauges are left out here
                    int max = gaugeList.size();
                    for (int i = 0; max > i; i++) {
                        if (!StringsKt.equals(gaugeList.get(i).getMeasure(), "temperature", true)) {
                            String measure = gaugeList.get(i).getMeasure();
                            if (measure == null || !StringsKt.contains(measure, "aqi", true)) {
                                SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gaugeList.get(i).getMeasure());
                                adds.add(RemoteViewUtil.INSTANCE.getPollutantGaugeRemoteView(AppContextProvider.getContext(), gaugeList.get(i), sensorDefinition != null ? sensorDefinition.getName() : null));
                            }
                        }
                    }
                } else {
                    List filter = AppExtensionsKt.filterGauges(gaugeList);
                    int max = filter.size();
                    for (int i = 0; max > i; i++) {
                        Gauge gauge = (Gauge) filter.get(i);
                        SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gauge != null ? gauge.getMeasure() : null);
                        adds.add(RemoteViewUtil.INSTANCE.getPollutantGaugeRemoteView(AppContextProvider.getContext(), (Gauge) filter.get(i), sensorDefinition != null ? sensorDefinition.getName() : null));
                    }
                }
            }
            // With at least one row, the time or badge is shown; with no rows, including an empty
            // or null gauge list, the no-data container replaces them and the time is hidden.
            if (!adds.isEmpty()) {
                Iterator iterator = adds.iterator();
                while (iterator.hasNext()) {
                    rv.addView(R.id.pollutantGaugeLayout, (RemoteViews) iterator.next());
                }
                rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
                rv.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
                WidgetBigDeviceHelper helper = INSTANCE;
                App app = App.sInstance;
                helper.setupTime(AppContextProvider.getContext(), rv, place);
            } else {
                rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE);
                rv.setInt(R.id.tvTime, "setVisibility", View.GONE);
            }
            // With a measurement, the CO2, VOC and HM views are hidden after the gauges are added.
            rv.setInt(R.id.imageCO2, "setVisibility", View.GONE);
            rv.setInt(R.id.imageVOC, "setVisibility", View.GONE);
            rv.setInt(R.id.layoutHM, "setVisibility", View.GONE);
            return rv;
        }
        // Without a measurement there are no gauges. The time is made INVISIBLE, keeping its
        // space, and the no-data container is shown.
        rv.setInt(R.id.tvTime, "setVisibility", View.INVISIBLE);
        rv.setInt(R.id.imageCO2, "setVisibility", View.GONE);
        rv.setInt(R.id.imageVOC, "setVisibility", View.GONE);
        rv.setInt(R.id.imageHM, "setVisibility", View.GONE);
        rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE);
        return rv;
    }
}
