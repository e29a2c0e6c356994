/*
 * Abstract holder for an item layout whose root view and single LabelValueView are kept as final
 * fields; the zero passed to the base class means it observes no fields.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;

public abstract class LabelValueBinding4 extends androidx.databinding.ViewDataBinding {
    public final View itemRoot;
    public final LabelValueView labelValue;

    public LabelValueBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, View itemRoot, LabelValueView labelValue) {
        super(bindingComponent, root, 0);
        this.itemRoot = itemRoot;
        this.labelValue = labelValue;
    }

}
