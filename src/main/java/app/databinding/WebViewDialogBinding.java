package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

/**
 * Static web view dialog binding; close icon, progress bar and web view are wired by the
 * superclass.
 */
public final class WebViewDialogBinding extends WebViewBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Slot numbers are the positions in the lookup array, with slot 0 being the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass even though b() binds nothing, so g() turns false afterwards.
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public WebViewDialogBinding(i2.c_2 dataBindingComponent, View view, AppCompatImageView imgClose, ProgressBar progressBar, WebView webView) {
        // The views are passed through in the same order as the ids above.
        super(dataBindingComponent, view, imgClose, progressBar, webView);
    }
}
