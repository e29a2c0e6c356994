package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.purifier.PurifierSettingViewModel;

import com.google.android.material.slider.Slider;

/**
 * Generated base binding for the purifier controls. A concrete subclass supplies the binding
 * logic, and the viewModel is set through it.
 */
public abstract class DeviceControlBinding extends ViewDataBinding {
    public final AppCompatImageButton btnOne;
    public final AppCompatImageButton btnThree;
    public final AppCompatImageButton btnTwo;
    public final ImageView icOne;
    public final ImageView icThree;
    public final ImageView icTwo;
    public final ConstraintLayout layoutBtn;
    public final LinearLayout layoutChild;
    public final Slider sliderFanSpeed;
    public final TextView txtCaption;
    public PurifierSettingViewModel viewModel;

    public DeviceControlBinding(DataBindingComponent component, View root, AppCompatImageButton btnOne, AppCompatImageButton btnTwo, AppCompatImageButton btnThree, ImageView icOne, ImageView icTwo, ImageView icThree, ConstraintLayout layoutBtn, LinearLayout layoutChild, Slider slider, TextView txtCaption) {
        // Passes 9 to the base class as the count of observable fields. The subclass's
        // onFieldChange indices must stay below this number.
        super(component, root, 9);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
        this.icOne = icOne;
        this.icTwo = icTwo;
        this.icThree = icThree;
        this.layoutBtn = layoutBtn;
        this.layoutChild = layoutChild;
        this.sliderFanSpeed = slider;
        this.txtCaption = txtCaption;
    }
}
