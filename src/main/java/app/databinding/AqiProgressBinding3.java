/*
 * Binds a layout with a progress indicator and four text views (type, unit, AQI label, value) that
 * carry no binding expressions. The dirty flag is the only state: invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class AqiProgressBinding3 extends AqiProgressBinding2  {

    /**
     * Maps the five view ids to slots 1–5. This is used only for locating views, because none of
     * them has a bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
        sViewsWithIds.put(R.id.tvAqiLabel, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    public long mDirtyFlags;

    /**
     * The views are handed straight to the superclass. invalidateAll is not called here, so
     * mDirtyFlags starts at 0 and hasPendingBindings is false until the first invalidateAll.
     */
    public AqiProgressBinding3(DataBindingComponent bindingComponent, View root, LinearProgressIndicator progress, MaterialTextView tvAqiLabel, MaterialTextView tvValue, MaterialTextView tvUnit, MaterialTextView tvType) {
        super(bindingComponent, root, progress, tvAqiLabel, tvValue, tvUnit, tvType);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written, so a rebind after invalidateAll leaves every view exactly as the
        // layout set it.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
