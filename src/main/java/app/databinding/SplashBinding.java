package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import i2.c_2;

/**
 * Splash binding with a frame container and no observed variables.
 */
public final class SplashBinding extends FrameContainerBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void b() {
        // Cleared under the same lock that g() and i() use, so the three stay consistent.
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
        // The flag is set before n(), so g() reports pending work while the request is processed.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public SplashBinding(c_2 bindingComponent, View root, FrameLayout frameContainer) {
        super(bindingComponent, root, frameContainer);
    }
    static {
        VIEW_ID_MAP.put(R.id.splash, 0x01);
    }
}
