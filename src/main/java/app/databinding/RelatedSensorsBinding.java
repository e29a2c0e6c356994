/*
 * Binds a related indoor sensors block: a ConstraintLayout root holding a title text and a
 * recycler view. The title text is the R.string.more_indoor_sensors_by resource, formatted with
 * the title inherited from the superclass. The constructor maps three slots, clears their tags and
 * calls invalidateAll, so the first pass writes the title. Later passes rewrite it only when a bit
 * in the 0x3 mask is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class RelatedSensorsBinding extends ListTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvRelatedIndoorSensor, 2);
    }

    public RelatedSensorsBinding(View root) {
        // Three slots with no included layouts: 0 is the root, 1 the title view and 2 the recycler
        // view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RelatedSensorsBinding(View root, Object[] bindings) {
        // The recycler view comes from slot 2, mapped by id, and the title view from slot 1.
        super(null, root, (RecyclerView) bindings[2], (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that was used to find the title during mapping.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        long titleDirty = dirtyFlags & 0x3L;
        // The resource is looked up only when the title bits are dirty, and the current title is
        // passed as its format argument.
        String text = titleDirty != 0L
                ? this.titleView.getResources().getString(R.string.more_indoor_sensors_by, title) : null;
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies in the 0x3 title mask, so a full invalidation always rewrites the title
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields, so every change notification reports no change.
        return false;
    }
}
