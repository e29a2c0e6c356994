/*
 * One click listener class serving three buttons of the sign-up email fragment. The index given at
 * construction chooses which static fragment handler receives the fragment and the clicked view.
 */
package app.ui.signup;

import android.view.View;

import com.cysanix.ui.authentication.signup.SignUpEmailFragment;

public final class SignUpEmailClickListener implements View.OnClickListener {
    public final int index;
    public final SignUpEmailFragment fragment;

    public SignUpEmailClickListener(SignUpEmailFragment signUpEmailFragment, int i) {
        this.index = i;
        this.fragment = signUpEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SignUpEmailFragment fragment = this.fragment;
        switch (index) {
            case 0:
                SignUpEmailFragment.onTermsClick(fragment, view);
                return;
            case 1:
                SignUpEmailFragment.onSignUpClick(fragment, view);
                return;
            // Any index other than 0 or 1, including negatives, routes to the sign-in handler.
            default:
                SignUpEmailFragment.onSignInClick(fragment, view);
                return;
        }
    }
}
