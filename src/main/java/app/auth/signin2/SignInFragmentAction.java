/*
 * Wraps seven SignInFragment callbacks in one Function1 class. kind selects the callback, and the
 * argument is cast to the type it expects: a verification parameter, a loading state, a number, a
 * flag or a text. The callback's result is returned to the caller.
 */
package app.auth.signin2;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.signin.SignInFragment;

import app.util.LoadingState;

import kotlin.jvm.functions.Function1;

public final class SignInFragmentAction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final SignInFragment fragment;

    public SignInFragmentAction(SignInFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SignInFragment.onEmailVerificationParam(fragment, (EmailVerificationParam) obj);
            case 1:
                return SignInFragment.onLoadingStateChanged(fragment, (LoadingState) obj);
            case 2:
                return SignInFragment.onNumberChanged(fragment, (Integer) obj);
            case 3:
                return SignInFragment.onNumberUpdated(fragment, (Integer) obj);
            case 4:
                return SignInFragment.onFlagChanged(fragment, (Boolean) obj);
            case 5:
                return SignInFragment.onTextChanged(fragment, (String) obj);
            // Kind 6 and any other value outside 0 to 5 arrive here; a null argument passes any of
            // these casts, since Java casts let null through.
            default:
                return SignInFragment.onLoadingStateUpdated(fragment, (LoadingState) obj);
        }
    }
}
