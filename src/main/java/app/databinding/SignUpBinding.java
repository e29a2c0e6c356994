/*
 * Fills a sign-up form from an EmailVerificationViewModel (formPresenter). The two checkboxes take
 * the newsletter and terms flags of the AuthenticationRequest inside verificationParam, and the
 * three text inputs take the presenter's getEmail, getName and getPassword. The values are read
 * directly rather than through registered LiveData, so onFieldChange never dirties anything. A
 * refresh therefore needs bits set by another path, such as the 0x2 from invalidateAll. Checkbox
 * and text listeners are attached only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

import app.auth.AuthenticationRequest;
import app.data.AppExtensionsKt;
import app.binding.BindingAdapters;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;
import app.input.InputListener;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SignUpBinding extends SignUpFormBinding {
    /**
     * Slots 6 to 13 are id-only views with no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public FilterChangeListener mNameInverse;
    public AccountFormListener mNameChanged;
    public InputListener mEmailCallback;
    public FilterChangeListener mPasswordInverse;
    public AccountFormListener mPasswordChanged;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rootSignUp, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.tvTermsCondition, 10);
        sViewsWithIds.put(R.id.tvTermsConditionError, 11);
        sViewsWithIds.put(R.id.btnSignUp, 12);
        sViewsWithIds.put(R.id.btnHaveAcc, 13);
    }

    public SignUpBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton, final CircleProgressButton circleProgressButton, final MaterialCheckBox materialCheckBox, final MaterialCheckBox materialCheckBox2, final TextInputEditText textInputEditText, final TextInputEditText textInputEditText2, final TextInputEditText textInputEditText3, final ConstraintLayout constraintLayout, final ScrollView scrollView, final TextInputLayout textInputLayout, final TextInputLayout textInputLayout2, final TextInputLayout textInputLayout3, final MaterialTextView materialTextView, final MaterialTextView materialTextView2) {
        super(dataBindingComponent, view, materialButton, circleProgressButton, materialCheckBox, materialCheckBox2, textInputEditText, textInputEditText2, textInputEditText3, constraintLayout, scrollView, textInputLayout, textInputLayout2, textInputLayout3, materialTextView, materialTextView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EmailVerificationViewModel formPresenter = this.formPresenter;
        // 0x3 is bit 0x1 plus the full-pass bit 0x2 that invalidateAll sets.
        final long n = dirtyFlags & 0x3L;
        Integer termsAccepted = null;
        boolean newsletter;
        String email;
        boolean terms;
        String name;
        String password;
        // When there is no presenter, the inputs get null text and both boxes are unchecked.
        if (n != 0x0L && formPresenter != null) {
            final EmailVerificationParam verificationParam = formPresenter.verificationParam.getValue();
            AuthenticationRequest authenticationRequest;
            Integer acceptNewsletter;
            // authenticationRequest is assigned only when verificationParam is non-null; a missing
            // param or request leaves acceptNewsletter null.
            if (verificationParam != null && (authenticationRequest = verificationParam.getAuthenticationRequest()) != null) {
                acceptNewsletter = authenticationRequest.getIsAcceptNewsletter();
            } else {
                acceptNewsletter = null;
            }
            // AppExtensionsKt.isOneValue turns the Integer flag, which may be null, into the
            // checkbox state.
            newsletter = AppExtensionsKt.isOneValue(acceptNewsletter);
            email = formPresenter.getEmail();
            final EmailVerificationParam verificationParam2 = formPresenter.verificationParam.getValue();
            if (verificationParam2 != null) {
                final AuthenticationRequest authenticationRequest2 = verificationParam2.getAuthenticationRequest();
                if (authenticationRequest2 != null) {
                    termsAccepted = authenticationRequest2.getIsTermsAccepted();
                }
            }
            terms = AppExtensionsKt.isOneValue(termsAccepted);
            name = formPresenter.getName();
            password = formPresenter.getPassword();
        } else {
            newsletter = false;
            password = null;
            email = null;
            name = null;
            terms = false;
        }
        if (n != 0x0L) {
            // agreeBox shows the newsletter flag and optInBox the terms flag; passwordInput gets
            // the name and confirmInput the password.
            BindingAdapters.setChecked(this.agreeBox, newsletter);
            BindingAdapters.setChecked(this.optInBox, terms);
            TextBindingAdapters.setTextValue(this.emailInput, email);
            TextBindingAdapters.setTextValue(this.passwordInput, name);
            TextBindingAdapters.setTextValue(this.confirmInput, password);
        }
        // Listeners are attached only when the full-pass bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setCheckedChangedListener(this.agreeBox, this.mNameChanged);
            BindingAdapters.setCheckedChangedListener(this.optInBox, this.mNameInverse);
            TextBindingAdapters.setTextChangedListener(this.emailInput, this.mEmailCallback);
            TextBindingAdapters.setTextChangedListener(this.passwordInput, this.mPasswordChanged);
            TextBindingAdapters.setTextChangedListener(this.confirmInput, this.mPasswordInverse);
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
            // 0x2 alone triggers both the value block (mask 0x3) and the listener block.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No LiveData or observable fields are registered, so every call returns false.
        return false;
    }
}
