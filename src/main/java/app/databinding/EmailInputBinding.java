package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import input.InputVerifier;
import app.util.TextBindingAdapters;
import verification.EmailVerificationViewModel;

import cn.cysanix.R;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the email field from EmailVerificationViewModel. Bit 0x2 comes from i(), and the 0x3 mask
 * also covers 0x1.
 */
public final class EmailInputBinding extends TextInputBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public InputVerifier verifier;

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tilEmail, 2);
    }

    public EmailInputBinding(i2.c_2 bindingComponent, View root, TextInputEditText bindingInputField,
            ConstraintLayout bindingTilEmail, TextInputLayout bindingTilEmail1
    ) {
        super(bindingComponent, root, bindingInputField, bindingTilEmail, bindingTilEmail1
        );
    }

    @Override
    public final void i() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmailVerificationViewModel viewModel = this.mViewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        // A null view model writes null text into the field.
        String viewModelVerification = viewModelDirty != 0L && viewModel != null ? viewModel.getVerification() : null;
        if (viewModelDirty != 0L) {
            TextBindingAdapters.setText(inputField, viewModelVerification);
        }
        // The verifier is read only when 0x2 is set. Assigning verifier later has no effect until
        // i() runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.bindVerification(inputField, verifier);
        }
    }
}
