/*
 * Converts between DeviceV6, Place and OutdoorPlace records and binds place data into Android
 * views. The binders pick the device when it is non-null and fall back to the place, pass their
 * fields to pure builders (icon resource, location line, display name), then apply the result or a
 * default. AQI binders tint the view by AQI, add a "*" suffix when AppExtensionsKt.isOneValue
 * agrees, switch the text colour at 151, and hide the view when there is no AQI. Each short
 * wrapper at the end forwards its arguments unchanged to one of these methods.
 */
package app.util;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdapters;
import app.common.StringUtils;
import app.data.AppExtensionsKt;

import cn.cysanix.R;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.ui.customview.LabelValueView;

public abstract class PlaceUtils {
    /**
     * Copies the device's identity, location, measurement, weather and selection fields into a new
     * Place. initPk runs last, so it sees the fields already set.
     */
    public static Place toPlace(DeviceV6 device) {
        Place place = new Place();
        place.setId(device.getId());
        place.setType(device.getType());
        place.setBrand(device.getBrand());
        place.setModel(device.getModel());
        place.setIndoor(device.isIndoor());
        place.setNearest(device.isNearest());
        place.setCity(device.getCity());
        place.setCountry(device.getCountry());
        place.setName(device.getName());
        place.setTimezone(device.getTimezone());
        place.setSerialNumber(device.getSerialNumber());
        place.setPublicationLink(device.getPublicationLink());
        place.setCurrentMeasurement(device.getCurrentMeasurement());
        place.setCurrentWeather(device.getCurrentWeather());
        place.setLocation(device.getLocation());
        place.setSelected(device.isSelected());
        place.initPk();
        return place;
    }

    /**
     * Copies only the listed fields; for example, brand and serial number are not carried into the
     * OutdoorPlace.
     */
    public static OutdoorPlace toOutdoorPlace(Place place) {
        OutdoorPlace outdoorPlace = new OutdoorPlace();
        outdoorPlace.setId(place.getId());
        outdoorPlace.setType(place.getType());
        outdoorPlace.setModel(place.getModel());
        outdoorPlace.setName(place.getName());
        outdoorPlace.setCity(place.getCity());
        outdoorPlace.setState(place.getState());
        outdoorPlace.setCountry(place.getCountry());
        outdoorPlace.setNearest(place.isNearest());
        outdoorPlace.setIndoor(place.isIndoor());
        outdoorPlace.setLocation(place.getLocation());
        outdoorPlace.setCurrentMeasurement(place.getCurrentMeasurement());
        outdoorPlace.setDistance(place.getDistance());
        outdoorPlace.setOwnerPicture(place.getOwnerPicture());
        return outdoorPlace;
    }

    /**
     * A null input returns null instead of throwing.
     */
    public static Place toPlaceFromOutdoor(OutdoorPlace outdoorPlace) {
        if (outdoorPlace == null) {
            return null;
        }
        Place place = new Place();
        place.setId(outdoorPlace.getId());
        place.setType(outdoorPlace.getType());
        place.setName(outdoorPlace.getName());
        place.setCity(outdoorPlace.getCity());
        place.setState(outdoorPlace.getState());
        place.setCountry(outdoorPlace.getCountry());
        Integer isNearest = outdoorPlace.isNearest();
        // A null nearest flag becomes 0, because Place.setNearest is passed a plain int here.
        place.setNearest(isNearest != null ? isNearest : 0);
        place.setIndoor(outdoorPlace.isIndoor());
        place.setLocation(outdoorPlace.getLocation());
        place.setCurrentMeasurement(outdoorPlace.getCurrentMeasurement());
        place.setDistance(outdoorPlace.getDistance());
        place.setOwnerPicture(outdoorPlace.getOwnerPicture());
        return place;
    }

    /**
     * Shows the AQI value with its background color and an optional "*" suffix.
     *
     * @param textView The target TextView.
     * @param aqi The AQI value to bind.
     */
    public static void applyAqiStyle(TextView textView, Integer aqi) {
        int aqiColor = AqiColorMapper.aqiColorRes(aqi);
        ColorStateList colorStateList = textView.getContext().getResources().getColorStateList(aqiColor, null);
        textView.setBackgroundTintList(colorStateList);

        String symbol = "";
        // The suffix check always passes 0 to isOneValue, unlike applyAqiStyleWithTip, which takes
        // the value from its caller.
        if (aqi != null && AppExtensionsKt.isOneValue(0)) {
            symbol = "*";
        }
        // A null AQI produces text from the null value, but the view is then hidden below.
        textView.setText(aqi + symbol);

        int textColor = aqi != null ? aqi : 0;
        // A null AQI counts as 0, so, for example, 150 or null gives black_70 text and 151 or more
        // gives white.
        textColor = textColor >= 151 ? R.color.white : R.color.black_70;
        textView.setTextColor(textView.getContext().getColor(textColor));

        BindingAdapters.setVisible(textView, aqi != null);
    }

