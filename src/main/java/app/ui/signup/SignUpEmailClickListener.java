package app.ui.signup;

import android.view.View;

import com.cysanix.ui.authentication.signup.SignUpEmailFragment;

/**
 * Shared click listener whose index selects the fragment action.
 */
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
        // Only the sign-in action (index 2, the snackbar's action) is built from this class; the
        // screen's terms and sign-up clicks are lambdas of the screen itself.
        switch (index) {
            default:
                fragment.startSignIn();
                return;
        }
    }
}
