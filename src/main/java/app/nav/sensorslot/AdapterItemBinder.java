/*
 * A list adapter that serves one of five item kinds, fixed by the constructor's viewType: sensor
 * slots (0), two schedule-event layouts (1 and 2), hourly weather forecast rows (3), and promotion
 * banners (any other value). getLayoutId, createHolder and bindItem each switch on that same
 * viewType. The layout, the holder class and the casts in bindItem only line up while the three
 * switches agree on each number. The public string field timeZoneId is read during binding and
 * plays a different role per kind: a slot-label argument and list selector, schedule text, a
 * time-zone ID for forecast hours, or a class name for banners.
 */
package app.nav.sensorslot;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.control.DayPickerViewHolder;
import app.control.SimpleBindingViewHolder;
import app.databinding.AbstractPurifierDeviceBinding;
import app.databinding.AdvancedControlScheduleBinding;
import app.databinding.BaseScheduleItemBinding;
import app.databinding.LabelValueBinding4;
import app.databinding.PromotionBannerBinding;
import app.databinding.ScheduleItemBinding2;
import app.feedback.DateUtils;
import app.indoor.IndoorSensorDetailFragment;
import app.place.detail.ActionViewHolder;
import app.place.detail.PlaceholderViewHolder;
import app.ui.binding.PurifierBindings;
import app.util.AppContextProvider;
import app.util.PlaceUtils;
import app.util.VerifyPinBase;
import app.util.WeatherIconMapper;

import kotlin.text.StringsKt;

import app.device.fan.FanSpeedMapper;

import app.binding.BindingAdapters;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

public final class AdapterItemBinder extends BaseAdapter {
    /**
     * Read only inside bindItem, never by the constructor, so it has to be assigned before rows
     * bind. A null passes through StringsKt.equals as a plain mismatch. In the forecast branch a
     * null makes ZoneId.of throw into the catch, which leaves the hour label empty.
     */
    public String timeZoneId;
    /**
     * Final and the same for every item, so one adapter instance never mixes item kinds.
     */
    public final int viewType;

    public AdapterItemBinder(int viewType) {
        this.viewType = viewType;
    }

