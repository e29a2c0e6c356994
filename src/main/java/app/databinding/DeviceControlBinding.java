/*
 * Abstract binding that exposes the views of a purifier control panel (three image buttons, three
 * image views, a container layout, a row layout holding a fan slider, and a caption), together
 * with the view model they are bound to. Concrete subclasses supply setViewModel and the binding
 * logic.
 */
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

public abstract class DeviceControlBinding extends ViewDataBinding {
    public final AppCompatImageButton btnAutoMode;
    public final AppCompatImageButton btnPower;
    public final AppCompatImageButton btnLightIndicator;
    public final ImageView btnRemoteInfo;
    public final ImageView icThree;
    public final ImageView btnRemoteSetting;
    public final ConstraintLayout layoutRemote;
    public final LinearLayout rootFanSlider;
    public final Slider fanSlider;
    public final TextView txtCaption;
    public PurifierSettingViewModel viewModel;

    public DeviceControlBinding(DataBindingComponent component, View root, AppCompatImageButton btnOne, AppCompatImageButton btnTwo, AppCompatImageButton btnThree, ImageView icOne, ImageView icTwo, ImageView icThree, ConstraintLayout layoutBtn, LinearLayout layoutChild, Slider slider, TextView txtCaption) {
        // The third argument is the binding's local field count, so nine observable slots are
        // reserved for subclasses.
        super(component, root, 9);
        this.btnAutoMode = btnOne;
        // The constructor arguments are not in field order: the second button becomes the light
        // indicator and the third becomes the power button, so callers must pass them in that
        // order.
        this.btnLightIndicator = btnTwo;
        this.btnPower = btnThree;
        this.btnRemoteInfo = icOne;
        this.btnRemoteSetting = icTwo;
        this.icThree = icThree;
        this.layoutRemote = layoutBtn;
        this.rootFanSlider = layoutChild;
        this.fanSlider = slider;
        this.txtCaption = txtCaption;
    }

    public abstract void setViewModel(PurifierSettingViewModel viewModel);
}
