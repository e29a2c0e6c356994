/*
 * Static binding adapters that push model values onto TextView, LabelValueView and ImageView
 * instances, covering text, colors, images, dates, visibility and network state. Several methods
 * first pick a resource or string from their inputs: network icons from interface type, signal
 * level and standby flag, sensor images from a type code, image shape, model, sensor name and
 * placement, and relative time from elapsed seconds. The gauge adapters share filterGaugesByColor,
 * and their index is applied to its filtered result. The later methods only forward to the earlier
 * ones under other names, so changing a core adapter changes every alias. No state is kept between
 * calls.
 */
package app.ui.binding;

import app.dispatch.MessageUtils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.database.realm.type.NetworkInterfaceType;
import com.cysanix.ui.customview.LabelValueView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.util.AppContextProvider;
import app.util.ColorParser;

import app.common.ColorResolver;

import app.data.AppExtensionsKt;
import app.feedback.DateUtils;
import com.bumptech.glide.request.RequestOptions;
import app.binding.BindingAdapters;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import app.util2.KeyboardUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class ViewBindings {
    /** Shows the view when visible is true, else hides it (gone), as BindingAdapters.setVisible. */
    public static final void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    /** Loads an image (url, resource or file) into the view, as BindingAdapters.loadImage. */
    public static final void loadImage(ImageView imageView, Object source, Drawable placeholder, Drawable error) {
        BindingAdapters.loadImage(imageView, source, placeholder, error);
    }

    /**
     * When isLargeImage is true, the resource is loaded through Glide as a Drawable with disk
     * caching turned off. Otherwise it is set directly with setImageResource, which decodes it at
     * once on the calling thread.
     */
    public static final void loadImageResource(ImageView imageView, int resId, boolean isLargeImage) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (isLargeImage) {
            RequestManager requestManager = Glide.with(AppContextProvider.getAppContext());
            Integer resource = resId;
            RequestBuilder requestBuilder = requestManager.as(Drawable.class);
            requestBuilder.load(resource).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * A value of 1 gives full opacity and any other value gives 0.5. A null value leaves the
     * current alpha in place, so a reused view keeps whatever alpha it was last given.
     */
    public static final void applyStatusAlpha(View view, Integer isOnline) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (isOnline != null) {
            view.setAlpha(isOnline.intValue() == 1 ? 1.0f : 0.5f);
        }
    }

    /**
     * The color is applied only when the string is non-empty and parseColorOrNull returns a value.
     * Otherwise the view keeps its current text color.
     */
    public static final void setTextColorFromString(TextView textView, String colorString) {
        Integer parseColorOrNull;
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (colorString != null && colorString.length() != 0 && (parseColorOrNull = AppExtensionsKt.parseColorOrNull(colorString)) != null) {
            textView.setTextColor(parseColorOrNull.intValue());
        }
    }

    /**
     * Converts value with convertTimeFormat against the view's own context. The result goes into a
     * TextView or a LabelValueView, and any other view is left untouched. A null value sets null
     * text. The converted string is returned either way.
     */
    public static final String bindTextOrLabel(View view, String value) {
        String convertTimeFormat;
        Intrinsics.checkNotNullParameter(view, "view");
        if (value != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            convertTimeFormat = AppExtensionsKt.convertTimeFormat(context, value);
        } else {
            convertTimeFormat = null;
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(convertTimeFormat);
        } else if (view instanceof LabelValueView) {
            ((LabelValueView) view).setLabelValueValue(convertTimeFormat);
        }
        return convertTimeFormat;
    }

    /**
     * message is used as a format string with exactly one argument: the event time that DateUtils
     * builds from agoTuple and timeZone. Nothing changes if either of those is null or empty. A
     * null message falls back to the last_update_tag resource, so that string must hold one
     * placeholder.
     */
    public static final void setLastUpdateText(TextView textView, String message, String agoTuple, String timeZone) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (agoTuple == null || agoTuple.length() == 0 || timeZone == null || timeZone.length() == 0) {
            return;
        }
        if (message == null) {
            String string = textView.getContext().getString(R.string.last_update_tag);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            message = string;
        }
        Object[] objArr = new Object[1];
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        objArr[0] = DateUtils.formatEventTime(context, agoTuple, timeZone);
        String string2 = String.format(message, Arrays.copyOf(objArr, 1));
        textView.setText(string2);
    }

    public static final void setGaugeMeasureText(TextView textView, List list, Integer defaultSensor, Boolean isVisible) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The index is checked against the unfiltered list, but it is applied to the
        // color-filtered list. For example, with 3 gauges of which one has no color, defaultSensor
        // 2 passes here, the filtered list holds 2, get throws, and the catch hides the view. A
        // false isVisible also hides it.
        if (list == null || list.isEmpty() || defaultSensor.intValue() > list.size() - 1 || isVisible.equals(Boolean.FALSE)) {
            textView.setVisibility(View.GONE);
            return;
        }
        try {
            ArrayList arrayList = filterGaugesByColor(list);
            textView.setVisibility(View.VISIBLE);
            // Picks the colored gauge at defaultSensor and looks up its sensor definition by
            // measure. The definition's name is shown, or null text if no definition matches.
            Gauge gauge = arrayList != null ? (Gauge) arrayList.get(defaultSensor.intValue()) : null;
            SensorDefinition byMeasure = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gauge != null ? gauge.getMeasure() : null);
            String name = byMeasure != null ? byMeasure.getName() : null;
            textView.setText(name);
            // 0 is View.TEXT_DIRECTION_INHERIT, so the direction follows the parent rather than
            // any value left on a reused view.
            textView.setTextDirection(0);
        } catch (IndexOutOfBoundsException unused) {
            textView.setVisibility(View.GONE);
        }
    }

    public static final void setGaugeColorDrawable(ImageView imageView, List list, Integer defaultSensor, Boolean isVisible) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Same guard and index rule as setGaugeMeasureText. The color swatch and the measure text
        // for one gauge are therefore shown or hidden under the same conditions.
        if (list == null || list.isEmpty() || defaultSensor.intValue() > list.size() - 1 || isVisible.equals(Boolean.FALSE)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        try {
            ArrayList arrayList = filterGaugesByColor(list);
            Gauge gauge = arrayList != null ? (Gauge) arrayList.get(defaultSensor.intValue()) : null;
            String color2 = gauge != null ? gauge.color : null;
            imageView.setVisibility(View.VISIBLE);
            // A plain ColorDrawable filled with the gauge's color turns the image into a solid
            // swatch. ColorParser resolves the string, including when it is null.
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(ColorParser.getColorFor(color2, null));
            imageView.setImageDrawable(colorDrawable);
        } catch (IndexOutOfBoundsException unused) {
            imageView.setVisibility(View.GONE);
        }
    }

    // The banner bindings' names for setTextColorFromString.
    public static final void setTextColor(TextView textView, String colorString) {
        setTextColorFromString(textView, colorString);
    }

    public static final void setFontColor(TextView textView, String colorString) {
        setTextColorFromString(textView, colorString);
    }

    // The setup screens' name for loadImageResource: the flag picks the Glide load (animated or
    // large images) over a plain setImageResource.
    public static final void setImage(ImageView imageView, int resId, boolean isLargeImage) {
        loadImageResource(imageView, resId, isLargeImage);
    }

    // The device card bindings' names for setGaugeColorDrawable and setGaugeMeasureText.
    public static final void setPieChartColor(ImageView imageView, List list, Integer defaultSensor, Boolean isVisible) {
        setGaugeColorDrawable(imageView, list, defaultSensor, isVisible);
    }

    public static final void setGaugeValue(TextView textView, List list, Integer defaultSensor, Boolean isVisible) {
        setGaugeMeasureText(textView, list, defaultSensor, isVisible);
    }

    /**
     * A null or empty dateString shows unknown_str. Otherwise the text is parsed as a timestamp
     * with milliseconds and a zone offset, converted to timeZone, and written as full month name,
     * two-digit day and year in the default locale. The shown day can differ from the input's day
     * when the zone shift crosses midnight. Any failure, such as bad text or an unknown or null
     * zone, prints the stack trace and shows an empty string.
     */
    public static final void setFormattedDate(LabelValueView labelValueView, String dateString, String timeZone) {
        Intrinsics.checkNotNullParameter(labelValueView, "labelValueView");
        String formattedDate;
        if (dateString == null || dateString.length() == 0) {
            formattedDate = labelValueView.getContext().getString(R.string.unknown_str);
        } else {
            try {
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
                formattedDate = ZonedDateTime.parse(dateString, ofPattern).withZoneSameInstant(ZoneId.of(timeZone)).format(ofPattern2);
                Intrinsics.checkNotNull(formattedDate);
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = "";
            }
        }
        labelValueView.setLabelValueValue(formattedDate);
    }

    /**
     * Maps the code to a NetworkInterfaceType and shows that type's label resource. Views other
     * than TextView and LabelValueView are left unchanged.
     */
    public static final void setNetworkTypeLabel(View view, String type) {
        Intrinsics.checkNotNullParameter(view, "view");
        NetworkInterfaceType fromCodeToNtwType = NetworkInterfaceType.Companion.fromCodeToNtwType(type);
        if (view instanceof TextView) {
            ((TextView) view).setText(view.getContext().getString(fromCodeToNtwType.getLabelRes()));
        } else if (view instanceof LabelValueView) {
            ((LabelValueView) view).setLabelValueValue(view.getContext().getString(fromCodeToNtwType.getLabelRes()));
        }
    }

    /**
     * Non-empty text always wins. Null or empty text falls back to the label for ntwInterface
     * through setNetworkTypeLabel.
     */
    public static final void bindTextOrNetworkLabel(View view, String text, String ntwInterface) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof TextView) {
            if (text != null && text.length() != 0) {
                ((TextView) view).setText(text);
                return;
            } else {
                setNetworkTypeLabel(view, ntwInterface);
                return;
            }
        }
        if (view instanceof LabelValueView) {
            if (text != null && text.length() != 0) {
                ((LabelValueView) view).setLabelValueValue(text);
            } else {
                setNetworkTypeLabel(view, ntwInterface);
            }
        }
    }

    /**
     * A standby status of 1 takes precedence for every interface type. Ethernet has only standby
     * and on icons. Cellular and Wi-Fi choose by level band. Any other type, including null,
     * returns null, which setNetworkIcon turns into a hidden view.
     */
    public static final Integer getNetworkIconResId(NetworkInterfaceType type, Integer level, Integer standByStatus) {
        if (type instanceof NetworkInterfaceType.Ethernet) {
            return (standByStatus != null && standByStatus.intValue() == 1) ? R.drawable.ic_network_ethernet_standby : R.drawable.ic_network_ethernet_on;
        }
        if (type instanceof NetworkInterfaceType.Cellular) {
            if (standByStatus != null && standByStatus.intValue() == 1) {
                return R.drawable.ic_network_cellular_standby;
            }
            // The level bands are inclusive: 0–24 low, 25–49 medium, 50–74 high. A level of 75 or
            // more, a negative level, or a null level falls through to the plain "on" icon. For
            // example, level 60 gives high and level 90 gives on.
            kotlin.ranges.IntRange lowRange = new kotlin.ranges.IntRange(0, 24);
            if (level != null && lowRange.contains(level.intValue())) {
                return R.drawable.ic_network_cellular_low;
            }
            kotlin.ranges.IntRange mediumRange = new kotlin.ranges.IntRange(25, 49);
            if (level != null && mediumRange.contains(level.intValue())) {
                return R.drawable.ic_network_cellular_medium;
            }
            kotlin.ranges.IntRange highRange = new kotlin.ranges.IntRange(50, 74);
            return (level == null || !highRange.contains(level.intValue())) ? R.drawable.ic_network_cellular_on : R.drawable.ic_network_cellular_high;
        }
        if (!(type instanceof NetworkInterfaceType.Wifi)) {
            return null;
        }
        if (standByStatus != null && standByStatus.intValue() == 1) {
            return R.drawable.ic_network_wifi_standby;
        }
        // Same bands and fallback as the cellular branch, using the Wi-Fi drawables.
        kotlin.ranges.IntRange lowRange = new kotlin.ranges.IntRange(0, 24);
        if (level != null && lowRange.contains(level.intValue())) {
            return R.drawable.ic_network_wifi_low;
        }
        kotlin.ranges.IntRange mediumRange = new kotlin.ranges.IntRange(25, 49);
        if (level != null && mediumRange.contains(level.intValue())) {
            return R.drawable.ic_network_wifi_medium;
        }
        kotlin.ranges.IntRange highRange = new kotlin.ranges.IntRange(50, 74);
        return (level == null || !highRange.contains(level.intValue())) ? R.drawable.ic_network_wifi_on : R.drawable.ic_network_wifi_high;
    }

    /**
     * Returns a drawable id from the type code, then within some types from sensor name, model or
     * placement, and finally from imageType's shape. Each branch maps Square, BigHorizontal and
     * SmallHorizontal to a thumbnail, detail and horizontal thumbnail drawable. A null, unmatched
     * or unknown type falls through to the shared fallback at the end.
     */
    public static final int getSensorImageResId(String type, ImageType imageType, String model, String sensorName, String ntwPlacement) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        if (type != null) {
            // The switch dispatches on the string's hash, then each case confirms with equals,
            // because different strings can share a hash. A failed equals breaks out to the
            // fallback set.
            switch (type.hashCode()) {
                case 65210:
                    if (!type.equals("AVO")) {
                        break;
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_avo_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_avo_detail;
                        case SmallHorizontal:
                            return R.drawable.img_avo_thumbnail_horizontal;
                        // Reached only if ImageType has a constant beyond the three handled ones.
                        // The same holds for every default branch below.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 65211:
                    if (!type.equals("AVP")) {
                        break;
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_avp_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_avp_detail;
                        case SmallHorizontal:
                            return R.drawable.img_avp_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 66482:
                    if (!type.equals("CAP")) {
                        break;
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_cap_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_cap_detail;
                        case SmallHorizontal:
                            return R.drawable.img_cap_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 74513:
                    if (!type.equals("KLR")) {
                        break;
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_klr_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_klr_detail;
                        case SmallHorizontal:
                            return R.drawable.img_klr_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 83998:
                    if (!type.equals("UI2")) {
                        break;
                    }
                    // The first two sensor names skip the checks and go straight to this type's
                    // default set. Sensor-name checks run before model checks, so a matching
                    // sensor name wins over a matching model. If nothing matches, the default set
                    // below is used.
                    if (!Intrinsics.areEqual(sensorName, "HP100XE") && !Intrinsics.areEqual(sensorName, "HP150XE")) {
                        if (Intrinsics.areEqual(sensorName, "HP250XE")) {
                            switch (imageType) {
                                case Square:
                                    return R.drawable.img_hp250_thumbnail_square;
                                case BigHorizontal:
                                    return R.drawable.img_hp250_detail;
                                case SmallHorizontal:
                                    return R.drawable.img_hp250_thumbnail_horizontal;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (Intrinsics.areEqual(sensorName, "GCXE")) {
                            switch (imageType) {
                                case Square:
                                    return R.drawable.img_gc_thumbnail_square;
                                case BigHorizontal:
                                    return R.drawable.img_gc_detail;
                                case SmallHorizontal:
                                    return R.drawable.img_gc_thumbnail_horizontal;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (Intrinsics.areEqual(sensorName, "GCX-XE")) {
                            switch (imageType) {
                                case Square:
                                    return R.drawable.img_gcx_thumbnail_square;
                                case BigHorizontal:
                                    return R.drawable.img_gcx_detail;
                                case SmallHorizontal:
                                    return R.drawable.img_gcx_thumbnail_horizontal;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (Intrinsics.areEqual(model, "CRXE")) {
                            switch (imageType) {
                                case Square:
                                    return R.drawable.img_crh_thumbnail_square;
                                case BigHorizontal:
                                    return R.drawable.img_crh_detail;
                                case SmallHorizontal:
                                    return R.drawable.img_crh_thumbnail_horizontal;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (Intrinsics.areEqual(model, "DENTALXE")) {
                            switch (imageType) {
                                case Square:
                                    return R.drawable.img_dental_thumbnail_square;
                                case BigHorizontal:
                                    return R.drawable.img_dental_detail;
                                case SmallHorizontal:
                                    return R.drawable.img_dental_thumbnail_horizontal;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_hp100_150_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_hp100_150_detail;
                        case SmallHorizontal:
                            return R.drawable.img_hp100_150_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 85702:
                    if (!type.equals("WAP")) {
                        break;
                    }
                    // Placement picks between the two finished variants. Any other placement,
                    // including null, gets the neutral set.
                    if (Intrinsics.areEqual(ntwPlacement, "WAP-WOOD")) {
                        switch (imageType) {
                            case Square:
                                return R.drawable.img_wap_wood_thumbnail_square;
                            case BigHorizontal:
                                return R.drawable.img_wap_wood_detail;
                            case SmallHorizontal:
                                return R.drawable.img_wap_wood_thumbnail_horizontal;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (Intrinsics.areEqual(ntwPlacement, "WAP-PLASTIC")) {
                        switch (imageType) {
                            case Square:
                                return R.drawable.img_wap_plastic_thumbnail_square;
                            case BigHorizontal:
                                return R.drawable.img_wap_plastic_detail;
                            case SmallHorizontal:
                                return R.drawable.img_wap_plastic_thumbnail_horizontal;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_wap_neutral_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_wap_neutral_detail;
                        case SmallHorizontal:
                            return R.drawable.img_wap_neutral_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 2021560:
                    if (!type.equals("AVO2")) {
                        break;
                    }
                    switch (imageType) {
                        case Square:
                            return R.drawable.img_avo2_thumbnail_square;
                        case BigHorizontal:
                            return R.drawable.img_avo2_detail;
                        case SmallHorizontal:
                            return R.drawable.img_avo2_thumbnail_horizontal;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                default:
                    break;
            }
        }
        // Fallback for a null or unrecognized type. It uses the same three drawables as the second
        // type case.
        switch (imageType) {
            case Square:
                return R.drawable.img_avp_thumbnail_square;
            case BigHorizontal:
                return R.drawable.img_avp_detail;
            case SmallHorizontal:
                return R.drawable.img_avp_thumbnail_horizontal;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolves the drawable id through getSensorImageResId and loads it through the view's own
     * context, so theme attributes in the drawable follow that context.
     */
    public static final void setSensorImage(ImageView imageView, String type, ImageType imageType, String model, String sensorName, String ntwPlacement) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        imageView.setImageDrawable(imageView.getContext().getDrawable(getSensorImageResId(type, imageType, model, sensorName, ntwPlacement)));
    }

    /**
     * Null or empty text shows unknown_str in a TextView or LabelValueView. Other view types are
     * left unchanged.
     */
    public static final void setTextOrUnknown(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof TextView) {
            if (text != null && text.length() != 0) {
                ((TextView) view).setText(text);
                return;
            }
            TextView textView = (TextView) view;
            textView.setText(textView.getContext().getString(R.string.unknown_str));
            return;
        }
        if (view instanceof LabelValueView) {
            if (text != null && text.length() != 0) {
                ((LabelValueView) view).setLabelValueValue(text);
                return;
            }
            ((LabelValueView) view).setLabelValueValue(view.getContext().getString(R.string.unknown_str));
        }
    }

    public static final void setTimeAgoText(TextView textView, String value) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // If parseDate returns null, the method does nothing and the view keeps its previous text.
        Date date = KeyboardUtils.parseDate(value);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            long timeInMillis = calendar.getTimeInMillis();
            String g = AppContextProvider.getAppContext().getString(R.string.minutes_ago);
            String g2 = AppContextProvider.getAppContext().getString(R.string.hours_ago);
            String g3 = AppContextProvider.getAppContext().getString(R.string.days_ago);
            String g4 = AppContextProvider.getAppContext().getString(R.string.months_ago);
            String g5 = AppContextProvider.getAppContext().getString(R.string.years_ago);
            // Whole seconds between now and the parsed time, truncated toward zero. A time in the
            // future gives a negative count, which lands in the "a few seconds ago" bucket.
            long elapsedSeconds = (Calendar.getInstance().getTimeInMillis() - timeInMillis) / 1000;
            // Buckets in seconds: under 60 a few seconds, under 120 a minute, under 3600 N
            // minutes, under 7200 an hour, under 86400 N hours, under 172800 a day, under 2592000
            // N days, under 5184000 a month, under 31104000 N months of 30 days, under 62208000 a
            // year, else N years of 360 days. For example, 10800 gives 3 hours, and 9000000 gives
            // 9000000 / 2592000 = 3 months.
            textView.setText(elapsedSeconds < 60 ? AppContextProvider.getAppContext().getString(R.string.a_few_seconds_ago) : elapsedSeconds < 120 ? AppContextProvider.getAppContext().getString(R.string.a_minute_ago) : elapsedSeconds < 3600 ? String.format(g, Arrays.copyOf(new Object[]{String.valueOf(elapsedSeconds / 60)}, 1)) : elapsedSeconds < 7200 ? AppContextProvider.getAppContext().getString(R.string.an_hour_ago) : elapsedSeconds < 86400 ? String.format(g2, Arrays.copyOf(new Object[]{String.valueOf(elapsedSeconds / 3600)}, 1)) : elapsedSeconds < 172800 ? AppContextProvider.getAppContext().getString(R.string.a_day_ago) : elapsedSeconds < 2592000 ? String.format(g3, Arrays.copyOf(new Object[]{String.valueOf(elapsedSeconds / 86400)}, 1)) : elapsedSeconds < 5184000 ? AppContextProvider.getAppContext().getString(R.string.a_month_ago) : elapsedSeconds < 31104000 ? String.format(g4, Arrays.copyOf(new Object[]{String.valueOf(elapsedSeconds / 2592000)}, 1)) : elapsedSeconds < 62208000 ? AppContextProvider.getAppContext().getString(R.string.a_year_ago) : String.format(g5, Arrays.copyOf(new Object[]{String.valueOf(elapsedSeconds / 31104000)}, 1)));
        }
    }

    public static final void setNetworkIcon(ImageView imageView, Integer networkType, String networkDevice, Integer level, Integer standByStatus) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        NetworkInterfaceType fromCodeToNtwType = NetworkInterfaceType.Companion.fromCodeToNtwType(networkDevice);
        Integer networkIconResId = null;
        // networkType 0 shows the off icon (or standby) for the interface, and 1 uses the
        // level-based icons. A null or other networkType, or a device code that is not Ethernet,
        // cellular or Wi-Fi, leaves the id null.
        if (networkType == null || networkType.intValue() != 0) {
            if (networkType != null && networkType.intValue() == 1) {
                networkIconResId = getNetworkIconResId(fromCodeToNtwType, level, standByStatus);
            }
        } else if (fromCodeToNtwType instanceof NetworkInterfaceType.Ethernet) {
            networkIconResId = (standByStatus != null && standByStatus.intValue() == 1) ? R.drawable.ic_network_ethernet_standby : R.drawable.ic_network_ethernet_off;
        } else if (fromCodeToNtwType instanceof NetworkInterfaceType.Cellular) {
            networkIconResId = (standByStatus != null && standByStatus.intValue() == 1) ? R.drawable.ic_network_cellular_standby : R.drawable.ic_network_cellular_off;
        } else if (fromCodeToNtwType instanceof NetworkInterfaceType.Wifi) {
            networkIconResId = (standByStatus != null && standByStatus.intValue() == 1) ? R.drawable.ic_network_wifi_standby : R.drawable.ic_network_wifi_off;
        }
        if (networkIconResId != null) {
            imageView.setImageResource(networkIconResId.intValue());
        }
        // When no icon is chosen, the old image stays set but the view is hidden. Visibility is
        // therefore set on every call, not only when an icon changes.
        BindingAdapters.setVisible(imageView, networkIconResId != null);
    }

    public static final void bindLastUpdate(TextView textView, String lastUpdate, String dateFormat, String value, String pmStatusLevel) {
        String c;
        Intrinsics.checkNotNullParameter(textView, "textView");
        // An empty value shows the formatted lastUpdate time in the regular typeface. A non-empty
        // value is shown capitalized in the medium typeface. Both cases take their text color from
        // pmStatusLevel through ColorResolver.
        if (value == null || value.length() == 0) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setTypeface(AppExtensionsKt.getRegularTypeface(context));
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            c = DateUtils.formatEventTime(context2, lastUpdate, dateFormat);
        } else {
            Context context3 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            textView.setTypeface(AppExtensionsKt.getMediumTypeface(context3));
            c = AppExtensionsKt.capitalize(value);
        }
        textView.setText(c);
        Context context4 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        textView.setTextColor(ColorResolver.resolve(context4, pmStatusLevel));
    }

    /**
     * Keeps only gauges whose color is non-null and non-empty, in their original order. A null
     * list returns null, which the gauge adapters treat as "no gauge". Every element must be a
     * Gauge, or the cast fails.
     */
    public static final ArrayList filterGaugesByColor(List list) {
        if (list != null) {
            Iterable gauges = (Iterable) list;
            Collection filtered = new ArrayList();
            for (Object element : gauges) {
                Gauge gauge = (Gauge) element;
                String color = gauge.color;
                if (color != null && color.length() != 0) {
                    filtered.add(element);
                }
            }
            return (ArrayList) filtered;
        }
        return null;
    }

    // The names other device and place cards call the adapters above by.
    public static final void setLastSeen(TextView textView, String message, String agoTuple, String timeZone) {
        setLastUpdateText(textView, message, agoTuple, timeZone);
    }

    public static final void setWifiImageResource(ImageView imageView, Integer networkType, String networkDevice, Integer level, Integer standByStatus) {
        setNetworkIcon(imageView, networkType, networkDevice, level, standByStatus);
    }

    public static final void displayLastUpdatePlaceCard(TextView textView, String lastUpdate, String dateFormat, String value, String pmStatusLevel) {
        bindLastUpdate(textView, lastUpdate, dateFormat, value, pmStatusLevel);
    }

    /**
     * Shows the timezone text, or unknown_str when it is empty, through setTextOrUnknown.
     */
    public static final void bindTimezone(View view, String text) {
        setTextOrUnknown(view, text);
    }

    /**
     * Shows text, or the network type label for ntwInterface when text is empty, through
     * bindTextOrNetworkLabel.
     */
    public static final void bindTextOrDefault(View view, String text, String ntwInterface) {
        bindTextOrNetworkLabel(view, text, ntwInterface);
    }

    public static final void setDeviceImage(ImageView imageView, String type, ImageType imageType, String model, String sensorName, String ntwPlacement) {
        setSensorImage(imageView, type, imageType, model, sensorName, ntwPlacement);
    }

    /**
     * Same behaviour as setDeviceImage: both forward to setSensorImage with identical arguments.
     */
    public static final void setImageSource(ImageView imageView, String type, ImageType imageType, String model, String sensorName, String ntwPlacement) {
        setSensorImage(imageView, type, imageType, model, sensorName, ntwPlacement);
    }
}
