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

/**
 * Binding with no bound variables; its dirty state is a single bit that only marks a full rebind.
 */
public final class FilterItemBinding extends FilterStatusBinding {
    /**
     * Maps view ids to their positions in the binding's view array; the numbering starts at 1.
     */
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
    
    public long dirtyFlags;
    
    public FilterItemBinding(final i2.c_2 bindingComponent, final View root, final ImageView imgStatus, final ImageView imgARoPro, final FilterProgressBar progressBar, final ConstraintLayout parent, final LinearLayoutCompat rootArrow, final MaterialTextView percent, final FilterTextView name) {
        super(bindingComponent, root, imgStatus, imgARoPro, progressBar, parent, rootArrow, percent, name);
    }
    
    /**
     * Nothing is bound from variables, so executing bindings only clears the pending flag.
     */
    @Override public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * No observable fields are registered, so a change is never accepted.
     */
    @Override public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    /**
     * Marks everything dirty and asks for a rebind. The flag is set under the lock before the
     * request so a concurrent pass sees it.
     */
    @Override public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.n();
    }
}
