package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.cysanix.R;

import i2.j_2;

/**
 * Full-screen web view with a progress bar; it binds no variables.
 */
public final class WebViewBinding extends WebViewProgressBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public WebViewBinding(final View root) {
        // Three slots: the root at 0, then the web view at 1 and the progress bar at 2 from
        // sViewsWithIds.
        this(root, j_2.k(root, 3, null, sViewsWithIds));
    }

    private WebViewBinding(final View root, final Object[] bindings) {
        super(null, root, (ProgressBar) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.r(root);
        this.i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
