/*
 * Binding whose four views, a color dot, a linear progress indicator and two text views, go to the
 * IndicatorBinding superclass. It has no variables or observers, so invalidateAll only sets a
 * single dirty bit that executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class AqiProgressBinding extends IndicatorBinding {
    /**
     * Created inline and filled by the static block below with slots 1 to 4 for the four views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public AqiProgressBinding(DataBindingComponent bindingComponent, View root, View aqiDotColor, LinearProgressIndicator progress, MaterialTextView tvType, MaterialTextView tvValue) {
        super(bindingComponent, root, aqiDotColor, progress, tvType, tvValue);
    }

    static {
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.aqiDotColor, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single flag bit; while it is set hasPendingBindings returns true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
