/*
 * Binds a relative layout holding a WebView and a progress bar. The constructor maps the views by
 * id, passes them to the superclass and schedules a first pass. With no variables, that pass only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class WebViewBinding extends WebViewProgressBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public WebViewBinding(final View root) {
        // Three slots: the root layout at 0, the WebView at 1 and the progress bar at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private WebViewBinding(final View root, final Object[] bindings) {
        super(null, root, (ProgressBar) bindings[2], (WebView) bindings[1]);
        // The flag is set to all ones first; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
