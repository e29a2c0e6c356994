/*
 * Holds the views of a settings layout and exposes each view under two or three field names. The
 * constructor stores each argument in every field that refers to it, so the general names and the
 * screen-specific names point to the same objects. For example, switchFirst and switchScreenOn are
 * one switch, and view8, overlayView, layoutWarning and divider are one view. The class holds only
 * references, plus the mViewModel slot, for a subclass to use.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.args.DeviceSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding3 extends ViewDataBinding {
    public final LabelValueView infoLabelFirst;
    public final LabelValueView infoLabelSecond;
    public final LabelValueView infoLabelThird;
    public final ConstraintLayout rootLayout;
    public final Slider slider;
    public final MaterialSwitch switchFirst;
    public final MaterialSwitch switchSecond;
    public final MaterialSwitch switchThird;
    public final AppBarToolbarBinding toolbarBinding;
    /**
     * The same View instance as overlayView, layoutWarning and divider.
     */
    public final View view8;

    /** The toolbar include and the overlay view, as the display settings impl reads them. */
    public final AppBarToolbarBinding toolbar;
    public final View overlayView;
    /**
     * Nothing in this class assigns it, so it stays null until another class sets it.
     */
    public DeviceSettingViewModel mViewModel;
    public final MaterialTextView tvChangeWifi;
    /** The names the display settings screen uses for the same views (labels: brightness, power saving, language). */
    public final AppBarToolbarBinding layoutToolbar;
    public final MaterialSwitch switchScreenOn;
    public final Slider sliderBrightness;
    public final MaterialSwitch switchShowConcentration;
    public final MaterialSwitch switchNetworkTime;
    public final LabelValueView itemSchedule;
    public final LabelValueView itemLanguage;
    /**
     * A MaterialTextView that aliases tvChangeWifi, unlike the neighbouring items, which are
     * LabelValueViews.
     */
    public final MaterialTextView itemUnit;
    public final View layoutWarning;
    public final View divider;

    public SettingsBinding3(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, View view2, AppBarToolbarBinding toolbarBinding, LabelValueView labelValueView, LabelValueView labelValueView2, LabelValueView labelValueView3, MaterialTextView materialTextView, Slider slider, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, MaterialSwitch materialSwitch3) {
        // Reserves three observable slots for the subclass.
        super(bindingComponent, view, 3);
        this.rootLayout = constraintLayout;
        this.view8 = view2;
        // toolbar, toolbarBinding and layoutToolbar all receive the same included binding.
        this.toolbar = toolbarBinding;
        this.overlayView = view2;
        this.toolbarBinding = toolbarBinding;
        this.infoLabelFirst = labelValueView;
        this.infoLabelSecond = labelValueView2;
        this.infoLabelThird = labelValueView3;
        this.tvChangeWifi = materialTextView;
        this.slider = slider;
        this.switchFirst = materialSwitch;
        this.switchSecond = materialSwitch2;
        this.switchThird = materialSwitch3;
        this.layoutToolbar = toolbarBinding;
        this.switchScreenOn = materialSwitch;
        this.sliderBrightness = slider;
        this.switchShowConcentration = materialSwitch2;
        this.switchNetworkTime = materialSwitch3;
        // infoLabelFirst has no screen-specific alias; only the second and third labels gain the
        // extra names itemSchedule and itemLanguage.
        this.itemSchedule = labelValueView2;
        this.itemLanguage = labelValueView3;
        this.itemUnit = materialTextView;
        this.layoutWarning = view2;
        this.divider = view2;
    }
}
