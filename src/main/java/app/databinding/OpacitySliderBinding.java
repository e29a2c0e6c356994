/*
 * Binds a slider and a percentage label to the widgetOpacity LiveData of a notification settings
 * data model. A LiveData change sets bit 0x1 through onFieldChange, and a full invalidate sets
 * 0x4. executeBindings reads the current integer and writes it to both views. The slider is never
 * read back here, so data flows only from the LiveData to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import com.google.android.material.slider.Slider;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OpacitySliderBinding extends SliderLabelBinding {

    /**
     * Slots 3 and 4 hold views found by these ids.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.tvWidget, 3);
        SPARSE_IDS.put(R.id.bgOpacity, 4);
    }

    /**
     * The constructor neither maps views nor calls invalidateAll, and mDirtyFlags starts at 0.
     * Because the LiveData is registered only inside executeBindings, nothing binds until
     * invalidateAll is called.
     */
    public OpacitySliderBinding(DataBindingComponent bindingComponent, View root, View items, Slider slider, AppCompatTextView label) {
        super(bindingComponent, root, items, slider, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeDataModelWidgetOpacity((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeDataModelWidgetOpacity(androidx.lifecycle.MutableLiveData DataModelWidgetOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.notification.work.NotificationSettingsViewModel dataModel = this.dataModel;
        // Mask 0x7 covers the LiveData change (0x1), bit 0x2 and a full invalidate (0x4).
        long changedFlags = dirtyFlags & 0x7L;
        int dataModelWidgetOpacityUnbox = 0;
        java.lang.Integer dataModelWidgetOpacityValue = null;
        java.lang.String dataModelWidgetOpacityText = null;

        if (changedFlags != 0) {
            androidx.lifecycle.MutableLiveData dataModelWidgetOpacity;
            if (dataModel != null) {
                // read dataModel.widgetOpacity
                dataModelWidgetOpacity = dataModel.widgetOpacity;
            } else {
                dataModelWidgetOpacity = null;
            }
            // Registering under id 0 routes later LiveData updates to onFieldChange case 0. A null
            // LiveData drops any earlier observer.
            updateLiveDataRegistration(0, dataModelWidgetOpacity);

            if (dataModelWidgetOpacity != null) {
                dataModelWidgetOpacityValue = (java.lang.Integer) dataModelWidgetOpacity.getValue();
            }

            // safeUnbox turns a null Integer into 0. For example, a value of 40 gives slider value
            // 40 and label "40%".
            dataModelWidgetOpacityUnbox = ViewDataBinding.safeUnbox(dataModelWidgetOpacityValue);
            dataModelWidgetOpacityText = dataModelWidgetOpacityValue + "%";
        }
        if (changedFlags != 0) {
            // Both views are written in the same pass, so the slider and the label show the same
            // value.
            this.slider.setValue(dataModelWidgetOpacityUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, dataModelWidgetOpacityText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
