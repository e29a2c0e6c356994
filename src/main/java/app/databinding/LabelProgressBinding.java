/*
 * Binding for a layout holding a progress bar and a label text view inside a frame; it has no
 * variables or observed fields, so a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class LabelProgressBinding extends LoadingBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // tvLable resolves into slot 1 and progressBar into slot 2.
        VIEW_ID_MAP.put(R.id.tvLable, 1);
        VIEW_ID_MAP.put(R.id.progressBar, 2);
    }

    public long dirtyFlags;

    public LabelProgressBinding(androidx.databinding.DataBindingComponent component, View root, FrameLayout layout, ProgressBar progressBar, MaterialTextView labelText) {
        // The three views go to LoadingBindingBase in frame, progress bar, label order, which must
        // match its constructor.
        super(component, root, layout, progressBar, labelText);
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is just a nonzero marker that executeBindings clears.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
