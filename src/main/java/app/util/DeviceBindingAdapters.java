package app.util;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.LabelValueView;

/**
 * Binding adapters of a device's own rows: its name as the title, a sensor's reliability level,
 * and the altitude and coordinates of its location. A null value leaves an empty text.
 */
public final class DeviceBindingAdapters {

    private DeviceBindingAdapters() {
    }

    /** The device's name as the title. */
    public static void setDeviceName(TextView textView, DeviceV6 device) {
        textView.setText(device != null ? device.getName() : null);
    }

    public static void setDeviceText(TextView textView, DeviceV6 device) {
        setDeviceName(textView, device);
    }

    public static void setDeviceInfo(TextView textView, DeviceV6 device) {
        setDeviceName(textView, device);
    }

    public static void bindDevice(TextView textView, DeviceV6 device) {
        setDeviceName(textView, device);
    }

    /** The level's text in its colour, with the level's icon (if any) before it. */
    public static void setSensorLevel(TextView textView, ReliabilitySensor sensor) {
        ReliabilitySensorLevelEnum level = sensor != null ? sensor.getReliabilityLevel() : ReliabilitySensorLevelEnum.UNKNOWN;
        textView.setText(level.getLevelRes());
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), level.getColorRes()));
        Integer icon = level.getIconRes();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon != null ? icon : 0, 0, 0, 0);
    }

    public static void setReliabilitySensor(TextView textView, ReliabilitySensor sensor) {
        setSensorLevel(textView, sensor);
    }

    /** Altitude in metres, rounded. */
    public static void setAltitude(LabelValueView view, Float altitude) {
        view.setLabelValueValue(altitude != null ? Math.round(altitude) + " m" : "");
    }

    /** Coordinates as "latitude, longitude". */
    public static void setLocation(LabelValueView view, Location location) {
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) {
            view.setLabelValueValue("");
            return;
        }
        view.setLabelValueValue(location.getLatitude() + ", " + location.getLongitude());
    }
}
