package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;

/**
 * Binding with no variables to observe: a single dirty bit covers the whole state.
 */
public final class DeviceUpdatingBinding
        extends ProgressLayoutBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void b() {
        // The flag is cleared under the lock because g() and i() read and write it under the same
        // monitor.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // The flag is set before n() so that a check made during n() already sees pending
            // work.
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public DeviceUpdatingBinding(c_2 bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, rootLayout, progressBar, titleText, subtitleText);
    }
    static {
        VIEW_ID_MAP.put(R.id.tvDeviceUpdating, 0x01);
        VIEW_ID_MAP.put(R.id.tvUpdatingProgress, 0x02);
        VIEW_ID_MAP.put(R.id.progressUpdating, 0x03);
        VIEW_ID_MAP.put(R.id.tvDesc, 0x04);
    }
}
