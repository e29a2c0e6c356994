/*
 * Backs the email verification, sign-in and sign-up forms by keeping all form input in one
 * EmailVerificationParam inside verificationParam, which the setters, getters and validators all
 * read. Setters change that object in place and then post it again so observers see the change.
 * Validators post a string resource id, or null when the input is valid, to emailError or
 * passwordError. The fromAction stored in the param decides which request fields
 * buildRequestParams sends, which label logVerification uses, and whether saveVerifiedUser updates
 * the account or stores the user. Longer work runs in coroutine LiveData builders, with a new
 * stream for each call.
 */
package app.verification;

import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;

import app.auth.AuthenticationRequest;
import app.base.BaseViewModel;
import app.common.StringUtils;
import app.device.monitor.SettingsUpdateJob;
import app.util.AppContextProvider;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

public class EmailVerificationViewModel extends BaseViewModel {
    public final AuthRepo authRepo;
    /**
     * Holds the string resource id of the current email problem, or null once validateEmail
     * accepts the address.
     */
    public final MutableLiveData<Integer> emailError;
    public final MutableLiveData<Integer> enabled;
    public final MutableLiveData<String> loading;
    /**
     * Receives the boolean computed by each isNewsletterSubscribed call.
     */
    public final MutableLiveData<Boolean> newsletterState;
    /**
     * Holds the string resource id of the current password problem, or null once validatePassword
     * accepts it.
     */
    public final MutableLiveData<Integer> passwordError;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public String pendingEmail;
    public final PlaceRepoV6 placeRepo;
    public final UserRepoV6 userRepo;
    /**
     * Single source of the form state, shared by every setter, getter and validator below.
     */
    public final MutableLiveData<EmailVerificationParam> verificationParam;

    public EmailVerificationViewModel(AuthRepo authRepo, UserRepoV6 userRepo, PlaceRepoV6 placeRepo) {
        this.authRepo = authRepo;
        this.userRepo = userRepo;
        this.placeRepo = placeRepo;
        this.loading = new MutableLiveData();
        this.enabled = new MutableLiveData();
        this.emailError = new MutableLiveData();
        this.passwordError = new MutableLiveData();
        this.newsletterState = new MutableLiveData();
        MutableLiveData liveData = new MutableLiveData();
        // Seeds the stream with a param holding a fresh AuthenticationRequest, so the setters have
        // a request to write into from the first edit.
        EmailVerificationParam emailVerificationParam = new EmailVerificationParam();
        AuthenticationRequest authenticationRequest = new AuthenticationRequest(null, 511);
        emailVerificationParam.setAuthenticationRequest(authenticationRequest);
        // setValue must run on the main thread, so the view model has to be created there.
        liveData.setValue(emailVerificationParam);
        this.verificationParam = liveData;
    }

    // Flows started from account screens only mark the account as verified; the others store the user.
    public static void saveVerifiedUser(EmailVerificationViewModel emailVerificationViewModel) {
        AuthenticationRequest authenticationRequest;
        MutableLiveData mutableLiveData = emailVerificationViewModel.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        // The email is null when no param or request exists, and it is passed on as it is.
        String email = (emailVerificationParam == null || (authenticationRequest = emailVerificationParam.getAuthenticationRequest()) == null) ? null : authenticationRequest.getEmail();
        EmailVerificationParam emailVerificationParam2 = (EmailVerificationParam) mutableLiveData.getValue();
        String fromAction = emailVerificationParam2 != null ? emailVerificationParam2.getFromAction() : null;
        if (fromAction != null) {
            // The hash comparisons only narrow the choice, and equals confirms the name, so a
            // different string with a matching hash still falls through to saving the user.
            int hashCode = fromAction.hashCode();
            if (hashCode != -1487378583) {
                if (hashCode != -1135176068) {
                    if (hashCode == -1003627101 && fromAction.equals("action_publication")) {
                        emailVerificationViewModel.userRepo.updateAccountLocal(email, 1);
                        return;
                    }
                } else if (fromAction.equals("action_manage_account")) {
                    emailVerificationViewModel.userRepo.updateAccountLocal(email, 1);
                    return;
                }
            } else if (fromAction.equals("action_register_device")) {
                emailVerificationViewModel.userRepo.updateAccountLocal(email, 1);
                return;
            }
        }
        // Reached for a null action or any action other than the three above, such as the sign-in
        // and sign-up ones; the user auth passed here may be null.
        AuthRepo authRepo = emailVerificationViewModel.authRepo;
        EmailVerificationParam emailVerificationParam3 = (EmailVerificationParam) mutableLiveData.getValue();
        authRepo.saveUserLocal(emailVerificationParam3 != null ? emailVerificationParam3.getUserAuth() : null);
    }

    public final androidx.lifecycle.LiveData<com.cysanix.resourcesmodule.data.type.Resource<?>> checkEmailVerified() {
        // liveData starts the block when the returned stream gets an active observer, and each
        // call builds an independent stream.
        return CoroutineLiveDataKt.liveData(new CheckEmailSuspend(this, null));
    }

