/*
 * Binds a layout of AQI face buttons, their containers and an AQI input field, and declares no
 * variables. Its only state is a single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiFaceSelectorBinding extends ToolIconsBinding {
    /**
     * Maps 13 view ids to array slots 1 through 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.containerGreenFace, 1);
        sViewsWithIds.put(R.id.btnFaceGreen, 2);
        sViewsWithIds.put(R.id.containerYellowFace, 3);
        sViewsWithIds.put(R.id.btnFaceYellow, 4);
        sViewsWithIds.put(R.id.containerOrangeFace, 5);
        sViewsWithIds.put(R.id.btnFaceOrange, 6);
        sViewsWithIds.put(R.id.containerRedFace, 7);
        sViewsWithIds.put(R.id.btnFaceRed, 8);
        sViewsWithIds.put(R.id.containerPurpleFace, 9);
        sViewsWithIds.put(R.id.btnFacePurple, 10);
        sViewsWithIds.put(R.id.containerMaroonFace, 11);
        sViewsWithIds.put(R.id.btnFaceMaroon, 12);
        sViewsWithIds.put(R.id.edtAqi, 13);
    }

    public AqiFaceSelectorBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon, final AppCompatImageView fourthIcon, final AppCompatImageView fifthIcon, final AppCompatImageView sixthIcon, final AppCompatEditText searchField) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, searchField);
    }

    @Override
    public final void invalidateAll() {
        // The flag is read and written only inside synchronized blocks, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            // The value 1 is the only flag bit; any nonzero value makes hasPendingBindings report
            // true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables to set.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to views here; the pass only clears the flag so the binding counts as
        // up to date.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