    /**
     * Shows the AQI value with its background color and an optional "*" suffix.
     *
     * @param textView The target TextView.
     * @param aqi The AQI value to bind.
     * @param oneValue The value checked for the "*" suffix.
     * @param showTip Whether the view may be shown.
     */
    public static void applyAqiStyleWithTip(TextView textView, Integer aqi, Integer oneValue, Boolean showTip) {
        // The tint here comes from aqiTintRes, not aqiColorRes as in applyAqiStyle.
        int aqiColor = AqiColorMapper.aqiTintRes(aqi);
        ColorStateList colorStateList = textView.getContext().getResources().getColorStateList(aqiColor, null);
        textView.setBackgroundTintList(colorStateList);

        String symbol = "";
        if (aqi != null && AppExtensionsKt.isOneValue(oneValue)) {
            symbol = "*";
        }
        textView.setText(aqi + symbol);

        int textColor = aqi != null ? aqi : 0;
        textColor = textColor >= 151 ? R.color.white : R.color.black_70;
        textView.setTextColor(textView.getContext().getColor(textColor));

        // The view is shown only when the AQI is non-null and showTip is exactly TRUE, so a null
        // showTip hides it.
        BindingAdapters.setVisible(textView, aqi != null && Boolean.TRUE.equals(showTip));
    }

    // When bit 8 of the mask is set, showTip falls back to true.
    public static void applyAqiStyleWithDefaults(TextView textView, Integer aqi, Boolean showTip, int mask) {
        // For example, mask 9 gives 9 & 8 = 8 and forces TRUE, while mask 7 gives 0 and passes
        // showTip through; oneValue is always 0.
        applyAqiStyleWithTip(textView, aqi, 0, (mask & 8) != 0 ? Boolean.TRUE : showTip);
    }

    public static final void setPlaceIcon(ImageView imageView, Place place, DeviceV6 device, boolean isLocating) {
        // The device takes precedence: the place is read only when device is null.
        Integer iconRes = null;
        if (device != null) {
            iconRes = resolveIconRes(isLocating, device.isIndoor(), device.isNearest(), device.getType());
        } else if (place != null) {
            iconRes = resolveIconRes(isLocating, place.isIndoor(), place.isNearest(), place.getType());
        }

        // With no device or place, or when no rule matches, the outdoor monitor icon is shown.
        if (iconRes != null) {
            imageView.setImageDrawable(imageView.getContext().getDrawable(iconRes));
        } else {
            imageView.setImageResource(R.drawable.ic_monitor_outdoor_24dp);
        }
    }

    public static final Integer resolveIconRes(boolean isLocating, Integer isIndoor, int isNearest, String type) {
        // The rules are checked in order: a nearest place while locating wins first, then type
        // "city" or "station", ignoring case, then indoor 1 or 0. For example, isNearest 1 with
        // isLocating false and type "City" gives the city icon; isIndoor null with any other type
        // gives null.
        if (isNearest == 1 && isLocating) {
            return R.drawable.ic_locate_location;
        } else if (StringsKt.equals(type, "city", true)) {
            return R.drawable.ic_city_24dp;
        } else if (StringsKt.equals(type, "station", true)) {
            return R.drawable.ic_station_24dp;
        } else if (isIndoor != null && isIndoor == 1) {
            return R.drawable.ic_monitor_indoor_24dp;
        } else if (isIndoor != null && isIndoor == 0) {
            return R.drawable.ic_monitor_outdoor_24dp;
        }
        return null;
    }

