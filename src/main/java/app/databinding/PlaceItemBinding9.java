/*
 * Binds one place row. The title text comes from the place through a shared helper, and the
 * subtitle is shown only for the place marked nearest. Changes are tracked in dirtyFlags and
 * consumed by executeBindings, and the constructor calls invalidateAll so that the first pass
 * binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.util.PlaceUtils;
import app.binding.BindingAdapters;

public final class PlaceItemBinding9 extends PlaceItemBinding8 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgDelete, 3);
        viewIdMap.put(R.id.imgMove, 4);
    }

    public PlaceItemBinding9(View view) {
        // Maps five slots: 0 is the card, 1 and 2 are the two text views, and 3 and 4 are the
        // views listed in viewIdMap.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private PlaceItemBinding9(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        MaterialCardView rootView = (MaterialCardView) bindings[0];
        // Clearing the tags removes the layout's binding markers from views that are now held as
        // fields.
        rootView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Place place = this.mPlace;
        final long dirtyFlagsForMethod = dirtyFlags & 0x3L;
        boolean isNear = false;
        // isNear is true only when isNearest returns 1. A null place yields 0, which keeps the
        // subtitle hidden.
        if (dirtyFlagsForMethod != 0 && (place != null ? place.isNearest() : 0) == 1) {
            isNear = true;
        }

        if (dirtyFlagsForMethod != 0) {
            // The title is always rebound from the place, even when the place is null.
            PlaceUtils.bindPlaceName(titleView, place, null);
            BindingAdapters.setVisible(subtitleView, isNear);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
