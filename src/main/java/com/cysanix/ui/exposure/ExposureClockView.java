/*
 * Shows a day's exposure as three pie rings of 24 hourly slices, one each for home, work and
 * outdoor, together with a ClockHourView dial, an avatar and an icon marking the current hour. The
 * constructor inflates the layout through data binding and blanks the charts' no-data text. update
 * does all the rest: it places the icon using the dial's angles, configures the three charts,
 * colors each slice through getAqiColor and finally loads the profile picture. update reads the
 * view's current width and height, so its icon placement depends on the view already having its
 * laid-out size.
 */
package com.cysanix.ui.exposure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.AqiClock;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.type.EnvironmentType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import app.databinding.ClockHourChartBinding;

import app.data.AppExtensionsKt;

import androidx.databinding.DataBindingUtil;

import images.GlideRequestOptions;

import app.pager.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppContextProvider;
import app.util.AqiColorMapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ExposureClockView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated layout's views; update reaches the charts, dial, icon and avatar only
     * through it.
     */
    public final ClockHourChartBinding binding;

    public ExposureClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        ClockHourChartBinding inflatedBinding = (ClockHourChartBinding) DataBindingUtil.inflate(inflater, R.layout.layout_exposure_clock, this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        // Empty no-data text keeps the charts blank, instead of showing a message, until update
        // supplies data.
        this.binding.chartPrimary.setNoDataText("");
        this.binding.chartTertiary.setNoDataText("");
        this.binding.chartSecondary.setNoDataText("");
    }

    /**
     * Picks the color for one hourly slice. A disabled ring gets gray_100. A missing exposure,
     * list, entry or AQI, or an index past the end of the list, gets gray_200. Otherwise the AQI
     * maps to a color resource, drawn opaque, or with reduced alpha for estimated values.
     */
    public static int getAqiColor(Exposure exposure, int index, boolean enabled) {
        Integer aqi;
        List<AqiClock> aqiClock;
        App app = App.sInstance;
        Context context = AppContextProvider.get();
        if (!enabled) {
            return context.getColor(R.color.gray_100);
        }
        Integer estimated = null;
        try {
            // A null exposure or a null list yields null here rather than an exception. Only a
            // list too short for the index throws, and the catch below handles that.
            AqiClock aqiClock2 = (exposure == null || (aqiClock = exposure.getAqiClock()) == null) ? null : aqiClock.get(index);
            if (aqiClock2 == null || (aqi = aqiClock2.getAqi()) == null) {
                return context.getColor(R.color.gray_200);
            }
            if (exposure != null) {
                List<AqiClock> aqiClock3 = exposure.getAqiClock();
                AqiClock aqiClock4 = aqiClock3 != null ? aqiClock3.get(index) : null;
                if (aqiClock4 != null) {
                    estimated = aqiClock4.isEstimated();
                }
            }
            // isOneValue decides from a flag that may be null. The flag is read from the list a
            // second time rather than taken from aqiClock2.
            boolean isEstimated = AppExtensionsKt.isOneValue(estimated);
            int colorResource = AqiColorMapper.getColorResource(aqi);
            if (!isEstimated) {
                return context.getColor(colorResource);
            }
            // Estimated values use the same color with a reduced alpha
            String string = context.getString(colorResource);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // If the resource string has the #AARRGGBB form, dropping three characters removes the
            // # and the alpha. For example, #FF4CAF50 becomes 4CAF50 and then #664CAF50, whose
            // alpha 0x66 is 102 of 255, about 40%.
            if (string.length() > 3) {
                string = string.substring(3);
                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
            }
            Integer colorOrNull = AppExtensionsKt.parseColorOrNull("#66".concat(string));
            if (colorOrNull != null) {
                return colorOrNull.intValue();
            }
            // This is reached when the rebuilt string does not parse; the slice then falls back to
            // the opaque color.
            return context.getColor(colorResource);
        } catch (IndexOutOfBoundsException e) {
            e.getLocalizedMessage();
            return context.getColor(R.color.gray_200);
        }
    }

    /**
     * Loads the URL into the avatar as a circle-cropped image with the shared profile options. It
     * then sets a new click listener, replacing the one from the previous call.
     */
    private final void setProfilePicture(String pictureUrl) {
        App app = App.sInstance;
        ((RequestBuilder) Glide.with(AppContextProvider.get()).load(pictureUrl).circleCrop()).apply(GlideRequestOptions.profilePictureOptions()).into(this.binding.avatarView);
        this.binding.avatarView.setOnClickListener(new DispatchClickListener(pictureUrl, 18, this));
    }

    /**
     * Rebuilds the widget's icon position, chart setup, slice colors and avatar on every call. A
     * null environmentType enables all three rings. A null dataExposure paints every enabled slice
     * gray_200.
     */
    public final void update(String pictureUrl, DataExposure dataExposure, EnvironmentType environmentType, boolean animate) {
        ClockHourChartBinding clockHourChartBinding = this.binding;
        // Calendar field 11 is HOUR_OF_DAY, so currentHour runs from 0 to 23 and matches exactly
        // one index of the loop below.
        int currentHour = Calendar.getInstance().get(11);
        float width = getWidth();
        float height = getHeight();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.space_06dp);
        float minSize = Math.min(width, height);
        // Uses the same radius formula as ClockHourView's numeral circle: half the shorter side
        // less 6dp.
        int radius = (int) ((minSize / 2.0f) - dimensionPixelSize);
        // The position angle below uses this integer, while the rotation uses the dial's own sweep
        // through getTickAngle. The two line up only while both hold the same value.
        int sweepAngle = getContext().getResources().getInteger(R.integer.gauge_aqi_sweep_angle);
        ClockHourView clockHourView = clockHourChartBinding.clockHourView;
        PieChart chartSecondary = clockHourChartBinding.chartSecondary;
        PieChart chartTertiary = clockHourChartBinding.chartTertiary;
        PieChart chartPrimary = clockHourChartBinding.chartPrimary;
        View iconView = clockHourChartBinding.iconView;
        int startAngle = clockHourView.getStartAngle();
        // Scans the 24 hours for the current one; only that iteration moves the icon and makes it
        // visible.
        for (int hour = 0; hour < 24; hour++) {
            if (hour == currentHour) {
                // The rotation follows the hour's tick angle plus a fixed 6.5 degrees.
                iconView.setRotation(clockHourView.getTickAngle(clockHourView.getStartAngle(), hour) + 6.5f);
                double radians = Math.toRadians((sweepAngle * hour) + startAngle);
                // Takes the point at half the radius from the centre along the hour's angle. For a
                // 400 px square view where space_06dp is 18 px, radius is 182; at angle 126 the
                // cosine is about −0.588, so centerX ≈ −53.5 + 200 = 146.5.
                double centerX = ((Math.cos(radians) * radius) / 2.0d) + (width / 2.0f);
                // Hand-tuned offsets that place the icon beside the current hour
                float offsetX;
                switch (hour) {
                    case 0:
                    case 12:
                        offsetX = -6.0f;
                        break;
                    case 1:
                        offsetX = 6.0f;
                        break;
                    case 2:
                    case 10:
                        offsetX = 16.0f;
                        break;
                    case 3:
                        offsetX = 26.0f;
                        break;
                    case 4:
                        offsetX = 32.0f;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        offsetX = 36.0f;
                        break;
                    case 8:
                        offsetX = 30.0f;
                        break;
                    case 9:
                        offsetX = 24.0f;
                        break;
                    case 11:
                        offsetX = 8.0f;
                        break;
                    case 13:
                        offsetX = -20.0f;
                        break;
                    case 14:
                        offsetX = -32.0f;
                        break;
                    case 15:
                        offsetX = -46.0f;
                        break;
                    case 16:
                        offsetX = -56.0f;
                        break;
                    case 17:
                        offsetX = -70.0f;
                        break;
                    case 18:
                        offsetX = -78.0f;
                        break;
                    case 19:
                        offsetX = -86.0f;
                        break;
                    case 20:
                    case 22:
                        offsetX = -88.0f;
                        break;
                    case 21:
                        offsetX = -92.0f;
                        break;
                    case 23:
                        offsetX = -84.0f;
                        break;
                    default:
                        offsetX = 0.0f;
                        break;
                }
                // The offsets are added to the computed point as raw pixel values, and setX/setY
                // then place the icon's top-left corner at the result.
                double iconX = centerX + offsetX;
                double centerY = ((Math.sin(radians) * radius) / 2.0d) + (height / 2.0f);
                float offsetY;
                switch (hour) {
                    case 0:
                        offsetY = -88.0f;
                        break;
                    case 1:
                        offsetY = -84.0f;
                        break;
                    case 2:
                        offsetY = -74.0f;
                        break;
                    case 3:
                        offsetY = -64.0f;
                        break;
                    case 4:
                        offsetY = -50.0f;
                        break;
                    case 5:
                    case 22:
                        offsetY = -38.0f;
                        break;
                    case 6:
                    case 21:
                        offsetY = -26.0f;
                        break;
                    case 7:
                        offsetY = -14.0f;
                        break;
                    case 8:
                        offsetY = -0.0f;
                        break;
                    case 9:
                    case 18:
                        offsetY = 10.0f;
                        break;
                    case 10:
                    case 17:
                        offsetY = 20.0f;
                        break;
                    case 11:
                    case 16:
                        offsetY = 28.0f;
                        break;
                    case 12:
                        offsetY = 34.0f;
                        break;
                    case 13:
                        offsetY = 38.0f;
                        break;
                    case 14:
                    case 15:
                        offsetY = 36.0f;
                        break;
                    case 19:
                        offsetY = -2.0f;
                        break;
                    case 20:
                        offsetY = -16.0f;
                        break;
                    case 23:
                        offsetY = -52.0f;
                        break;
                    default:
                        offsetY = 0.0f;
                        break;
                }
                double iconY = centerY + offsetY;
                iconView.setX((float) iconX);
                iconView.setY((float) iconY);
                iconView.setVisibility(View.VISIBLE);
            }
        }
        clockHourView.invalidate();
        // Stays true unless an environment type other than Outdoor is given, the same rule isHome
        // and isWork follow below.
        boolean isOutdoor = true;
        // The three charts get the same setup except for the hole radius: 78, 83 and 85 percent of
        // the chart radius. So, at equal chart sizes, the primary ring is the thickest.
        chartPrimary.setUsePercentValues(true);
        chartPrimary.setDrawEntryLabels(false);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, used for both the hole and the
        // transparent circle.
        chartPrimary.setHoleColor(-1);
        chartPrimary.setTransparentCircleColor(-1);
        chartPrimary.setTransparentCircleAlpha(110);
        chartPrimary.setDrawCenterText(false);
        if (animate) {
            chartPrimary.animateY(1000, Easing.EaseInOutQuad);
        }
        // A 288 degree ring starting at 126 degrees lines up with ClockHourView's arc when 24 ×
        // its sweep is 288. A sweep of 12 gives that: (360 − 288) / 2 + 90 = 126.
        chartPrimary.setMaxAngle(288.0f);
        chartPrimary.setHoleRadius(78.0f);
        chartPrimary.setDragDecelerationFrictionCoef(0.95f);
        chartPrimary.setTransparentCircleRadius(61.0f);
        chartPrimary.setRotationAngle(126.0f);
        chartPrimary.setDrawHoleEnabled(true);
        chartPrimary.getLegend().setEnabled(false);
        // With rotation and tap highlighting off, the rings only display and never react to touch.
        chartPrimary.setRotationEnabled(false);
        chartPrimary.getDescription().setEnabled(false);
        chartPrimary.setHighlightPerTapEnabled(false);
        chartTertiary.setUsePercentValues(true);
        chartTertiary.setDrawEntryLabels(false);
        chartTertiary.setHoleColor(-1);
        chartTertiary.setTransparentCircleColor(-1);
        chartTertiary.setTransparentCircleAlpha(110);
        chartTertiary.setDrawCenterText(false);
        if (animate) {
            chartTertiary.animateY(1000, Easing.EaseInOutQuad);
        }
        chartTertiary.setMaxAngle(288.0f);
        chartTertiary.setHoleRadius(83.0f);
        chartTertiary.setDragDecelerationFrictionCoef(0.95f);
        chartTertiary.setTransparentCircleRadius(61.0f);
        chartTertiary.setRotationAngle(126.0f);
        chartTertiary.setDrawHoleEnabled(true);
        chartTertiary.getLegend().setEnabled(false);
        chartTertiary.setRotationEnabled(false);
        chartTertiary.getDescription().setEnabled(false);
        chartTertiary.setHighlightPerTapEnabled(false);
        chartSecondary.setUsePercentValues(true);
        chartSecondary.setDrawEntryLabels(false);
        chartSecondary.setHoleColor(-1);
        chartSecondary.setTransparentCircleColor(-1);
        chartSecondary.setTransparentCircleAlpha(110);
        chartSecondary.setDrawCenterText(false);
        if (animate) {
            chartSecondary.animateY(1000, Easing.EaseInOutQuad);
        }
        chartSecondary.setMaxAngle(288.0f);
        chartSecondary.setHoleRadius(85.0f);
        chartSecondary.setDragDecelerationFrictionCoef(0.95f);
        chartSecondary.setTransparentCircleRadius(61.0f);
        chartSecondary.setRotationAngle(126.0f);
        chartSecondary.setDrawHoleEnabled(true);
        chartSecondary.getLegend().setEnabled(false);
        chartSecondary.setRotationEnabled(false);
        chartSecondary.getDescription().setEnabled(false);
        chartSecondary.setHighlightPerTapEnabled(false);
        // Adds 24 equal entries. With percent values on, each slice is 1/24 of 288, which is 12
        // degrees, one per hour. The values only set slice size; the colors carry the data.
        ArrayList<PieEntry> arrayList = new ArrayList<>();
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        arrayList.add(new PieEntry(100.0f, ""));
        boolean isHome;
        // A null environment type enables all three rings. A Home, Work or Outdoor type enables
        // only its own ring, and any other type disables all three.
        if (environmentType != null && !(environmentType instanceof EnvironmentType.Home)) {
            isHome = false;
        } else {
            isHome = true;
        }
        boolean isWork;
        if (environmentType != null && !(environmentType instanceof EnvironmentType.Work)) {
            isWork = false;
        } else {
            isWork = true;
        }
        if (environmentType != null && !(environmentType instanceof EnvironmentType.Outdoor)) {
            isOutdoor = false;
        }
        // homeView, workView and outdoorView follow the same three flags as the rings.
        clockHourChartBinding.homeView.setEnabled(isHome);
        clockHourChartBinding.workView.setEnabled(isWork);
        clockHourChartBinding.outdoorView.setEnabled(isOutdoor);
        // All three data sets share the same entry list and differ only in slice spacing and
        // colors. Enabled rings get a 0.5 gap between slices and disabled ones none, so a disabled
        // ring shows as one solid band.
        PieDataSet pieDataSet = new PieDataSet(arrayList, "");
        pieDataSet.setSliceSpace(isHome ? 0.5f : 0.0f);
        PieDataSet pieDataSet2 = new PieDataSet(arrayList, "");
        pieDataSet2.setSliceSpace(isWork ? 0.5f : 0.0f);
        PieDataSet pieDataSet3 = new PieDataSet(arrayList, "");
        pieDataSet3.setSliceSpace(!isOutdoor ? 0.0f : 0.5f);
        ArrayList<Integer> homeColors = new ArrayList<>();
        ArrayList<Integer> workColors = new ArrayList<>();
        ArrayList<Integer> outdoorColors = new ArrayList<>();
        // The color index equals the hour, so slice i shows hour i. A null dataExposure passes
        // null, which gives gray_200 for enabled rings.
        for (int hour = 0; hour < 24; hour++) {
            homeColors.add(Integer.valueOf(getAqiColor(dataExposure != null ? dataExposure.getHome() : null, hour, isHome)));
            workColors.add(Integer.valueOf(getAqiColor(dataExposure != null ? dataExposure.getWork() : null, hour, isWork)));
            outdoorColors.add(Integer.valueOf(getAqiColor(dataExposure != null ? dataExposure.getOutdoor() : null, hour, isOutdoor)));
        }
        pieDataSet.setColors(homeColors);
        pieDataSet2.setColors(workColors);
        pieDataSet3.setColors(outdoorColors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        PieData pieData2 = new PieData(pieDataSet2);
        pieData2.setDrawValues(false);
        PieData pieData3 = new PieData(pieDataSet3);
        pieData3.setDrawValues(false);
        // Home data goes to chartPrimary, work to chartTertiary and outdoor to chartSecondary.
        // invalidate redraws each chart with its new data.
        chartPrimary.setData(pieData);
        chartPrimary.invalidate();
        chartTertiary.setData(pieData2);
        chartTertiary.invalidate();
        chartSecondary.setData(pieData3);
        chartSecondary.invalidate();
        // Runs last, so the avatar image and its click listener are set again on every update.
        setProfilePicture(pictureUrl);
    }
}
