/*
 * Holds the views of a device-removal summary and a RemoveDeviceViewModel variable for a subclass
 * to bind. The views are two buttons, a check box, an included toolbar binding in headerHolder,
 * three LabelValueView rows and two labels. The constructor only assigns the views; four local
 * observable field slots are reserved through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import device.RemoveDeviceViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSummaryBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public final AppBarToolbarBinding headerHolder;

    public final MaterialTextView labelFirst;

    public final MaterialTextView labelSecond;

    public final MaterialButton primaryButton;

    public final LabelValueView rowFirst;

    public final LabelValueView rowSecond;

    public final LabelValueView rowThird;

    public final MaterialButton secondaryButton;

    public RemoveDeviceViewModel viewModel;

    public DetailSummaryBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
                                MaterialButton secondaryButton, MaterialCheckBox checkBox,
                                AppBarToolbarBinding headerHolder, LabelValueView rowFirst,
                                LabelValueView rowSecond, LabelValueView rowThird,
                                MaterialTextView labelFirst, MaterialTextView labelSecond) {
        // Arguments must come in the constructor's order, which differs from the field order:
        // buttons first, then the check box, header, rows and labels. Same-typed arguments are
        // told apart only by position.
        super(bindingComponent, root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.headerHolder = headerHolder;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

}
