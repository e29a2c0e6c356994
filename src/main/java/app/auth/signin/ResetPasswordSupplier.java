/*
 * Wraps two static ResetPasswordFragment calls as a Kotlin Function0 so they run only when
 * invoked, not when the supplier is built.
 */
package app.auth.signin;

import com.cysanix.ui.authentication.ResetPasswordFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies values from ResetPasswordFragment; the supplier is chosen by dispatchKind.
 */
public final class ResetPasswordSupplier implements Function0 {

    public final int dispatchKind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordSupplier(ResetPasswordFragment resetPasswordFragment, int i) {
        this.dispatchKind = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke() {
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // Only kind 0 marks the send as requested; any other kind, negatives included, returns the
        // view model factory.
        switch (this.dispatchKind) {
            case 0:
                return ResetPasswordFragment.markSendRequested(resetPasswordFragment);
            default:
                return ResetPasswordFragment.provideViewModelFactory(resetPasswordFragment);
        }
    }
}
