/*
 * Routes clicks from three VerifyPinFragment buttons to static handlers, passing the clicked view
 * along. switchId fixes the target for each instance.
 */
package app.verification;

import android.view.View;

import com.cysanix.ui.authentication.verification.VerifyPinFragment;

public final class VerifyPinClickListener implements View.OnClickListener {
    public final int switchId;
    public final VerifyPinFragment fragment;

    public VerifyPinClickListener(VerifyPinFragment verifyPinFragment, int i) {
        this.switchId = i;
        this.fragment = verifyPinFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 resends, 1 changes the email, and any other value, negative ones included, verifies.
        switch (this.switchId) {
            case 0:
                VerifyPinFragment.onResendClick(this.fragment, view);
                return;
            case 1:
                VerifyPinFragment.onChangeEmailClick(this.fragment, view);
                return;
            default:
                VerifyPinFragment.onVerifyClick(this.fragment, view);
                return;
        }
    }
}
