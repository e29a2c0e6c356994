package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;
import i2.c_2;

/**
 * Layout with no variables. l() always returns false and b() only clears flags.
 */
public final class CherryBlossomBinding extends AbstractFrameBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts at 0, and the constructor never calls i(), so g() reports nothing pending until i()
     * sets the flags to 1.
     */
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.cherryBlossomView, 1);
    }

    public CherryBlossomBinding(c_2 bindingComponent, View root, FrameLayout cherryBlossomView) {
        super(bindingComponent, root, cherryBlossomView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
