/*
 * Binds a filter status row that has no binding variables. executeBindings only clears dirtyFlags,
 * so the views keep whatever the layout or other code gives them. VIEW_INDEX_MAP gives six ids
 * fixed indexes so the binding can find those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.textview.MaterialTextView;

public final class FilterItemBinding extends FilterStatusBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    
    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.tvFilterName, 1);
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.imgAlertWarning, 2);
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.tvFilterPercent, 3);
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.progressbar, 4);
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.rootArrow, 5);
        FilterItemBinding.VIEW_INDEX_MAP.put(R.id.imgArrow, 6);
    }
    
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; nothing else here writes it, so it
     * only records that a rebind was requested.
     */
    public long dirtyFlags;
    
    public FilterItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ImageView imgStatus, final ImageView imgARoPro, final FilterProgressBar progressBar, final ConstraintLayout parent, final LinearLayoutCompat rootArrow, final MaterialTextView percent, final FilterTextView name) {
        super(bindingComponent, root, imgStatus, imgARoPro, progressBar, parent, rootArrow, percent, name);
    }
    
    @Override public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    /**
     * True only between invalidateAll and the next executeBindings, since those two are the only
     * writers of the flags.
     */
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * No variable ids are accepted, and false tells the caller the id is unknown to this binding.
     */
    @Override public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Marks the binding dirty and schedules a pass; that pass does nothing except clear the flag
     * again.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
