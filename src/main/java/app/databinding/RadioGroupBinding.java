package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import app.dispatch.CheckedListener;
import app.libraries.ActionHandler;
import app.notification.work.NotificationSettingsViewModel;
import app.util.RadioButtonBindingAdapters;

/**
 * Binds a yes/no radio pair to the metric unit observable. Bit 0x1 is set by observable changes
 * and 0x4 is a full rebind.
 */
public final class RadioGroupBinding extends i2.j_2 {
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioGroup radioGroup;
    public CheckedListener noListener;
    public ActionHandler yesListener;
    public NotificationSettingsViewModel radioViewModel;
    public long dirtyFlags;

    public RadioGroupBinding(i2.c_2 cmp, View root, RadioButton radioButtonYes, RadioButton radioButtonNo, RadioGroup radioGroup) {
        super(1, root, cmp);
        this.radioYes = radioButtonYes;
        this.radioNo = radioButtonNo;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationSettingsViewModel switchOrientation = this.radioViewModel;

        // 7 = 0x1 | 0x2 | 0x4, so a full rebind also refreshes the checked state.
        long changedFlags = dirtyFlags & 7L;
        boolean shouldEnableV1 = false;
        boolean orientation;
        if (changedFlags != 0L) {
            androidx.lifecycle.t0_2 notification;
            if (switchOrientation != null) {
                notification = switchOrientation.unitSystemMetric;
            } else {
                notification = null;
            }
            s(0, notification);

            // "No" is checked when the value maps to true, and "Yes" gets the opposite, so exactly
            // one of the two is checked.
            orientation = i2.j_2.p(notification != null ? (Boolean) notification.getValue() : null);
            shouldEnableV1 = !orientation;
        } else {
            orientation = false;
        }
        if (changedFlags != 0L) {
            RadioButtonBindingAdapters.setChecked(radioYes, shouldEnableV1);
            RadioButtonBindingAdapters.setChecked(radioNo, orientation);
        }
        // Listeners are attached only on a full rebind; a later change to the listener fields is
        // not applied until the next full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            RadioButtonBindingAdapters.setListener(radioYes, yesListener);
            RadioButtonBindingAdapters.setListener(radioNo, noListener);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitSystemMetric((androidx.lifecycle.t0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitSystemMetric(androidx.lifecycle.t0_2 switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    }
