/*
 * Binds a web-content screen where a single Boolean, stored in cachedValue by setIsUpdateNeeded,
 * controls the visibility of button. The setter marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings takes and clears both bits under the lock and, when
 * either is set, applies the value through ViewBindingAdapters.setVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBindingAdapters;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding2 extends WebContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Indices 2 to 4 of the view array hold the header, the web view and the progress bar.
        sViewsWithIds.put(cn.cysanix.R.id.header, 2);
        sViewsWithIds.put(cn.cysanix.R.id.webView, 3);
        sViewsWithIds.put(cn.cysanix.R.id.progressBar, 4);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root, MaterialButton button, ConstraintLayout cont, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, button, cont, progressBar, webView);
    }

    @Override
    public void setIsUpdateNeeded(Boolean isUpdateNeeded) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.cachedValue = isUpdateNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with property id 0 before the rebind is
        // requested.
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showSystemUiValue = this.cachedValue;
        long changed = dirtyFlags & 0x3L;
        // safeUnbox maps null to false. For example, setIsUpdateNeeded(null) followed by a pass
        // sends false to setVisible, and a pass with neither bit set leaves the button untouched.
        boolean showSystemUiBoolean = changed != 0L ? ViewDataBinding.safeUnbox(showSystemUiValue) : false;
        if (changed != 0L) {
            ViewBindingAdapters.setVisible(this.button, showSystemUiBoolean);
        }
    }
}
