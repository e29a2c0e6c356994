/*
 * Holds the views of a schedule editing screen as final fields: a root layout, an included app
 * bar, two label-value views, two switches and two text views. Two variables, a title and a
 * schedule item, sit alongside them for bindings to read.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public abstract class ScheduleEditBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppBarToolbarBinding sectionHeader;
    public final LabelValueView labelValueFirst;
    public final MaterialTextView titleText;
    public final LabelValueView labelValueSecond;
    public final MaterialSwitch switchFirst;
    public final MaterialSwitch switchSecond;
    public final MaterialTextView subtitleText;

    /**
     * Plain fields: assigning title or schedule here calls nothing, so it does not schedule a
     * rebind.
     */
    public String title;
    public AdvancedControlScheduleItem schedule;

    public ScheduleEditBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppBarToolbarBinding sectionHeader, LabelValueView labelValueFirst, MaterialTextView titleText, LabelValueView labelValueSecond, MaterialSwitch switchFirst, MaterialSwitch switchSecond, MaterialTextView subtitleText) {
        // One local field slot is reserved for an observed value.
        super(bindingComponent, root, 1);
        // The parameter named root shadows the field, so this.root receives rootLayout.
        this.root = rootLayout;
        this.sectionHeader = sectionHeader;
        this.labelValueFirst = labelValueFirst;
        this.titleText = titleText;
        this.labelValueSecond = labelValueSecond;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.subtitleText = subtitleText;
    }
}
