/*
 * Binds a feedback dialog layout with a title, a description and several buttons, and declares no
 * variables. Its only state is one dirty flag that invalidateAll sets to 1 and executeBindings
 * resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class FeedbackDialogBinding extends ButtonBarBinding {
    /**
     * Maps eight view ids to array slots 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgIqair, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnHelpful, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
        sViewsWithIds.put(R.id.btnRateTheApp, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(R.id.btnSendSuggest, 8);
    }

    /**
     * All seven views are forwarded to the superclass in the order they were given.
     */
    public FeedbackDialogBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton positiveButton, final MaterialButton negativeButton, final MaterialButton btnDone, final MaterialButton btnSendSuggest, final MaterialButton neutralButton, final AppCompatTextView tvTitle, final AppCompatTextView tvDescription) {
        super(bindingComponent, root, positiveButton, negativeButton, btnDone, btnSendSuggest, neutralButton, tvTitle, tvDescription);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is refused with false because the layout binds no data.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
