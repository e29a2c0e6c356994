/*
 * Binds a list screen made of an included toolbar header, a nested scroll view, a recycler and two
 * progress bars. It holds no data variables, so its only work is giving the header a gray
 * background on a full invalidation and then running the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

public final class ProgressListBinding3 extends ProgressListBinding2 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // There are six slots: the toolbar layout is included at 1, and four views reached only by
        // id sit at 2 to 5.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{1}, new int[]{R.layout.toolbar_no_elevation});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nestedScroll, 2);
        viewsWithIds.put(R.id.recycler, 3);
        viewsWithIds.put(R.id.loadMoreProgressBar, 4);
        viewsWithIds.put(R.id.progressBar, 5);
    }

    public ProgressListBinding3(final View root) {
        // Maps the inflated tree into the six slots, then hands each slot to the superclass by
        // position.
        this(root, mapBindings(null, root, 6, ProgressListBinding3.includedLayouts, ProgressListBinding3.viewsWithIds));
    }

    private ProgressListBinding3(final View root, final Object[] bindings) {
        super(null, root, (ToolbarBinding2) bindings[1], (ProgressBar) bindings[4], (NestedScrollView) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[3]);
        if (this.header != null) {
            setContainedBinding(header);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets 0x2 and schedules the first pass, so the header color is applied once.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x2, so the color is fetched from resources once per full
        // rebind, not on every pass.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.header.setBackgroundColor(getColorFromResource(getRoot(), R.color.gray_50));
        }
        // The header's pending work runs on every pass, after its background is set.
        executeBindingsOn(this.header);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if bits remain here or in the header.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 maps to 0x1, and returning true reports the change as needing a rebind.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
