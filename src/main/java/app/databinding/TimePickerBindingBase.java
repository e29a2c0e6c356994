/*
 * Holds the views of a time picker header as final fields: hour and minute text, their spacing
 * views, the separator, the AM/PM labels with their layout, and a relative layout. The constructor
 * only stores these references, and no field is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.timepicker.AccessibleTextView;

/**
 * Base of the time picker header binding (TimePickerBinding2): hour and minute labels, separator and
 * AM/PM labels, named by their ids; no expressions and no observed fields.
 */
public abstract class TimePickerBindingBase extends ViewDataBinding {
    public final TextView amLabel;
    public final LinearLayout ampmLayout;
    public final TextView hourSpace;
    public final AccessibleTextView hours;
    public final AccessibleTextView minutes;
    public final TextView minutesSpace;
    public final TextView pmLabel;
    public final TextView separator;
    public final RelativeLayout rootLayout;

    /**
     * Each argument is stored as given with no null check, so a view absent from the layout leaves
     * its field null.
     */
    public TimePickerBindingBase(DataBindingComponent bindingComponent, View root, TextView amLabel,
            LinearLayout ampmLayout, TextView hourSpace, AccessibleTextView hours, AccessibleTextView minutes,
            TextView minutesSpace, TextView pmLabel, TextView separator, RelativeLayout rootLayout) {
        // The third argument is the number of locally observed fields, and zero here means no
        // onFieldChange slots exist.
        super(bindingComponent, root, 0);
        this.amLabel = amLabel;
        this.ampmLayout = ampmLayout;
        this.hourSpace = hourSpace;
        this.hours = hours;
        this.minutes = minutes;
        this.minutesSpace = minutesSpace;
        this.pmLabel = pmLabel;
        this.separator = separator;
        this.rootLayout = rootLayout;
    }
}
