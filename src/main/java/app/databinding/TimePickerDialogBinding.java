/*
 * Data binding for a time picker dialog that embeds an included header layout with its own
 * binding. Two dirty bits are kept: 2 is set by invalidateAll and 1 by a change reported from the
 * header. Invalidation, pending checks and the lifecycle owner are all passed on to the header
 * binding, so it is rebound along with this one. The dialog itself declares no variables, so
 * executeBindings only clears its flags and runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.ui.customview.timepicker.RadialPickerLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class TimePickerDialogBinding extends TimePickerBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seven view slots; the view at index 1 contains the included header, whose binding goes
        // to index 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"dialog_custom_time_picker_header"}, new int[]{2}, new int[]{R.layout.dialog_custom_time_picker_header});
        sViewsWithIds = new SparseIntArray();
        // The radial picker, done background, cancel and ok views take indexes 3 to 6.
        sViewsWithIds.put(R.id.mdtp_time_picker, 3);
        sViewsWithIds.put(R.id.mdtp_done_background, 4);
        sViewsWithIds.put(R.id.mdtp_cancel, 5);
        sViewsWithIds.put(R.id.mdtp_ok, 6);
    }

    public TimePickerDialogBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout doneBackground, final TimePickerBindingBase headerLayout, final MaterialButton cancel, final MaterialButton ok, final LinearLayout buttonsFrame, final RadialPickerLayout timePicker) {
        super(bindingComponent, root, doneBackground, headerLayout, cancel, ok, buttonsFrame, timePicker);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, kept apart from bit 1, which marks a header
            // change.
            this.mDirtyFlags = 2;
        }
        // The header is invalidated too, so a full rebind also covers the included layout.
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here even when this binding's own flags are 0.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its observers follow the dialog's lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the header binding; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderLayout((TimePickerBindingBase) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeaderLayout(final TimePickerBindingBase ViewModel, final int fieldId) {
        switch (fieldId) {
            // Only field 0 of the header sets bit 1; returning true reports that the change
            // affects this binding.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and forwards to the included header
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, since no expression of this binding depends on
            // them.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerLayout);
    }
}
