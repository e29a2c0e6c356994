/*
 * Routes clicks on the sign-in screen to one of four static handlers of SignInFragment, chosen by
 * the kind fixed at construction, and passes along the fragment and the clicked view.
 */
package app.auth.signin2;

import android.view.View;

import com.cysanix.ui.authentication.signin.SignInFragment;

public final class SignInClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int kind;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignInFragment.onActionClick(this.fragment, view);
                return;
            case 1:
                SignInFragment.onOptionClick(this.fragment, view);
                return;
            case 2:
                SignInFragment.onLinkClick(this.fragment, view);
                return;
            // Kind 3 and any other value outside 0 to 2 end up in the button handler.
            default:
                SignInFragment.onButtonClick(this.fragment, view);
                return;
        }
    }
}
