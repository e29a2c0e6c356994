/*
 * Shows either the title or the subtitle of a list section, depending on whether the section is
 * expanded. setIsExpanded or invalidateAll set a dirty bit and request a rebind. executeBindings
 * then makes the title visible and the subtitle hidden when expanded, and the reverse when
 * collapsed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AqiBindingAdapters;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class ForecastSectionBinding extends ListSectionBinding {
    
    /**
     * Maps the title, divider and daily forecast list ids to binding indexes 3, 4 and 5.
     */
    public static final SparseIntArray VIEWSS;
    
    public long _dirtyFlags;
    
    public ForecastSectionBinding(final View root, final RecyclerView recyclerView, final MaterialTextView titleView, final MaterialTextView subtitleView, final DataBindingComponent dataBindingComponent) {
        // No flag is set here, so nothing is bound until setIsExpanded or invalidateAll runs.
        super(root, recyclerView, titleView, subtitleView, dataBindingComponent);
    }
    
    @Override
    public final void executeBindings() {
        long _dcManualFlag;
        synchronized(this) {
            // The flags are taken and cleared under the lock, and mIsExpanded is read after it is
            // released.
            _dcManualFlag = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        final boolean isExpanded = this.mIsExpanded;
        // Either bit 0x1 from setIsExpanded or 0x2 from invalidateAll applies the state, and the
        // two views always get opposite visibility.
        if ((_dcManualFlag & 0x3L) != 0x0L) {
            AqiBindingAdapters.setVisible(this.titleView, isExpanded);
            AqiBindingAdapters.setVisible(this.subtitleView, !isExpanded);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true;
            }
            
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void setIsExpanded(final boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized(this) {
            this._dirtyFlags |= 0x1L;
        }
        // Property id 83 is announced to listeners before the rebind is scheduled.
        this.notifyPropertyChanged(83);
        this.requestRebind();
    }
    
    static {
        VIEWSS = new SparseIntArray();
        ForecastSectionBinding.VIEWSS.put(R.id.tvTitle, 3);
        ForecastSectionBinding.VIEWSS.put(R.id.divider, 4);
        ForecastSectionBinding.VIEWSS.put(R.id.rvDailyForecast, 5);
    }
}
