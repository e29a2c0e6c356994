/*
 * Binds ResetPasswordFragment and a kind so one of four static fragment handlers can be passed as
 * a Kotlin Function1; invoke casts its input to that handler's parameter type and returns the
 * handler's result.
 */
package app.auth.signin;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.ResetPasswordFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a single-argument callback to ResetPasswordFragment; the handler is chosen by dispatchKind.
 */
public final class ResetPasswordDispatcher implements Function1 {

    public final int dispatchKind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordDispatcher(ResetPasswordFragment resetPasswordFragment, int i) {
        this.dispatchKind = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke(Object input) {
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // Kinds 0 to 2 are matched by number; every other kind shows a snackbar, so an unexpected
        // kind casts its input to String and fails with ClassCastException if it is not one.
        switch (this.dispatchKind) {
            case 0:
                return ResetPasswordFragment.onResetPasswordResult(resetPasswordFragment, (Resource) input);
            case 1:
                return ResetPasswordFragment.onEmailParamChanged(resetPasswordFragment, (EmailVerificationParam) input);
            case 2:
                return ResetPasswordFragment.showInputError(resetPasswordFragment, (Integer) input);
            default:
                return ResetPasswordFragment.showSnackBarMessage(resetPasswordFragment, (String) input);
        }
    }
}
