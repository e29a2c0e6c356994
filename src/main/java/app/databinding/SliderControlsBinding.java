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

/**
 * Abstract base for slider controls: previous and next buttons, three icons, the slider and its
 * value label. It also holds the PurifierDeviceViewModel set by the concrete binding.
 */
public abstract class SliderControlsBinding extends ViewDataBinding {
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ConstraintLayout container;
    public final LinearLayout controlsRow;
    public final LinearLayoutCompat sliderRow;
    public final Slider slider;
    public final TextView valueLabel;
    public PurifierDeviceViewModel mViewModel;

    public SliderControlsBinding(DataBindingComponent bindingComponent, View root, AppCompatImageButton previousButton, AppCompatImageButton nextButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout container, LinearLayout controlsRow, LinearLayoutCompat sliderRow, Slider slider, TextView valueLabel) {
        // 8 is the number of observable fields the concrete binding may register listeners for. It
        // must match that binding's field ids.
        super(bindingComponent, root, 8);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
        this.controlsRow = controlsRow;
        this.sliderRow = sliderRow;
        this.slider = slider;
        this.valueLabel = valueLabel;
    }
}
