/*
 * Binds a pollutant-detail layout with ten id-mapped views and no variables. Its only state is a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings resets it without
 * writing to any view. The constructor passes two image views and six text views to
 * AbstractPlaceBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class PollutantDetailBinding extends AbstractPlaceBinding {

    /**
     * Assigns ten view ids to slots 1 to 10. The slots cover the pollutant name, description,
     * indoor and outdoor value dots, values, units and two dividers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings. No other value is written.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvPollutantName, 1);
        sViewsWithIds.put(R.id.tvPollutantDes, 2);
        sViewsWithIds.put(R.id.dividerHorizontal, 3);
        sViewsWithIds.put(R.id.aqiDot, 4);
        sViewsWithIds.put(R.id.tvPollutantValue, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.dividerVertical, 7);
        sViewsWithIds.put(R.id.aqiDotOutdoor, 8);
        sViewsWithIds.put(R.id.tvPollutantValueOutdoor, 9);
        sViewsWithIds.put(R.id.tvUnitOutdoor, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so the pass only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares its lock with invalidateAll, so a flag set just before this call is always seen.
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
            mDirtyFlags = 0x1L;
        }
        // The requested pass will only clear the flag, because there is no view work to do.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known to this layout, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change is ignored with false.
        return false;
    }

    public PollutantDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatImageView bindingForegroundImageView, AppCompatImageView bindingSourceImageView,
            MaterialTextView bindingSensorStatusTextView, MaterialTextView bindingInfoTextView,
            MaterialTextView bindingNumberTextView, MaterialTextView simpleTextView,
            AppCompatTextView bindingTitleTextView, AppCompatTextView bindingChipTextView) {
        // Only eight views go to the superclass, while the id table lists ten slots. The views are
        // passed in constructor-parameter order.
        super(bindingComponent, root, bindingForegroundImageView, bindingSourceImageView, bindingSensorStatusTextView,
                bindingInfoTextView, bindingNumberTextView, simpleTextView, bindingTitleTextView, bindingChipTextView);
    }
}
