/*
 * Lets the fragment's static handlers be passed where a Kotlin Function1 is expected: each
 * instance binds the fragment and one kind, and invoke casts its argument to the type the chosen
 * handler takes and returns that handler's result.
 */
package app.auth.signin;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.RegistrationSignInFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a single-argument callback to RegistrationSignInFragment; the handler is chosen by dispatchKind.
 */
public final class RegistrationSignInDispatcher implements Function1 {

    public final int dispatchKind;
    public final RegistrationSignInFragment fragment;

    public RegistrationSignInDispatcher(RegistrationSignInFragment registrationSignInFragment, int i) {
        this.dispatchKind = i;
        this.fragment = registrationSignInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationSignInFragment registrationSignInFragment = this.fragment;
        // Kinds 0 to 4 select a handler by number; any other kind, negatives included, calls
        // handleSocialResult.
        switch (this.dispatchKind) {
            case 0:
                // An argument of the wrong type for the kind fails here with ClassCastException
                // before the fragment is reached.
                return RegistrationSignInFragment.handleEmailSignInResult(registrationSignInFragment, (Resource) obj);
            case 1:
                return RegistrationSignInFragment.onInputTextChanged(registrationSignInFragment, (EmailVerificationParam) obj);
            case 2:
                // Casting to Integer lets a null argument through unchanged to the handler.
                return RegistrationSignInFragment.showEmailError(registrationSignInFragment, (Integer) obj);
            case 3:
                return RegistrationSignInFragment.showPasswordError(registrationSignInFragment, (Integer) obj);
            case 4:
                return RegistrationSignInFragment.showSnackBarMessage(registrationSignInFragment, (String) obj);
            default:
                return RegistrationSignInFragment.handleSocialResult(registrationSignInFragment, (Resource) obj);
        }
    }
}
