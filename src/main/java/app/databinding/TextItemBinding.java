package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding extends TextOnlyBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the text view has an id mapping, at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.text, 1);
    }

    public long mDirtyFlags;

    public TextItemBinding(i2.c_2 _bindingComponent,
            View _root, MaterialTextView labelText) {
        super(_bindingComponent, _root, labelText);
    }

    @Override
    public final void b() {
        // The text is set elsewhere, so binding just clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // With l() always false, this bit is raised only by i().
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
