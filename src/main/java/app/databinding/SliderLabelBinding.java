/*
 * Abstract binding for a slider with a text label inside a container view. It holds a
 * NotificationSettingsViewModel in dataModel and reserves one local observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.notification.work.NotificationSettingsViewModel;
import com.google.android.material.slider.Slider;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SliderLabelBinding extends ViewDataBinding {

    public final View container;

    public final Slider slider;

    public final AppCompatTextView label;

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public NotificationSettingsViewModel dataModel;

    public SliderLabelBinding(DataBindingComponent _bindingComponent, View _root, View container, Slider slider, AppCompatTextView label) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.slider = slider;
        this.label = label;
    }
}
