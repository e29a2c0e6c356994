package app.registration;

import android.content.DialogInterface;

import com.cysanix.ui.registration.RegistrationCodeFragment;

/**
 * Dismiss listener of the code screen's "verification failed" dialog (kind 1): once the dialog is
 * gone the fragment no longer keeps it, so a later check shows a fresh one.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final RegistrationCodeFragment fragment;

    public DismissListener(int kind, RegistrationCodeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.fragment.dialog == dialog) {
            this.fragment.dialog = null;
        }
    }
}