    public final HashMap<String, Object> buildRequestParams() {
        AuthenticationRequest authenticationRequest;
        Integer isAcceptNewsletter;
        MutableLiveData mutableLiveData = this.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        // With no request or no email there is nothing to send, and null is returned instead of an
        // empty map.
        if (emailVerificationParam == null || (authenticationRequest = emailVerificationParam.getAuthenticationRequest()) == null) {
            return null;
        }
        String email = authenticationRequest.getEmail();
        if (email == null) {
            return null;
        }
        UserAuth userAuth = getUserAuth();
        HashMap<String, Object> hashMap = new HashMap<>();
        int i = 0;
        // The email is sent only when it differs from the known user's email, compared
        // case-sensitively because ignoreCase is false. With no known user it is always sent,
        // since a null never equals the non-null email.
        if (!StringsKt.equals(userAuth != null ? userAuth.getEmail() : null, email, false)) {
            hashMap.put("email", email);
        }
        // The newsletter choice is added only when there is no known user or the user has no
        // stored choice, and the flow is email sign-in or social sign-in. Any other flow, such as
        // sign-up, returns here with at most the email.
        if ((userAuth != null ? userAuth.isAcceptNewsletter() : null) == null) {
            EmailVerificationParam emailVerificationParam2 = (EmailVerificationParam) mutableLiveData.getValue();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(emailVerificationParam2 != null ? emailVerificationParam2.getFromAction() : null, "action_signin_email")) {
                EmailVerificationParam emailVerificationParam3 = (EmailVerificationParam) mutableLiveData.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(emailVerificationParam3 != null ? emailVerificationParam3.getFromAction() : null, "action_sign_social")) {
                    return hashMap;
                }
            }
            EmailVerificationParam emailVerificationParam4 = (EmailVerificationParam) mutableLiveData.getValue();
            if (emailVerificationParam4 != null) {
                AuthenticationRequest authenticationRequest2 = emailVerificationParam4.getAuthenticationRequest();
                if (authenticationRequest2 != null && (isAcceptNewsletter = authenticationRequest2.getIsAcceptNewsletter()) != null) {
                    i = isAcceptNewsletter.intValue();
                }
            }
            // A missing choice in the request is sent as 0. For example, with action_signin_email,
            // a stored email equal to the entered one and a request flag of 1, the result is the
            // map {isAcceptNewsletter=1}.
            hashMap.put("isAcceptNewsletter", Integer.valueOf(i));
        }
        return hashMap;
    }

    public final String getEmail() {
        AuthenticationRequest authenticationRequest;
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        if (emailVerificationParam == null || (authenticationRequest = emailVerificationParam.getAuthenticationRequest()) == null) {
            return null;
        }
        return authenticationRequest.getEmail();
    }

    public final String getName() {
        AuthenticationRequest authenticationRequest;
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        if (emailVerificationParam == null || (authenticationRequest = emailVerificationParam.getAuthenticationRequest()) == null) {
            return null;
        }
        return authenticationRequest.getName();
    }

    public final String getPassword() {
        AuthenticationRequest authenticationRequest;
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        if (emailVerificationParam == null || (authenticationRequest = emailVerificationParam.getAuthenticationRequest()) == null) {
            return null;
        }
        return authenticationRequest.getPassword();
    }

    public final UserAuth getUserAuth() {
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        UserAuth userAuth = emailVerificationParam != null ? emailVerificationParam.getUserAuth() : null;
        // The param's own user auth takes priority and the repository copy is only a fallback, so
        // a flow that set its own user sees it even if the stored user differs.
        return userAuth == null ? this.userRepo.getUserAuth() : userAuth;
    }

    /**
     * The terms check of the sign-in and sign-up forms: only an explicit isTermsAccepted of 1 counts
     * as accepted; null or any other value gives false, and the result is also pushed to newsletterState.
     */
    public final boolean isNewsletterSubscribed() {
        Integer newsletterSubscription;
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        boolean z = false;
        if (emailVerificationParam != null) {
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null && (newsletterSubscription = authenticationRequest.getIsTermsAccepted()) != null && newsletterSubscription.intValue() == 1) {
                z = true;
            }
        }
        this.newsletterState.setValue(Boolean.valueOf(z));
        return z;
    }

    public final void logVerification(boolean success) {
        String fromAction;
        EmailVerificationParam emailVerificationParam = this.verificationParam.getValue();
        String str = null;
        String fromAction2 = emailVerificationParam != null ? emailVerificationParam.getFromAction() : null;
        if (fromAction2 != null) {
            // An unknown action leaves the label null, and that null is what is passed into the
            // message format.
            switch (fromAction2) {
                case "action_sign_social":
                case "action_signin_email":
                case "action_signup_email":
                    fromAction = "Authentication";
                    str = fromAction;
                    break;
                case "action_publication":
                    fromAction = "Publication";
                    str = fromAction;
                    break;
                case "action_register_device":
                    fromAction = "Add device";
                    str = fromAction;
                    break;
                case "action_manage_account":
                    fromAction = "Manage Account";
                    str = fromAction;
                    break;
            }
        }
        // The success flag only picks between the two message templates; the category is the same
        // for both.
        StringUtils.logMessage(1, success ? "Verified email from the %s" : "Click on verify email from the %s", "Email verification", new Object[]{str});
    }

    public final androidx.lifecycle.LiveData<com.cysanix.resourcesmodule.data.type.Resource<?>> resendVerification() {
        // Like checkEmailVerified, each call returns a fresh coroutine stream, here driven by a
        // SettingsUpdateJob built with this view model.
        return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SettingsUpdateJob(this, null));
    }

    public final void setEmail(String str) {
        MutableLiveData mutableLiveData = this.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        if (emailVerificationParam != null) {
            // Records which field was edited last before the change is posted.
            emailVerificationParam.setTextFieldEditing("email");
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null) {
                // Only the email is trimmed. setPassword stores its value unchanged, so spaces
                // count toward the password length check.
                authenticationRequest.setEmail(str != null ? StringsKt.trim((CharSequence) str).toString() : null);
            }
            // Posting the same changed object again is what notifies observers; changing its
            // fields alone does not.
            mutableLiveData.setValue(emailVerificationParam);
        }
    }

    public final void setNewsletterSubscription(boolean z) {
        // The analytics event fires only when opting in, and every opt-in logs it again.
        if (z) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(AppContextProvider.getContext()).logEvent("subscribe_newsletter", bundle);
        }
        MutableLiveData mutableLiveData = this.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        if (emailVerificationParam != null) {
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null) {
                // Stored as 1 or 0. Unlike the other setters, this one does not record which text
                // field is being edited.
                authenticationRequest.setIsAcceptNewsletter(Integer.valueOf(z ? 1 : 0));
            }
            mutableLiveData.setValue(emailVerificationParam);
        }
    }

    public final void setPassword(String password) {
        MutableLiveData mutableLiveData = this.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        if (emailVerificationParam != null) {
            emailVerificationParam.setTextFieldEditing("password");
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null) {
                authenticationRequest.setPassword(password);
            }
            mutableLiveData.setValue(emailVerificationParam);
        }
    }

    public final void setTermsAccepted(boolean z) {
        MutableLiveData mutableLiveData = this.verificationParam;
        EmailVerificationParam emailVerificationParam = (EmailVerificationParam) mutableLiveData.getValue();
        if (emailVerificationParam != null) {
            emailVerificationParam.setTextFieldEditing("terms");
            AuthenticationRequest authenticationRequest = emailVerificationParam.getAuthenticationRequest();
            if (authenticationRequest != null) {
                // isNewsletterSubscribed later reads this value and treats only 1 as true.
                authenticationRequest.setIsTermsAccepted(Integer.valueOf(z ? 1 : 0));
            }
            mutableLiveData.setValue(emailVerificationParam);
        }
    }

    public final boolean validateEmail() {
        String email = getEmail();
        MutableLiveData mutableLiveData = this.emailError;
        // A null or empty email gets the empty-email warning. Otherwise the address must fully
        // match Patterns.EMAIL_ADDRESS, so, for example, a value with no at sign gets the
        // invalid-email warning.
        if (email != null && email.length() != 0) {
            String email2 = getEmail();
            if ((email2 == null || email2.length() == 0) || !Patterns.EMAIL_ADDRESS.matcher(email2).matches()) {
                mutableLiveData.setValue(Integer.valueOf(R.string.warning_invalid_email));
                return false;
            }
            mutableLiveData.setValue(null);
            return true;
        }
        mutableLiveData.setValue(Integer.valueOf(R.string.warning_empty_email));
        return false;
    }

    public final boolean validatePassword() {
        String password = getPassword();
        MutableLiveData mutableLiveData = this.passwordError;
        if (password != null && password.length() != 0) {
            String password2 = getPassword();
            // Only the length is checked: a 7-character password gets the invalid warning, and 8
            // or more characters clear the error.
            if ((password2 != null ? password2.length() : 0) < 8) {
                mutableLiveData.setValue(Integer.valueOf(R.string.warning_invalid_password));
                return false;
            }
            mutableLiveData.setValue(null);
            return true;
        }
        mutableLiveData.setValue(Integer.valueOf(R.string.warning_empty_password));
        return false;
    }

    /** Sends the form's account changes; a new stream for each call (see UpdateAccountCoroutine). */
    public final androidx.lifecycle.LiveData<com.cysanix.resourcesmodule.data.type.Resource<?>> updateAccount(boolean emailVerified) {
        // emailVerified is fixed for the life of the returned stream, so a different value needs a
        // new call.
        return CoroutineLiveDataKt.liveData((scope, continuation) ->
                new UpdateAccountCoroutine(this, emailVerified).run((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    /** Checks the entered pin and finishes the verification (AuthFlowCoroutine.verifyPin). */
    public final androidx.lifecycle.LiveData<com.cysanix.resourcesmodule.data.type.Resource<?>> authFlow() {
        return CoroutineLiveDataKt.liveData((scope, continuation) ->
                new app.auth.signin.AuthFlowCoroutine().verifyPin((androidx.lifecycle.LiveDataScope) scope, this, (kotlin.coroutines.Continuation) continuation));
    }
}
