/*
 * Concrete binding for a dialog that shows a web page with a close image and a progress bar. It
 * binds no data, so its state is one dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

public final class WebViewDialogBinding extends WebViewBaseBinding {
    /**
     * Gives the close image, progress bar and web view ids the indexes 1 to 3, filled once at
     * class load.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WebViewDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatImageView imgClose, ProgressBar progressBar, WebView webView) {
        // The three views go to the superclass, which decides where they are kept.
        super(dataBindingComponent, view, imgClose, progressBar, webView);
    }
}
