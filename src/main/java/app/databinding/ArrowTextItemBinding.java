package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import app.util.TextBindingAdapters;

/**
 * Title/value row with an arrow icon at slot 3. Bits: 1 subtitle, 2 title, 4 full rebind.
 */
public final class ArrowTextItemBinding extends TextPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imvArrow, 3);
    }

    public ArrowTextItemBinding(final c_2 bindingComponent, final View root, final MaterialTextView titleText, final MaterialTextView valueText) {
        super(bindingComponent, root, titleText, valueText);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.a(26);
        this.n();
    }

    @Override
    public final void setSubtitle(final String subTitle) {
        this.subTitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.a(152);
        this.n();
    }

    @Override
    public final void b() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String subTitle = this.subTitle;
        final String title = this.title;
        // 0x6 is the title bit or full rebind, so a subtitle change alone leaves titleText
        // untouched.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        // 0x5 is the subtitle bit or full rebind.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBindingAdapters.setText(this.valueText, subTitle);
        }
    }
}
