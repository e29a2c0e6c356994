/*
 * Dialog button handler that, depending on action, either finishes the activity hosting the PM
 * configuration fragment or starts pairing again on the registration fragment.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;

import app.base2.BaseFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 finishes the activity and any other value starts pairing; the fragment passed in must be
     * of the type that the branch casts to, or the click throws ClassCastException.
     */
    public final int action;
    public final BaseFragment fragment;

    public DialogClickListener(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {

        switch (this.action) {
            case 0:
                ((ConfigurationBluetoothPMFragment) this.fragment).requireActivity().finish();
                break;
            default:
                ((RegistrationOrganizationNavConfigBluetoothFragment) this.fragment).startPairing();
                break;
        }
    }
}
