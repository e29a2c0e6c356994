/*
 * Abstract binding for a time picker layout. It exposes the header as a nested binding, along with
 * the radial picker and the OK and Cancel buttons with their container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.ui.customview.timepicker.RadialPickerLayout;
import com.google.android.material.button.MaterialButton;

public abstract class TimePickerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TimePickerBindingBase headerLayout;

    public final LinearLayout linearLayoutButtons;

    public final MaterialButton materialButtonCancel;

    public final MaterialButton materialButtonOk;

    public final RadialPickerLayout pickerLayout;

    public final LinearLayout timePicker;

    static {
        DEFAULT_VALUE = 0;
    }

    public TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TimePickerBindingBase timePickerBindingBase, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout2, RadialPickerLayout radialPickerLayout) {
        // One observable local field slot is reserved. The first argument is the root time picker
        // layout even though its field is declared last, so the argument order must be kept as
        // written.
        super(bindingComponent, view, 1);
        this.timePicker = linearLayout;
        this.headerLayout = timePickerBindingBase;
        this.materialButtonCancel = materialButton;
        this.materialButtonOk = materialButton2;
        this.linearLayoutButtons = linearLayout2;
        this.pickerLayout = radialPickerLayout;
    }
}
