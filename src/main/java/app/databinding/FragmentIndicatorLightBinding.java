/*
 * Holds the views of a settings screen as final fields: a root layout, three spacer views, an
 * included app bar, a label-value view, two switches and a title, plus a DeviceSettingViewModel
 * for bindings to read.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.purifier.setting.DeviceSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIndicatorLightBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final View disableView;
    public final View viewMiddle;
    public final View viewBottom;
    public final AppBarToolbarBinding sectionHeader;
    public final LabelValueView labelValue;
    public final MaterialSwitch switchFirst;
    public final MaterialSwitch switchSecond;
    public final MaterialTextView titleText;

    public DeviceSettingViewModel viewModel;

    public FragmentIndicatorLightBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View viewTop, View viewMiddle, View viewBottom, AppBarToolbarBinding sectionHeader, LabelValueView labelValue, MaterialSwitch switchFirst, MaterialSwitch switchSecond, MaterialTextView titleText) {
        // Five local field slots are reserved for observed values.
        super(bindingComponent, root, 5);
        // The constructor parameter named root shadows the field and goes to the superclass, so
        // the field named root takes rootLayout through this.root.
        this.root = rootLayout;
        // The parameter viewTop is stored under the field name disableView.
        this.disableView = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
        this.sectionHeader = sectionHeader;
        this.labelValue = labelValue;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.titleText = titleText;
    }
}
