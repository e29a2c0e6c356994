/*
 * Abstract binding for a device detail screen. It keeps final references to header and detail
 * layouts, two dividers, an included toolbar binding, a map view, and the readings shown as
 * label-value rows and text views, together with a settings view model that subclasses construct
 * it around.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceDetailBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor leaves it null until it is assigned.
     */
    public DeviceSettingViewModel viewModel;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final AppBarToolbarBinding mapInclude;
    public final OsmView mapView;
    public final LabelValueView humidityView;
    public final MaterialTextView addressText;
    public final LabelValueView pm25View;
    public final LabelValueView pm10View;
    public final LabelValueView co2View;
    public final MaterialTextView timeText;
    public final MaterialTextView updatedText;
    public final LabelValueView aqiView;

    public DeviceDetailBinding3(androidx.databinding.DataBindingComponent component, View root,
            ConstraintLayout headerLayout, ConstraintLayout detailLayout,
            View topDivider, View bottomDivider,
            AppBarToolbarBinding mapInclude, OsmView mapView,
            LabelValueView humidityView, MaterialTextView addressText,
            LabelValueView pm25View, LabelValueView pm10View,
            LabelValueView co2View, MaterialTextView timeText,
            MaterialTextView updatedText, LabelValueView aqiView) {
        // Reserves two observable local field slots for subclasses to register.
        super(component, root, 2);
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // This is the binding of an included layout rather than a view, so its own views are
        // reached through it.
        this.mapInclude = mapInclude;
        this.mapView = mapView;
        this.humidityView = humidityView;
        this.addressText = addressText;
        this.pm25View = pm25View;
        this.pm10View = pm10View;
        this.co2View = co2View;
        this.timeText = timeText;
        this.updatedText = updatedText;
        this.aqiView = aqiView;
    }
}