    @Override // o5.BaseAdapter
    public final void bindItem(BaseFragmentAdapter holder, Object o, int position) {
        switch (this.viewType) {
            case 0:
                SensorSlotViewHolder sensorSlotViewHolder = (SensorSlotViewHolder) holder;
                Slot slot = (Slot) o;
                Intrinsics.checkNotNullParameter(slot, "data");
                LabelValueBinding4 labelValueBinding4 = sensorSlotViewHolder.binding;
                LabelValueView labelValueView = labelValueBinding4.labelValue;
                labelValueView.setLabelValueLabel(VerifyPinBase.getSlotLabel(slot, this.timeZoneId));
                // Only positions 0 to 3 of a list whose string equals "AVO" or "AVO2" (case
                // ignored) take the sensor branch below. For example, "avo" at position 5, or any
                // other string at any position, takes this details path, where a non-empty details
                // string shows the drawable and makes the row clickable.
                if (!StringsKt.equals(this.timeZoneId, "AVO", true) && !StringsKt.equals(this.timeZoneId, "AVO2", true) || position >= 4) {
                    String details = slot.getDetails();
                    labelValueView.setLabelValueIsShowDrawable(!(details == null || details.length() == 0));
                    String details2 = slot.getDetails();
                    labelValueView.setClickable(Boolean.valueOf(!(details2 == null || details2.length() == 0)));
                    labelValueView.setLabelValueValueVisibleGone(Boolean.FALSE);
                } else {
                    // Only an exact hasSensor of 1 counts; null or any other number leaves the row
                    // without the drawable and not clickable.
                    Integer hasSensor = slot.getHasSensor();
                    labelValueView.setLabelValueIsShowDrawable(hasSensor != null && hasSensor.intValue() == 1);
                    Integer hasSensor2 = slot.getHasSensor();
                    labelValueView.setClickable(Boolean.valueOf(hasSensor2 != null && hasSensor2.intValue() == 1));
                    Integer hasSensor3 = slot.getHasSensor();
                    if (hasSensor3 == null || hasSensor3.intValue() != 1) {
                        // Without a sensor the value is overwritten with the R.string.empty text,
                        // so no pollutant text from an earlier bind of this view remains.
                        labelValueView.setLabelValueValueVisibleGone(Boolean.TRUE);
                        labelValueView.setLabelValueValue(labelValueView.getContext().getString(R.string.empty));
                    } else {
                        String pollutants = slot.getPollutants();
                        // The value flag follows whether pollutants is non-empty, but the text is
                        // assigned even when it is null or empty.
                        labelValueView.setLabelValueValueVisibleGone(!(pollutants == null || pollutants.length() == 0));
                        labelValueView.setLabelValueValue(slot.getPollutants());
                    }
                }
                // The divider appears on exactly one row, position 4, which is the first row after
                // the sensor rows, and only in the matching lists. Example: "AVO2" at position 4
                // gives true; at 3 or 5 it gives false.
                boolean showDivider = (StringsKt.equals(this.timeZoneId, "AVO", true) || StringsKt.equals(this.timeZoneId, "AVO2", true)) && position == 4;
                View view = labelValueBinding4.itemRoot;
                Intrinsics.checkNotNullExpressionValue(view, "divider");
                BindingAdapters.setVisible(view, showDivider);
                return;
            case 1:
                SimpleBindingViewHolder bindingViewHolder = (SimpleBindingViewHolder) holder;
                AdvancedControlScheduleItem advancedControlScheduleItem = (AdvancedControlScheduleItem) o;
                Intrinsics.checkNotNullParameter(advancedControlScheduleItem, "data");
                AdvancedControlScheduleBinding binding = bindingViewHolder.binding;
                binding.setScheduleItem(advancedControlScheduleItem);
                // The adapter's string field is handed to the binding unchanged as the time text.
                binding.setTimeText(this.timeZoneId);
                TextView textView = binding.startTimeText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvMode");
                // bindFanModeText both writes to the view and returns a level text. Only a
                // non-empty return replaces the view text with level_tag formatted around it; for
                // a null or empty return, whatever bindFanModeText wrote stays.
                String levelText = PurifierBindings.bindFanModeText(textView, advancedControlScheduleItem.getMode(), advancedControlScheduleItem.getAutoModeProfile(), advancedControlScheduleItem.getFanSpeedLevel());
                if (levelText != null && levelText.length() != 0) {
                    Context context = bindingViewHolder.itemView.getContext();
                    String string = context.getString(R.string.level_tag);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Arrays.copyOf of a one-element array simply yields the varargs array, so
                    // levelText becomes the first format argument.
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{levelText}, 1)));
                    return;
                }
                return;
            case 2:
                DayPickerViewHolder dayPickerViewHolder = (DayPickerViewHolder) holder;
                AdvancedControlScheduleItem advancedControlScheduleItem2 = (AdvancedControlScheduleItem) o;
                Intrinsics.checkNotNullParameter(advancedControlScheduleItem2, "data");
                // The binding is cast to ScheduleItemBinding2 twice below, so a holder built with
                // any other BaseScheduleItemBinding throws here.
                BaseScheduleItemBinding baseScheduleItemBinding = dayPickerViewHolder.binding;
                ((ScheduleItemBinding2) baseScheduleItemBinding).setScheduleItem(advancedControlScheduleItem2);
                ((ScheduleItemBinding2) dayPickerViewHolder.binding).setScheduleName(this.timeZoneId);
                TextView textView2 = dayPickerViewHolder.binding.controlView.startTimeText;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvMode");
                // Same mode-text step as case 1, except the text view sits inside the nested
                // controlView binding.
                String levelText2 = PurifierBindings.bindFanModeText(textView2, advancedControlScheduleItem2.getMode(), advancedControlScheduleItem2.getAutoModeProfile(), advancedControlScheduleItem2.getFanSpeedLevel());
                if (levelText2 != null && levelText2.length() != 0) {
                    Context context2 = dayPickerViewHolder.itemView.getContext();
                    String string2 = context2.getString(R.string.level_tag);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    textView2.setText(String.format(string2, Arrays.copyOf(new Object[]{levelText2}, 1)));
                    return;
                }
                return;
            case 3:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                Weather weather = (Weather) o;
                // The adapter's whole data is cast to ArrayList so the row can look one element
                // ahead; any other list type throws here.
                ArrayList list = (ArrayList) this.data;
                String empty = "";
                Intrinsics.checkNotNullParameter(weather, "data");
                AbstractPurifierDeviceBinding abstractPurifierDeviceBinding = placeholderViewHolder.binding;
                String str;
                // The current hour is labelled with R.string.now instead of a clock time.
                if (weather.isCurrentHour()) {
                    str = abstractPurifierDeviceBinding.powerText.getContext().getString(R.string.now);
                } else {
                    String ts = weather.ts;
                    String timeZoneId = this.timeZoneId;
                    Context context3 = abstractPurifierDeviceBinding.powerText.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    // Follows the device's 24-hour setting, so 13:00 in the target zone prints as
                    // 13:00 or as 01:00 with the locale's PM marker.
                    String pattern = DateFormat.is24HourFormat(context3) ? "HH:mm" : "hh:mm a";
                    try {
                        // The input has to carry milliseconds and an offset, such as a ts ending
                        // in T13:00:00.000Z. Converted to a zone two hours ahead, that ts formats
                        // as 15:00.
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern(pattern);
                        ZonedDateTime parsed = ZonedDateTime.parse(ts, ofPattern);
                        ZoneId zoneId = ZoneId.of(timeZoneId);
                        str = parsed.withZoneSameInstant(zoneId).format(ofPattern2);
                        Intrinsics.checkNotNull(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = "";
                    }
                }
                Intrinsics.checkNotNull(str);
                TextView textView3 = abstractPurifierDeviceBinding.powerText;
                TextView rainText = abstractPurifierDeviceBinding.deviceStatusText;
                View view2 = abstractPurifierDeviceBinding.cardContainer;
                MaterialTextView materialTextView = abstractPurifierDeviceBinding.deviceNameText;
                textView3.setText(str);
                String weatherIcon = weather.weatherIcon;
                // The icon is only replaced when a name is present and the mapper returns a
                // resource; otherwise the image view keeps its current image.
                if (weatherIcon != null && weatherIcon.length() != 0) {
                    Number iconRes = WeatherIconMapper.getIconRes(weather.weatherIcon);
                    if (iconRes != null) {
                        int intValue = iconRes.intValue();
                        abstractPurifierDeviceBinding.closeImage.setImageResource(intValue);
                    }
                }
                abstractPurifierDeviceBinding.modeText.setText(weather.getTemperatureString());
                Number number = weather.windDirection;
                if (number != null) {
                    int intValue2 = number.intValue();
                    // The wind direction is truncated to whole degrees and applied as the view
                    // rotation, so 90.7 turns the view by 90 degrees.
                    abstractPurifierDeviceBinding.deviceImage.setRotation(intValue2);
                }
                Number number2 = weather.windSpeed;
                if (number2 != null) {
                    double doubleValue = number2.doubleValue();
                    // The unit label is mph only when the unit system setting equals 1, and km/h
                    // for any other value. The speed itself is not converted and prints through
                    // String.valueOf(double), so 12 shows as 12.0.
                    String string3 = AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 1 ? view2.getContext().getString(R.string.mph) : view2.getContext().getString(R.string.kmh);
                    Intrinsics.checkNotNull(string3);
                    abstractPurifierDeviceBinding.lastSeenText.setText(String.valueOf(doubleValue));
                    abstractPurifierDeviceBinding.filterText.setText(string3);
                }
                Integer aqi = weather.getAqi();
                // A missing AQI shows "--" on the colorEmpty tint instead of a number.
                if (aqi == null) {
                    materialTextView.setBackgroundTintList(view2.getContext().getResources().getColorStateList(R.color.colorEmpty, null));
                    materialTextView.setText("--");
                } else {
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "tvAqiPill");
                    PlaceUtils.setAqiBackground(materialTextView, aqi);
                    materialTextView.setText(String.valueOf(aqi));
                    int intValue3 = aqi.intValue();
                    // Text turns white from 151 upward and black_70 below; for example, 150 gets
                    // black_70 and 151 gets white.
                    if (intValue3 >= 151) {
                        materialTextView.setTextColor(materialTextView.getContext().getColor(R.color.white));
                    } else {
                        materialTextView.setTextColor(materialTextView.getContext().getColor(R.color.black_70));
                    }
                }
                Float f = weather.probabilityOfRain;
                Intrinsics.checkNotNullExpressionValue(rainText, "tvChanceOfRain");
                // When the chance of rain is absent, the rain text is hidden, not cleared.
                BindingAdapters.setVisible(rainText, f != null);
                if (f != null) {
                    float floatValue = f.floatValue();
                    String str4 = f + "%";
                    // A whole number such as 40.0 would otherwise print as "40.0%", so it goes
                    // through FanSpeedMapper.formatNumber instead; 40.5 keeps "40.5%".
                    if (floatValue % 1.0f == 0.0f) {
                        str4 = FanSpeedMapper.formatNumber(f.floatValue()) + "%";
                    }
                    rainText.setText(str4);
                }
                abstractPurifierDeviceBinding.alertText.setText(weather.getHumidityString());
                // Compare with the next hour (the last item compares with itself)
                int nextPosition = position == list.size() - 1 ? position : position + 1;
                String day = DateUtils.format(weather.ts, this.timeZoneId, "EEE");
                String nextDay = DateUtils.format(((Weather) list.get(nextPosition)).ts, this.timeZoneId, "EEE");
                // The same weekday shows the hour divider; a day change shows the day divider and
                // writes the next day's abbreviation into gaugeText. Otherwise gaugeText is set to
                // empty so no earlier label remains. The last row always compares equal and so
                // never shows the day divider.
                boolean equals = day.equals(nextDay);
                View view3 = abstractPurifierDeviceBinding.imageDivider;
                Intrinsics.checkNotNullExpressionValue(view3, "dividerHour");
                BindingAdapters.setVisible(view3, equals);
                View view4 = abstractPurifierDeviceBinding.dividerView;
                Intrinsics.checkNotNullExpressionValue(view4, "dividerDay");
                BindingAdapters.setVisible(view4, !equals);
                abstractPurifierDeviceBinding.gaugeText.setText(!equals ? nextDay : empty);
                return;
            default:
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                PromotionBanner promotionBanner = (PromotionBanner) o;
                Intrinsics.checkNotNullParameter(promotionBanner, "data");
                PromotionBannerBinding binding2 = actionViewHolder.binding;
                // Both flags are exact, case-sensitive matches of the string field against Kotlin
                // qualified class names. With any other value, including null, both are false.
                binding2.setHighlighted(StringsKt.equals(this.timeZoneId, Reflection.getOrCreateKotlinClass(ContributorFragment.class).getQualifiedName(), false));
                binding2.setActive(StringsKt.equals(this.timeZoneId, Reflection.getOrCreateKotlinClass(IndoorSensorDetailFragment.class).getQualifiedName(), false));
                binding2.setBanner(promotionBanner);
                return;
        }
    }

    @Override // o5.BaseAdapter
    public final int getLayoutId(int position) {
        // Depends only on viewType and not on position, so every row of one adapter uses the same
        // layout; values outside 0 to 3 fall to the banner layout.
        switch (this.viewType) {
            case 0:
                return R.layout.item_sensor_slot;
            case 1:
                return R.layout.item_purifier_schedule_event;
            case 2:
                return R.layout.item_purifier_schedule_event_detail;
            case 3:
                return R.layout.item_hourly_forecast;
            default:
                return R.layout.item_promotion_banner;
        }
    }

    @Override // o5.BaseAdapter
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int itemViewType) {
        // Both parameters are ignored. The binding comes from getBinding() and is cast to the type
        // that bindItem's branch of the same number expects.
        switch (this.viewType) {
            case 0:
                // The slot, day-picker and banner holders receive the adapter itself; the schedule
                // and forecast holders get only the binding.
                return new SensorSlotViewHolder(this, (LabelValueBinding4) getBinding());
            case 1:
                return new SimpleBindingViewHolder((AdvancedControlScheduleBinding) getBinding());
            case 2:
                return new DayPickerViewHolder(this, (BaseScheduleItemBinding) getBinding());
            case 3:
                return new PlaceholderViewHolder((AbstractPurifierDeviceBinding) getBinding());
            default:
                return new ActionViewHolder(this, (PromotionBannerBinding) getBinding());
        }
    }
}
