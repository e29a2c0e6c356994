/*
 * Abstract binding base that keeps final references to a purifier remote layout's views: auto-mode
 * and power buttons, three icons, the remote container, two rows, a fan-speed slider and a value
 * label. It also holds a PurifierDeviceViewModel field. It binds nothing itself; a subclass
 * provides the ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import app.ui.handlers.PurifierDeviceViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SliderControlsBinding extends ViewDataBinding {
    public final AppCompatImageButton btnAutoMode;
    public final AppCompatImageButton btnPower;
    public final ImageView btnAirQuality;
    public final ImageView btnLight;
    public final ImageView thirdIcon;
    public final ConstraintLayout layoutRemote;
    public final LinearLayout rootFanSlider;
    public final LinearLayoutCompat rootPowerAutoMode;
    public final Slider fanSpeedSlider;
    public final TextView valueLabel;
    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public PurifierDeviceViewModel vm;

    public SliderControlsBinding(DataBindingComponent bindingComponent, View root, AppCompatImageButton previousButton, AppCompatImageButton nextButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout container, LinearLayout controlsRow, LinearLayoutCompat sliderRow, Slider slider, TextView valueLabel) {
        // Reserves eight local observable-field slots in the base class.
        super(bindingComponent, root, 8);
        // Parameters are stored by position under different names: previousButton becomes
        // btnAutoMode, nextButton btnPower, firstIcon btnAirQuality and secondIcon btnLight.
        // Likewise, container becomes layoutRemote, controlsRow rootFanSlider and sliderRow
        // rootPowerAutoMode.
        this.btnAutoMode = previousButton;
        this.btnPower = nextButton;
        this.btnAirQuality = firstIcon;
        this.btnLight = secondIcon;
        this.thirdIcon = thirdIcon;
        this.layoutRemote = container;
        this.rootFanSlider = controlsRow;
        this.rootPowerAutoMode = sliderRow;
        this.fanSpeedSlider = slider;
        this.valueLabel = valueLabel;
    }
}
