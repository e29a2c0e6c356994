/*
 * Holds a sensor reliability row whose label, level text and arrow are located by id. There are no
 * bound expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class SensorReliabilityBinding extends IconContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 belong to id-only views, so their ids can be resolved when the view tree is
        // mapped.
        sparseIntArray.put(R.id.tvReliabilitySensor, 1);
        sViewsWithIds.put(R.id.tvSensorLevel, 2);
        sViewsWithIds.put(R.id.ivArrowRight, 3);
    }

    public SensorReliabilityBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, ConstraintLayout container, MaterialTextView tvSensorLevel) {
        // The icon, container and level text views go straight to the superclass.
        super(bindingComponent, root, icon, container, tvSensorLevel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass for hasPendingBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables or observed fields, so this method and onFieldChange both always
        // return false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
