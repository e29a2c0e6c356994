package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

/**
 * Has no bound variables: i() sets only 0x1, and b() clears it without updating views. The face,
 * layout and two text ids take slots 1 to 4.
 */
public final class AqiFaceBinding2 extends InfoRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
        sViewsWithIds.put(R.id.tvAqiText, 4);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public AqiFaceBinding2(i2.c_2 bindingComponent, View root, AppCompatImageView bindingIconImageView,
            LinearLayout bindingLayout, AppCompatTextView bindingTitleTextView,
            AppCompatTextView bindingSubtitleTextView) {
        super(bindingComponent, root, bindingIconImageView, bindingLayout, bindingTitleTextView, bindingSubtitleTextView
        );
    }
}
