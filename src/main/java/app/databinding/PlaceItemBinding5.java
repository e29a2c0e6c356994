/*
 * Binds a Place row: a marker image visible for the nearest place, a name text selected for the
 * chosen place, and an optional drawable at the text's end edge. setPlace sets bit 4 and
 * invalidateAll bit 8. Both fall in mask 14, which drives the place-based views, while the
 * drawable block uses mask 9 (bits 1 and 8).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import app.binding.BindingAdapters;
import app.util.PlaceUtils;
import androidx.databinding.ViewDataBinding;

public final class PlaceItemBinding5 extends ViewDataBinding {

    public final AppCompatImageView image;

    public final AppCompatTextView nameView;

    /**
     * Read during executeBindings and applied when bit 1 or 8 is pending.
     */
    public Drawable drawable;

    public Place place;

    public long mDirtyFlags;

    public PlaceItemBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private PlaceItemBinding5(View view, Object[] views) {
        super(null, view, 0);
        this.image = (AppCompatImageView) views[1];
        this.nameView = (AppCompatTextView) views[2];
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Drawable drawable = this.drawable;
        final Place place = this.place;
        if ((dirtyFlags & 14) != 0) {
            // 80 is bits 16 and 64, which enable both tests below. Example: a place with
            // isNearest() 1 and isSelected() false shows the image and leaves the name unselected;
            // a null place yields false for both.
            dirtyFlags |= 80L;
        }
        boolean nearestPlace = (dirtyFlags & 16) != 0 && place != null && place.isNearest() == 1;
        boolean placeSelected = (dirtyFlags & 64) != 0 && place != null && place.isSelected();
        if ((dirtyFlags & 14) == 0) {
            nearestPlace = false;
            placeSelected = false;
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setVisible(this.image, nearestPlace);
            BindingAdapters.setSelected(this.nameView, placeSelected);
            PlaceUtils.bindPlaceName(this.nameView, place, null);
        }
        if ((dirtyFlags & 9) != 0) {
            AppCompatTextView nameView = this.nameView;
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the drawable's own bounds, which start empty,
                // so they are set to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Index 2 of the relative array is the end slot; the start, top and bottom drawables
            // are kept, and a null drawable clears only the end slot.
            Drawable[] compoundDrawables = nameView.getCompoundDrawablesRelative();
            nameView.setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], drawable,
                    compoundDrawables[3]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int index, final Object view, final int fieldId) {
        return false;
    }

    /**
     * Stores the place, flags bit 4 and notifies property listeners with the id it passes, then
     * schedules a rebind that reruns the mask-14 block.
     */
    public final void setPlace(final Place place) {
        this.place = place;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }
}
