/*
 * Binds a guide layout whose step titles and descriptions are mapped by id. The only bound value
 * is the Selected flag, which drives the alpha and enabled state of negativeButton. setSelected
 * records dirty bit 0x1 and schedules a pass, and invalidateAll uses bit 0x2. executeBindings
 * turns the flag into alpha 1.0 and enabled, or alpha 0.5 and disabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GuideStepsBinding extends ConfirmButtonsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvStep1, 4);
        sViewsWithIds.put(R.id.tvStep1Desc, 5);
        sViewsWithIds.put(R.id.dash1, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.tvStep2Desc, 8);
        sViewsWithIds.put(R.id.dash2, 9);
        sViewsWithIds.put(R.id.tvStep3, 10);
        sViewsWithIds.put(R.id.tvStep3Desc, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }

    public GuideStepsBinding(DataBindingComponent bindingComponent, View rootView, MaterialButton btnOk, MaterialButton btnCancel) {
        super(bindingComponent, rootView, btnOk, btnCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        // The field is stored before the flag is set, so the scheduled pass reads the new value.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 80 is the property id passed to observers of this binding; the rebind itself is only
        // scheduled and runs later.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        long selectedFlags = dirtyFlags & 0x3L;
        boolean selectedUnbox;
        float selectedAlpha;

        if (selectedFlags != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset selection disables the button.
            // For example, true gives 1.0, while false or null gives 0.5.
            selectedUnbox = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= selectedUnbox ? 0x8L : 0x4L;
            }
            selectedAlpha = selectedUnbox ? 1.0f : 0.5f;
        } else {
            selectedAlpha = 0.0f;
            selectedUnbox = false;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // setAlpha exists only from API 11, so below that the alpha is skipped while the
            // enabled state is still set.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.negativeButton.setAlpha(selectedAlpha);
            }
            this.negativeButton.setEnabled(selectedUnbox);
        }
    }
}
