/*
 * Binds a layout of sign-in and continue prompts that has no variables and no expressions. It maps
 * views, hands three of them to the base class and keeps only a dirty flag, so executeBindings has
 * nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class KnowAirQualityBinding extends HeaderBindingBase {

    /**
     * Nine slots in total: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the views
     * found by these ids.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.btnSignIn, 1);
        SPARSE_IDS.put(R.id.tvTopText, 2);
        SPARSE_IDS.put(R.id.rootKnowAirQuality, 3);
        SPARSE_IDS.put(R.id.imgWithoutInstallDevice, 4);
        SPARSE_IDS.put(R.id.tvContinue, 5);
        SPARSE_IDS.put(R.id.tvWithoutInstall, 6);
        SPARSE_IDS.put(R.id.rootInstallDevice, 7);
        SPARSE_IDS.put(R.id.tvBottomText, 8);
    }

    public KnowAirQualityBinding(@NonNull View root) {
        // The layout has no included layouts, so null is passed for the include table.
        this(root, mapBindings(null, root, 9, null, SPARSE_IDS));
    }

    private KnowAirQualityBinding(@NonNull View root,
                                  @NonNull Object[] bindings) {
        // Slots 1, 7 and 3 are the only mapped views handed to the base class; the rest of the
        // array is not kept.
        super(null, root, (com.google.android.material.textview.MaterialTextView) bindings[1], (android.widget.FrameLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with 0x1. Either way, hasPendingBindings reports
            // true until executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
