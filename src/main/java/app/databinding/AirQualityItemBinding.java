/*
 * Binds a row layout of one image and two text views that takes no variables. It finds the views
 * once through mapBindings and hands them to its parent binding. After that it only keeps a dirty
 * flag, so the data binding framework can ask whether a pass is pending and run one that just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class AirQualityItemBinding extends IconTextRowBinding2 {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so ids
     * start at 1, and the constructor's casts rely on these exact slots.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.imgAirQuality, 1);
        VIEWS_BY_ID.put(R.id.tvTitle, 2);
        VIEWS_BY_ID.put(R.id.tvDescription, 3);
    }

    public AirQualityItemBinding(View view) {
        // Four slots: the root plus the three ids above, with no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEWS_BY_ID));
    }

    private AirQualityItemBinding(View view, Object[] bindings) {
        super(null, view, ((AppCompatImageView) bindings[1]), ((MaterialTextView) bindings[3]), ((MaterialTextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag lets the framework find this binding from its root view; invalidateAll then
        // schedules the first pass.
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No value is bound from data here, so a pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
