/*
 * Copies edits from the sign-up form's views back into the email verification view model. Each
 * widget gets its own listener instance, told apart by sourceId. onChange reads the widget's
 * current value from the shared binding and does nothing when no presenter is bound. The checkbox
 * path sets the newsletter flag. The name path changes the current verification param in place and
 * posts it back through its LiveData, so observers see the new name.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;

import app.auth.AuthenticationRequest;
import app.util.TextBindingAdapters;
import app.verification.EmailVerificationViewModel;
import androidx.databinding.InverseBindingListener;

public final class AccountFormListener implements InverseBindingListener {
    /**
     * Fixed at construction; only 0 is handled specially, so every other id falls to the name
     * branch.
     */
    public final int sourceId;
    public final SignUpBinding binding;

    public AccountFormListener(SignUpBinding binding, int sourceId) {
        this.sourceId = sourceId;
        this.binding = binding;
    }

    // Source 0 is the agree checkbox, any other source is the name field
    @Override
    public final void onChange() {
        switch (sourceId) {
            case 0:
                {
                    SignUpFormBinding binding = this.binding;
                    boolean checked = binding.agreeBox.isChecked();
                    EmailVerificationViewModel emailVerificationViewModel = binding.formPresenter;
                    if (emailVerificationViewModel != null) {
                        emailVerificationViewModel.setNewsletterSubscription(checked);
                    }
                    return;
                }
            default:
                {
                    SignUpFormBinding binding = this.binding;
                    String name = TextBindingAdapters.getText(binding.nameInput);
                    EmailVerificationViewModel emailVerificationViewModel = binding.formPresenter;
                    if (emailVerificationViewModel != null) {
                        MutableLiveData paramLive = emailVerificationViewModel.verificationParam;
                        EmailVerificationParam param = (EmailVerificationParam) paramLive.getValue();
                        // With no current param value the typed name is dropped, not queued.
                        if (param != null) {
                            param.setTextFieldEditing("name");
                            AuthenticationRequest authenticationRequest = param.getAuthenticationRequest();
                            if (authenticationRequest != null) {
                                authenticationRequest.setName(name);
                            }
                            // Re-posts the same instance because changing its fields alone does
                            // not notify LiveData observers; setValue must run on the main thread.
                            paramLive.setValue(param);
                        }
                    }
                    return;
                }
        }
    }
}
