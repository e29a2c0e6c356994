package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.common.StringUtils;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the AQI index screen. The toolbar include is in slot 1 under the root slot 0, and the two
 * rows are in slots 2 and 3. Dirty bits: 0x1 toolbar change, 0x2 full rebind from i(). The initial
 * -1 is replaced by the constructor's i().
 */
public final class AqiIndexBinding extends HeaderTextBinding {

    public static final a0.f2_2 sIncludes = new a0.f2_2(4);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes.w(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowUsAQI, 2);
        sViewsWithIds.put(R.id.rowCnAQI, 3);
    }

    public AqiIndexBinding(View root) {
        this(root, i2.j_2.k(root, 4, sIncludes, sViewsWithIds));
    }

    private AqiIndexBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        // Done only when the toolbar include was found in the layout.
        i2.j_2 actionView = this.actionView;
        if (actionView != null) {
            actionView.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        r(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The include is marked too, so g() stays true until both have run.
        actionView.i();
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionView.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        actionView.q(lifecycleOwner);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only the toolbar is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionView((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionView(AppBarToolbarBinding actionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title is set only on a full rebind from i(). A toolbar change alone (0x1) leaves it
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            AppBarToolbarBinding actionView = this.actionView;
            StringUtils.setTitle(d, R.string.aqi_index, actionView);
        }
        this.actionView.c();
    }
}