    public static final void bindLocationLabel(View view, Place place, DeviceV6 device) {
        String locationText = null;
        if (device != null) {
            // The device path passes null for state, so device text can only take the "city,
            // country" form.
            locationText = buildLocationText(device.isIndoor(), device.isNearest(), device.getType(), device.getCity(), device.getCountry(), null);
        } else if (place != null) {
            locationText = buildLocationText(place.isIndoor(), place.isNearest(), place.getType(), place.getCity(), place.getCountry(), place.getState());
        }

        // The view is made visible before its text is set; a view that is neither a TextView nor a
        // LabelValueView is shown with its content unchanged.
        if (locationText != null) {
            view.setVisibility(View.VISIBLE);
            if (view instanceof TextView) {
                ((TextView) view).setText(locationText);
            } else if (view instanceof LabelValueView) {
                ((LabelValueView) view).setLabelValueValue(locationText);
            }
        } else {
            // A null text hides the view and frees its layout space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Returns "state, country" or "city, country" depending on the kind of place, or null.
     */
    public static final String buildLocationText(Integer isIndoor, int isNearest, String type, String city, String country,
            String state) {
        // Monitors (isIndoor 0 or 1), nearest places and stations are tested before type "city",
        // so a city with isIndoor 0 follows this branch. For example, state "Bavaria", country
        // "Germany" gives "Bavaria, Germany"; with no state it gives "city, country"; with an
        // empty country it gives null.
        if ((isIndoor != null && isIndoor == 1)
                || (isIndoor != null && isIndoor == 0)
                || isNearest == 1
                || StringsKt.equals(type, "station", true)) {
            if (state != null
                    && state.length() != 0
                    && country != null
                    && country.length() != 0) {
                return StringUtils.join(state, ", ", country);
            } else if (city != null
                    && city.length() != 0
                    && country != null
                    && country.length() != 0) {
                return StringUtils.join(city, ", ", country);
            }
        } else if (StringsKt.equals(type, "city", true)) {
            // For cities, "state, country" comes first; with a null or empty state the country
            // alone is returned, for example "France". An empty country gives null.
            if (state != null
                    && state.length() != 0
                    && country != null
                    && country.length() != 0) {
                return StringUtils.join(state, ", ", country);
            } else if ((state == null || state.length() == 0) && country != null && country.length() != 0) {
                return country;
            }
        }
        return null;
    }

    public static final void bindPlaceName(TextView textView, Place place, DeviceV6 device) {
        String name = null;
        // As with the other binders, the device wins over the place.
        if (device != null) {
            name = buildNameText(device.getName(), device.getCity(), device.getCountry());
        } else if (place != null) {
            name = buildNameText(place.getName(), place.getCity(), place.getCountry());
        }

        if (name != null) {
            textView.setText(name);
        } else {
            // A null name clears the text rather than leaving the previous value in place.
            textView.setText("");
        }
    }

    public static final String buildNameText(String name, String city, String country) {
        String text;
        // A non-empty name is paired with the country; otherwise the city is used.
        if (name != null && name.length() != 0) {
            text = StringUtils.join(name, ", ", country);
        } else {
            text = StringUtils.join(city, ", ", country);
        }
        // Each pass removes every case-sensitive "null" and every comma; for example, "Home, null"
        // becomes "Home " in one pass. Removing every comma also affects commas inside real names.
        while (StringsKt.contains(text, "null", false)) {
            text = StringsKt.replace(text, "null", "", false);
            text = StringsKt.replace(text, ",", "", false);
        }
        return text;
    }

    // The names the bindings and screens call these helpers by.
    public static void bindAqi(TextView textView, Integer aqi, Integer oneValue, Boolean showTip) {
        // Same arguments and behaviour as applyAqiStyleWithTip.
        applyAqiStyleWithTip(textView, aqi, oneValue, showTip);
    }

    public static void setNameAndAQI(TextView textView, Integer aqi, Integer oneValue, Boolean showTip) {
        applyAqiStyleWithTip(textView, aqi, oneValue, showTip);
    }

    /**
     * Forwards to applyAqiStyleWithDefaults, so bit value 8 of the mask can force the view
     * visible.
     */
    public static void applyAqiStyleDefault(TextView textView, Integer aqi, Boolean showTip, int mask) {
        applyAqiStyleWithDefaults(textView, aqi, showTip, mask);
    }

    public static void setAqiBackground(TextView textView, Integer aqi) {
        applyAqiStyle(textView, aqi);
    }

    /**
     * Forwards to setPlaceIcon; the device takes precedence over the place.
     */
    public static void bindIndicator(ImageView imageView, Place place, DeviceV6 device, boolean isLocating) {
        setPlaceIcon(imageView, place, device, isLocating);
    }

    public static void bindSubtitle(View view, Place place, DeviceV6 device) {
        bindLocationLabel(view, place, device);
    }

    /**
     * Returns null for a null outdoor place.
     */
    public static Place resolvePlace(OutdoorPlace outdoorPlace) {
        return toPlaceFromOutdoor(outdoorPlace);
    }
}
