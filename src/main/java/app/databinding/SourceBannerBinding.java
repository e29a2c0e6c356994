/*
 * Binding for a layout with a container and two text views; it declares no variables and observes
 * nothing, so binding only moves a dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class SourceBannerBinding extends SummaryCardBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Four ids resolve by plain lookup into slots 1 to 4; executeBindings writes to none of
        // them.
        VIEW_ID_MAP.put(R.id.containerSourceBanner, 1);
        VIEW_ID_MAP.put(R.id.tvStationOperated, 2);
        VIEW_ID_MAP.put(R.id.tvContributor, 3);
        VIEW_ID_MAP.put(R.id.imgArrow, 4);
    }

    public long dirtyFlags;

    public SourceBannerBinding(androidx.databinding.DataBindingComponent component, View root, LinearLayoutCompat rootLayout, ConstraintLayout container, MaterialTextView contributorText, MaterialTextView stationOperatedText) {
        // Arguments go to SummaryCardBindingBase in the same order, contributor text before
        // station-operated text, so callers must keep that order.
        super(component, root, rootLayout, container, contributorText, stationOperatedText);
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
            // Clearing under the lock matches invalidateAll, which sets the flag under the same
            // monitor.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
