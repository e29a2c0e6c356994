package app.auth.signin2;

import android.view.View;

import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;


import app.base2.BaseFragment;

import app.facility.FacilityDetailFragment;

/**
 * One listener type serves several screens; kind must match the concrete fragment type or the cast
 * throws ClassCastException. Kind 5 and the place-detail kind, which nothing in the tree creates,
 * stand in DetachedSignInScrollChangeListener.
 */
public final class SignInScrollChangeListener implements View.OnScrollChangeListener {
    // Selects which screen's scroll handling this instance performs.
    public final int kind;
    public final BaseFragment target;

    public SignInScrollChangeListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 4:
                FacilityDetailFragment facilityDetailFragment = (FacilityDetailFragment) baseFragment;
                // At the top the toolbar lies flat.
                if (scrollY == 0) {
                    facilityDetailFragment.getBinding().toolbarView.contentView.setElevation(0.0f);
                    return;
                } else {
                    // Elevation is raised only when it is still 0, so repeated scroll events below
                    // the top do not reset it each time.
                    if (scrollY <= 0 || facilityDetailFragment.getBinding().toolbarView.contentView.getElevation() != 0.0f) {
                        return;
                    }
                    facilityDetailFragment.getBinding().toolbarView.contentView.setElevation(8.0f);
                    return;
                }
        }
    }
}
