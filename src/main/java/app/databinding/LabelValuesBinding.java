/*
 * Holds an included toolbar binding, three label-value views and a title text, with a
 * DeviceSettingViewModel variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class LabelValuesBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarToolbarBinding toolbar;

    /**
     * LabelValueView is the app's own custom view type.
     */
    public final LabelValueView firstValue;

    public final LabelValueView secondValue;

    public final LabelValueView thirdValue;

    public final MaterialTextView titleText;

    public DeviceSettingViewModel mViewModel;


    public LabelValuesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 AppBarToolbarBinding toolbar, LabelValueView firstValue, LabelValueView secondValue, LabelValueView thirdValue, MaterialTextView titleText) {
        // Two observable slots for subclasses to register watched fields in.
        super(bindingComponent, root, 2);
        this.toolbar = toolbar;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.titleText = titleText;
    }

}
