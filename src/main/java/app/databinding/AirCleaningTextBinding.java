/*
 * Binds one text view, exposed by the superclass as value, to two LiveData sources. Each source's
 * change callback marks a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock, then decides from them which registrations and view updates to run;
 * invalidateAll marks everything for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapters;

public final class AirCleaningTextBinding extends ValueTextBinding2  {
    /**
     * VIEW_IDS maps the tvAirCleaning id to binding slot 2.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is the model LiveData, bit 2 the AirCleaningViewModel LiveData and bit 8 a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvAirCleaning, 2);
    }

    public AirCleaningTextBinding(DataBindingComponent bindingComponent, View root, TextView copyConfiguration) {
        super(bindingComponent, root, copyConfiguration);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueVisible = false;
        // The masks combine these bits: 13 is 1|4|8 and 14 is 2|4|8. After invalidateAll sets 8,
        // both inner branches run.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // Registration slots 0 and 1 match the cases in onFieldChange, and passing null
                // drops any observer held in that slot.
                updateLiveDataRegistration(0,  null);
            }
            if ((dirtyFlags & 14) != 0) {
                updateLiveDataRegistration(1,  null);
            }
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapters.setVisible((View) this.value, valueVisible);
        }
        if ((dirtyFlags & 13) != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.value, "textView");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
            case 0:
                return onChangeModel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeAirCleaningViewModel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.lifecycle.MutableLiveData model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirCleaningViewModel(androidx.lifecycle.MutableLiveData airCleaningViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
