/*
 * Base binding for a purifier device card. It exposes two divider views, the device and close
 * images, the card container and eight text views as public final fields. A subclass passes the
 * inflated views to the constructor, which stores each one under the field of the same name. The
 * subclass then drives content and visibility through its own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractPurifierDeviceBinding extends androidx.databinding.ViewDataBinding {
    public final View dividerView;
    public final View imageDivider;
    public final AppCompatImageView deviceImage;
    public final AppCompatImageView closeImage;
    public final ConstraintLayout cardContainer;

    public final MaterialTextView deviceNameText;
    public final MaterialTextView deviceStatusText;
    public final MaterialTextView gaugeText;
    public final MaterialTextView lastSeenText;
    public final MaterialTextView filterText;
    public final MaterialTextView alertText;
    public final MaterialTextView powerText;
    public final MaterialTextView modeText;

    /**
     * Each parameter is stored in the field of the same name. Many parameters share a type, so the
     * caller must pass them in exactly this order or views end up under the wrong field without
     * any compile error. The 0 handed to ViewDataBinding registers no observable local fields.
     */
    public AbstractPurifierDeviceBinding(androidx.databinding.DataBindingComponent component, View root,
                                         View dividerView,
                                         View imageDivider,
                                         AppCompatImageView deviceImage,
                                         AppCompatImageView closeImage,
                                         ConstraintLayout cardContainer,
                                         MaterialTextView deviceNameText,
                                         MaterialTextView deviceStatusText,
                                         MaterialTextView gaugeText,
                                         MaterialTextView lastSeenText,
                                         MaterialTextView filterText,
                                         MaterialTextView alertText,
                                         MaterialTextView powerText,
                                         MaterialTextView modeText) {
        super(component, root, 0);
        this.dividerView = dividerView;
        this.imageDivider = imageDivider;
        this.deviceImage = deviceImage;
        this.closeImage = closeImage;
        this.cardContainer = cardContainer;
        this.deviceNameText = deviceNameText;
        this.deviceStatusText = deviceStatusText;
        this.gaugeText = gaugeText;
        this.lastSeenText = lastSeenText;
        this.filterText = filterText;
        this.alertText = alertText;
        this.powerText = powerText;
        this.modeText = modeText;
    }
}
