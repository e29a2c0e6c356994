package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header showing the latest measurement beside a previous one, with two badges, a gauge
 * bar and texts for name, location, temperature and values.
 */
public abstract class LastUpdateBadgeBinding extends ViewDataBinding {

    public final LinearLayoutCompat root;

    /**
     * firstBadgeView and secondBadgeView are nested bindings of the same type, while firstBadge
     * and secondBadge are the custom badge views.
     */
    public final CurrentMeasurementBinding2 firstBadgeView;

    public final MeasurementBinding gaugeBar;

    public final CurrentMeasurementBinding2 secondBadgeView;

    public final LastUpdateBadgeView firstBadge;

    public final LastUpdateBadgeView secondBadge;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView valueText;

    public CurrentMeasurement currentMeasurement;

    public CurrentMeasurement previousMeasurement;

    public Badge primaryBadge;

    public Badge secondaryBadge;

    public String deviceName;

    public String city;

    public String country;

    public String timezone;

    public String temperatureText;

    public String lastSeen;

    public Integer aqiValue;

    public Integer percentValue;

    public LastUpdateBadgeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat root, CurrentMeasurementBinding2 firstBadgeView, MeasurementBinding gaugeBar,
                                  CurrentMeasurementBinding2 secondBadgeView, LastUpdateBadgeView firstBadge, LastUpdateBadgeView secondBadge, MaterialTextView titleText,
                                  MaterialTextView subtitleText, MaterialTextView valueText) {
        // 3 is passed to super, likely one slot per nested binding; the plain variable fields are
        // set through the abstract setters.
        super(_bindingComponent, _root, 3);
        this.root = root;
        this.firstBadgeView = firstBadgeView;
        this.gaugeBar = gaugeBar;
        this.secondBadgeView = secondBadgeView;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * Subclasses implement the setters and must flag a rebind so the new value reaches the views.
     */
    public abstract void setCurrentMeasurement(CurrentMeasurement currentMeasurement);

    public abstract void setPreviousMeasurement(CurrentMeasurement previousMeasurement);

    public abstract void setAqiValue(Integer aqiValue);

    public abstract void setPrimaryBadge(Badge primaryBadge);

    public abstract void setSecondaryBadge(Badge secondaryBadge);

    public abstract void setDeviceName(String deviceName);

    public abstract void setCity(String city);

    public abstract void setCountry(String country);

    public abstract void setTimezone(String timezone);

    public abstract void setLastSeen(String lastSeen);
}
