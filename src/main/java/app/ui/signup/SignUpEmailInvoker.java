/*
 * Routes one-argument callbacks to static handlers of the sign-up email fragment. The index fixed
 * at construction chooses both the handler and the cast applied to the argument, and the handler's
 * return value is passed back unchanged.
 */
package app.ui.signup;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.functions.Function1;

public final class SignUpEmailInvoker implements Function1 {
    public final int index;
    public final SignUpEmailFragment fragment;

    public SignUpEmailInvoker(SignUpEmailFragment signUpEmailFragment, int i) {
        this.index = i;
        this.fragment = signUpEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SignUpEmailFragment fragment = this.fragment;
        // A wrong argument type for the chosen index fails the cast with ClassCastException, while
        // a null argument passes the cast and reaches the handler.
        switch (index) {
            case 0:
                return SignUpEmailFragment.onSignUpEmailResult(fragment, (Resource) obj);
            case 1:
                return SignUpEmailFragment.onGetNearestResult(fragment, (Resource) obj);
            case 2:
                return SignUpEmailFragment.onTextFieldEditing(fragment, (EmailVerificationParam) obj);
            case 3:
                return SignUpEmailFragment.setNameError(fragment, (Integer) obj);
            case 4:
                return SignUpEmailFragment.setEmailError(fragment, (Integer) obj);
            case 5:
                return SignUpEmailFragment.setPasswordError(fragment, (Integer) obj);
            case 6:
                return SignUpEmailFragment.updateTermsState(fragment, (Boolean) obj);
            // Index 7, or any value outside 0 to 6, treats the argument as the error message
            // string.
            default:
                return SignUpEmailFragment.showErrorMessage(fragment, (String) obj);
        }
    }
}
