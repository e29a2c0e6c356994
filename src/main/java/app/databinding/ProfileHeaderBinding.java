/*
 * Binds a dialog layout with a title, profile image, name and two buttons; it has no variables and
 * no observed fields, so a bind pass only clears the dirty bits and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;

public final class ProfileHeaderBinding extends AbstractDialogButtonsBinding {
    /**
     * Maps the five view ids to slots 1–5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    public ProfileHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton, final MaterialButton materialButton2, final CircleImageView circleImageView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, materialButton, materialButton2, circleImageView, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the bits makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding pending; 0x1 is the only bit used.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
