/*
 * Abstract view holder for an AQI detail layout: a subclass constructor passes in the container,
 * icon and text views, which stay fixed for the holder's life. Three extra fields give other names
 * to some of those views, and the measurement to show is handed over through the abstract setter
 * that each subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AqiDetailBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat aqiContainer;
    public final AppCompatImageView aqiIcon;
    public final MaterialTextView descriptionText;
    public final MaterialTextView titleText;
    public final MaterialTextView unitText;
    public final MaterialTextView valueText;

    /** The face icon, AQI value and status texts, as the current-measurement impl reads them. */
    public final AppCompatImageView faceIcon;
    public final MaterialTextView aqiValueText;
    public final MaterialTextView statusText;
    public CurrentMeasurement currentMeasurement;

    /**
     * Passes 0 as the local observable field count to ViewDataBinding, so this base observes
     * nothing itself.
     */
    public AqiDetailBindingBase(final DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat aqiContainer, final AppCompatImageView aqiIcon, final MaterialTextView titleText, final MaterialTextView descriptionText, final MaterialTextView valueText, final MaterialTextView unitText) {
        super(bindingComponent, root, 0);
        this.aqiContainer = aqiContainer;
        this.aqiIcon = aqiIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        // The aliases read fields assigned just above, so they must stay after those assignments;
        // statusText shares the title view, not the description view.
        this.faceIcon = this.aqiIcon;
        this.aqiValueText = this.valueText;
        this.statusText = this.titleText;
        this.unitText = unitText;
    }

    public abstract void setCurrentMeasurement(final CurrentMeasurement currentMeasurement);
}
