/*
 * Binding for a frame-based layout with no variables and no observed fields, so a binding pass
 * changes no views. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero; that is the whole life
 * cycle of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

public final class HomeWidgetBinding extends FrameBinding {
    /**
     * Twenty view ids resolve by plain id lookup into slots 1 to 20; executeBindings touches none
     * of these views.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.mainContent, 1);
        VIEW_ID_MAP.put(R.id.layoutWidgetData, 2);
        VIEW_ID_MAP.put(R.id.leftIndoorContainer, 3);
        VIEW_ID_MAP.put(R.id.bottomBgContainer, 4);
        VIEW_ID_MAP.put(R.id.aqiLeftContainer, 5);
        VIEW_ID_MAP.put(R.id.ivBottomIcon, 6);
        VIEW_ID_MAP.put(R.id.tvBottomAqi, 7);
        VIEW_ID_MAP.put(R.id.emptyStateIndoorBlock, 8);
        VIEW_ID_MAP.put(R.id.progressLoadingIndoorBlock, 9);
        VIEW_ID_MAP.put(R.id.leftOutdoorContainer, 10);
        VIEW_ID_MAP.put(R.id.ivHomeIcon, 11);
        VIEW_ID_MAP.put(R.id.tvAqiNo, 12);
        VIEW_ID_MAP.put(R.id.emptyStateOutdoor, 13);
        VIEW_ID_MAP.put(R.id.progressLoadingOutdoor, 14);
        VIEW_ID_MAP.put(R.id.tvName, 15);
        VIEW_ID_MAP.put(R.id.tvTime, 16);
        VIEW_ID_MAP.put(R.id.btnRefresh, 17);
        VIEW_ID_MAP.put(R.id.rightBlockPending, 18);
        VIEW_ID_MAP.put(R.id.tv_pending, 19);
        VIEW_ID_MAP.put(R.id.tv_pending_dec, 20);
    }

    public long dirtyFlags;

    public HomeWidgetBinding(androidx.databinding.DataBindingComponent component, View root, FrameLayout layout) {
        // The FrameLayout is passed through unchanged to FrameBinding.
        super(component, root, layout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
