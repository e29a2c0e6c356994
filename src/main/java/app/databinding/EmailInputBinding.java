/*
 * Binds an email text field to an EmailVerificationViewModel. It writes the email from
 * viewModel.getEmail() into inputField, and on a full invalidation attaches the verifier listener
 * through TextBindingAdapters.bindVerification. Bit 0x2 is the full-invalidation bit. The text
 * mask 0x3 includes bit 0x2, so every full invalidation also rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;

import cn.cysanix.R;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class EmailInputBinding extends TextInputBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Read only during a pass with bit 0x2 set, so it must be assigned before invalidateAll to
     * take effect.
     */
    public InverseBindingListener verifier;

    /**
     * Starts at 0, so nothing is pending until invalidateAll sets bit 0x2.
     */
    public long mDirtyFlags;

    static {
        // The email text-input layout takes slot 2.
        sViewsWithIds.put(R.id.tilEmail, 2);
    }

    public EmailInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextInputEditText bindingInputField,
            ConstraintLayout bindingTilEmail, TextInputLayout bindingTilEmail1
    ) {
        super(bindingComponent, root, bindingInputField, bindingTilEmail, bindingTilEmail1
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields, so every change notification reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmailVerificationViewModel viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        // A null view model leaves the email null, and the field is then set to null text.
        String viewModelVerification = viewModelDirty != 0L && viewModel != null ? viewModel.getEmail() : null;
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(inputField, viewModelVerification);
        }
        // The verifier is attached only on a full invalidation, not on text-only updates.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.bindVerification(inputField, verifier);
        }
    }
}
