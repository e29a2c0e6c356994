package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for a title-and-arrow row that hands an image view, a LinearLayoutCompat and a
 * title text to ImageRowBinding. Its only state is a pending-rebind flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view. No variable is
 * accepted.
 */
public final class TitleArrowBinding extends ImageRowBinding {

    /**
     * Keys are layout view ids, and each is paired with a distinct int, 1 or 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.imgArrow, 2);
    }

    public TitleArrowBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
            LinearLayoutCompat root, MaterialTextView title) {
        // The arguments are passed to ImageRowBinding in the order image view, LinearLayoutCompat,
        // title text.
        super(_bindingComponent, _root, imageView, root, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Locking keeps the write to the long flag atomic and visible to hasPendingBindings
            // and executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable is accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
