/*
 * Data binding for a web page screen: a root ConstraintLayout holding an included toolbar, a
 * WebView and a progress bar. The public constructor collects the views into four slots with
 * mapBindings, and the private one casts them, links the toolbar binding, tags the root and calls
 * invalidateAll to schedule the first binding pass. Two dirty bits are kept: 2 from invalidateAll
 * and 1 from a toolbar change. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class WebPageBinding extends WebViewBinding4 {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Four slots: 0 is the root layout, which includes the toolbar, whose binding goes to slot
        // 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView and progress bar take slots 2 and 3.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public WebPageBinding(final View root) {
        // Passing null means no binding component is used while the views under root are gathered
        // into the array.
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views collected from the layout, indexed as in sIncludes and sViewsWithIds
    private WebPageBinding(final View root, final Object[] bindings) {
        // Slots are handed on in the parent's parameter order: toolbar from 1, progress bar from
        // 3, WebView from 2.
        super(null, root, (AppBarToolbarBinding) bindings[1], (ProgressBar) bindings[3], (WebView) bindings[2]);
        // All bits are set here, but invalidateAll at the end of this constructor narrows the
        // flags to 2.
        this.mDirtyFlags = -1;
        if (this.toolbarInclude != null) {
            // Marks this binding as the container of the included toolbar binding.
            setContainedBinding(this.toolbarInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 means invalidate all; bit 1 is left for toolbar changes.
            this.mDirtyFlags = 0b10L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings makes this binding pending too, even when its own flags
        // are 0.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same owner as this one.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarInclude((AppBarToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarInclude(final AppBarToolbarBinding ViewModel, final int fieldId) {
        switch (fieldId) {
            // Only field 0 of the toolbar sets bit 1 and returns true, reporting that this binding
            // must rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and forwards to the included toolbar
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarInclude);
    }
}
