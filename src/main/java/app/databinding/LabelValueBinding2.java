/*
 * Abstract binding that holds a toolbar include, a label-value view and a PurifierSettingViewModel
 * for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;

import app.purifier.PurifierSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding2 extends ViewDataBinding {
    public final LabelValueView labelValue;
    public final AppBarToolbarBinding toolbarInclude;
    public PurifierSettingViewModel mViewModel;

    public LabelValueBinding2(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbarinclude, LabelValueView labelvalue) {
        // Reserves two observed-field slots, unlike the bindings here that pass 0.
        super(bindingComponent, root, 2);
        this.toolbarInclude = toolbarinclude;
        this.labelValue = labelvalue;
    }
}
