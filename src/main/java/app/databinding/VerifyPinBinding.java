/*
 * Binds the email PIN verification form: it writes the view model's PIN into the input field,
 * formats the title with the email address, and attaches the input listener to the field.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then applies only what the set
 * bits call for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.input.InputListener;
import app.verification.EmailVerificationViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class VerifyPinBinding extends AbstractFormBinding  {

    /**
     * These six views carry no binding expressions and are found by id into slots 3 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootVerifyPin, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tilPin, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
        sViewsWithIds.put(R.id.btnResendMail, 7);
        sViewsWithIds.put(R.id.btnChangeEmail, 8);
    }

    /**
     * Listener attached to inputText whenever bit 2 is set.
     */
    public InputListener viewModel6;

    public long mDirtyFlags;

    public VerifyPinBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            View _root, MaterialButton btnChangeEmail,
            MaterialButton btnContinue, MaterialButton btnResendMail,
            TextInputEditText inputText, ConstraintLayout rootVerifyPin,
            ScrollView scrollForm, TextInputLayout tilForm,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, btnChangeEmail, btnContinue, btnResendMail, inputText, rootVerifyPin, scrollForm, tilForm, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmailVerificationViewModel viewModel = this.viewModel;
        // Mask 3 accepts bits 1 and 2, so the bit 2 from invalidateAll refreshes both texts.
        long viewModelDirty = 3L & dirtyFlags;
        String pin = null;
        String title;

        if (viewModelDirty != 0L) {
            String email = null;
            if (viewModel != null) {
                email = viewModel.getEmail();
                // The PIN is read once with getValue; a null view model or a null parameter leaves
                // it null, which clears the field.
                EmailVerificationParam verificationParam = viewModel.verificationParam.getValue();
                if (verificationParam != null) {
                    pin = verificationParam.getPin();
                }
            }
            // getString formats with String.format, so a null email appears as the text null.
            title = titleText.getResources().getString(R.string.enter_verification_code_sent_to, email);
        } else {
            title = null;
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(inputText, pin);
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Only bit 2 reattaches the listener, and invalidateAll sets it.
        if ((dirtyFlags & 2L) != 0L) {
            TextBindingAdapters.setViewModel(inputText, viewModel6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 is enough for a full rebind, since both the mask 3 and the bit 2 check
            // accept it.
            mDirtyFlags = 2L;
        }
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
}
