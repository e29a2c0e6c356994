/*
 * Binds a sign-in form to an email verification view model. The email and password fields and the
 * terms checkbox take their values from the model, while the checkbox, an error text and a message
 * text are shown or hidden by AnalyticsHelper.isEnabled(). executeBindings takes and clears
 * mDirtyFlags under the lock and writes model values when bit 2 or 4 is set. Listeners and
 * visibility are applied only on the bit-4 pass that invalidateAll triggers, and the included
 * social layout is rebound after that. Pending state and the lifecycle owner both extend to that
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.widget.AnalyticsHelper;
import app.auth.AuthenticationRequest;
import androidx.databinding.DataBindingComponent;
import app.data.AppExtensionsKt;
import app.input.InputListener;
import app.libraries.ActionHandler;
import app.databinding.LayoutSocialBinding;
import app.dispatch.CheckedListener;
import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;
import app.binding.ViewBindingAdapters;

public final class SignInBinding extends SignUpBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listeners handed to the checkbox and the two text fields; they are attached only when bit 4
     * is dirty, so a value assigned after binding takes effect on the next invalidateAll.
     */
    public CheckedListener checkedListener;
    public ActionHandler emailAttrChanged;
    public InputListener passwordAttrChanged;
    public long mDirtyFlags;

    static {
        // Sized for 14 views: the social layout is included in the group at index 1 and bound into
        // slot 7, while ids without expressions map to slots 8 to 13.
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_social"}, new int[]{7}, new int[]{R.layout.layout_social});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.tvTermsConditionError, 10);
        sViewsWithIds.put(R.id.btnSignIn, 11);
        sViewsWithIds.put(R.id.btnForgotPassword, 12);
        sViewsWithIds.put(R.id.btnJoinNow, 13);
    }

    public SignInBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, CircleProgressButton circleProgressButton, MaterialCheckBox materialCheckBox, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ConstraintLayout constraintLayout, LayoutSocialBinding layoutSocialBinding, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(dataBindingComponent, view, materialButton, materialButton2, circleProgressButton, materialCheckBox, textInputEditText, textInputEditText2, constraintLayout, layoutSocialBinding, scrollView, textInputLayout, textInputLayout2, materialTextView, materialTextView2, materialTextView3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        // Bit 4 is set only by invalidateAll, so the analytics check, listener wiring and
        // visibility below run once per full invalidation.
        long initFlags = dirtyFlags & 4;
        boolean termsChecked = false;
        boolean enabled;
        boolean disabled;
        if (initFlags != 0) {
            enabled = AnalyticsHelper.isEnabled();
            // The error text and the message text use opposite flags, so exactly one of them is
            // visible after a bit-4 pass.
            disabled = !enabled;
        } else {
            enabled = false;
            disabled = false;
        }
        // Mask 6 covers bits 2 and 4, so a full invalidation also writes the model values.
        long modelFlags = dirtyFlags & 6;
        Integer termsAccepted = null;
        String email = null;
        String password;
        if (modelFlags != 0 && emailVerificationViewModel != null) {
            email = emailVerificationViewModel.getEmail();
            // verificationParam is read through getValue and not registered as a dependency here,
            // so its changes show only on a pass with bit 2 or 4 set.
            EmailVerificationParam emailVerificationParam = emailVerificationViewModel.verificationParam.getValue();
            if (emailVerificationParam != null) {
                AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
                if (authenticationRequest != null) {
                    // A null parameter or request leaves termsAccepted null, and isOneValue then
                    // decides the checked state from that null.
                    termsAccepted = authenticationRequest.getIsTermsAccepted();
                }
            }
            termsChecked = AppExtensionsKt.isOneValue(termsAccepted);
            password = emailVerificationViewModel.getPassword();
        } else {
            // Without a view model, email and password stay null and termsChecked stays false, so
            // both fields get null text and the checkbox is unchecked.
            password = null;
        }
        if (modelFlags != 0) {
            BindingAdapters.setChecked(this.termsCheckBox, termsChecked);
            TextViewBindingAdapter.setText(this.emailField, email);
            TextViewBindingAdapter.setText(this.passwordField, password);
        }
        if (initFlags != 0) {
            // Checkbox visibility follows the same analytics flag as the message text.
            ViewBindingAdapters.setVisible(this.termsCheckBox, enabled);
            BindingAdapters.setCheckedListener(this.termsCheckBox, this.checkedListener);
            TextBindingAdapters.setTextChangedListener(this.emailField, this.emailAttrChanged);
            TextBindingAdapters.setTextChangedListener(this.passwordField, this.passwordAttrChanged);
            AnalyticsHelper.getInstance();
            ViewBindingAdapters.setVisible(this.error, disabled);
            ViewBindingAdapters.setVisible(this.message, enabled);
        }
        // The included social layout is rebound on every pass, which is how its own change (bit 1,
        // outside both masks) is applied.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which selects both the init block and the model block in
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included social binding; a whole-object change (fieldId 0) sets bit
        // 1, and anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        LayoutSocialBinding layoutSocialBinding = (LayoutSocialBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout's observers on the same lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
}
