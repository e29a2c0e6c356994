package com.cysanix.ui.customview.timepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The time picker's clock face as the layouts and bindings name it: MaterialDateTimePicker's
 * RadialPickerLayout (com.wdullaer:materialdatetimepicker).
 */
public class RadialPickerLayout extends com.wdullaer.materialdatetimepicker.time.RadialPickerLayout {
    public RadialPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
