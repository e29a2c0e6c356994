/*
 * Keeps a yes/no radio pair in step with the unitSystemMetric LiveData of a
 * NotificationSettingsViewModel and attaches a listener to each button. executeBindings snapshots
 * and clears dirtyFlags, re-reads the LiveData when any bit in 7 is set, and attaches the
 * listeners only when invalidateAll's bit 0x4 is present. A change of the LiveData arrives through
 * onFieldChange and sets bit 0x1.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import app.dispatch.CheckedListener;
import app.libraries.ActionHandler;
import app.notification.work.NotificationSettingsViewModel;
import app.binding.RadioButtonBindingAdapters;

public final class RadioGroupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Both listener fields are read only on the 0x4 path, so values assigned after the last
     * invalidateAll are not attached until the next one.
     */
    public CheckedListener noListener;
    public app.input.InputListener yesListener;
    public NotificationSettingsViewModel radioViewModel;
    /**
     * Bit 0x1 means the LiveData changed and 0x4 a full invalidation; access holds this object's
     * monitor.
     */
    public long dirtyFlags;

    public RadioGroupBinding(androidx.databinding.DataBindingComponent cmp, View root, RadioButton radioButtonYes, RadioButton radioButtonNo, RadioGroup radioGroup) {
        super(cmp, root, 1);
        this.radioYes = radioButtonYes;
        this.radioNo = radioButtonNo;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationSettingsViewModel switchOrientation = this.radioViewModel;

        // Mask 7 includes the invalidation bit 0x4, so a full rebind reads the value as well.
        long changedFlags = dirtyFlags & 7L;
        boolean shouldEnableV1 = false;
        boolean orientation;
        if (changedFlags != 0L) {
            androidx.lifecycle.MutableLiveData notification;
            if (switchOrientation != null) {
                notification = switchOrientation.unitSystemMetric;
            } else {
                notification = null;
            }
            updateLiveDataRegistration(0, notification);

            // A missing view model or null value unboxes to false, which checks radioYes and
            // leaves radioNo unchecked; a true value checks radioNo and unchecks radioYes.
            orientation = androidx.databinding.ViewDataBinding.safeUnbox(notification != null ? (Boolean) notification.getValue() : null);
            shouldEnableV1 = !orientation;
        } else {
            orientation = false;
        }
        if (changedFlags != 0L) {
            RadioButtonBindingAdapters.setChecked(radioYes, shouldEnableV1);
            RadioButtonBindingAdapters.setChecked(radioNo, orientation);
        }
        if ((dirtyFlags & 4L) != 0L) {
            RadioButtonBindingAdapters.setListener(radioYes, yesListener);
            RadioButtonBindingAdapters.setListener(radioNo, noListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitSystemMetric((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitSystemMetric(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    }
