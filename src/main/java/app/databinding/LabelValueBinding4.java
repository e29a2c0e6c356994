package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;

/**
 * Holds the row root and its LabelValueView, both final and set once in the constructor.
 */
public abstract class LabelValueBinding4 extends i2.j_2 {
    public final View itemRoot;
    public final LabelValueView labelValue;

    public LabelValueBinding4(i2.c_2 bindingComponent, View root, View itemRoot, LabelValueView labelValue) {
        super(0, root, bindingComponent);
        this.itemRoot = itemRoot;
        this.labelValue = labelValue;
    }

}
