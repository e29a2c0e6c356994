/*
 * Binds an email input to the email verification view model. On a rebind it copies the model's
 * email into the input field and installs emailAttrChanged as the field's text-change listener.
 * invalidateAll sets the work bits in mDirtyFlags, and executeBindings snapshots and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import app.libraries.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;

public final class ResetPasswordBinding extends InputFormBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read only on passes with bit 2, which invalidateAll sets, so it must be assigned before
     * invalidateAll for the field to get this listener.
     */
    public ActionHandler emailAttrChanged;
    /**
     * Bit 2 means a full invalidation. Bit 1 is part of the mask 3 but set by no method in this
     * class.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
    }

    public ResetPasswordBinding(DataBindingComponent dataBindingComponent, View view, CircleProgressButton circleProgressButton, TextInputEditText textInputEditText, LinearLayoutCompat linearLayoutCompat, TextInputLayout textInputLayout) {
        super(dataBindingComponent, view, circleProgressButton, textInputEditText, linearLayoutCompat, textInputLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String email;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        // With no view model, email stays null, and on a bit-3 pass the field is then set to null
        // text.
        if ((dirtyFlags & 3) == 0 || emailVerificationViewModel == null) {
            email = null;
        } else {
            email = emailVerificationViewModel.getEmail();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.inputField, email);
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener is reinstalled only on full invalidation, not when the email alone is
            // rebound.
            TextBindingAdapters.setTextChangedListener(this.inputField, this.emailAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }
}
