/*
 * Handles the clicks of the registration-information screen. Case 0 asks for confirmation before
 * the user leaves registration. Any other caseId hides the keyboard and saves the entered
 * information.
 */
package app.registration;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.ui.registration.RegistrationInformationFragment;

import app.util2.KeyboardUtils;
import app.configuration.bluetooth.DismissDialogListener;

public final class RegistrationInformationClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this instance runs.
    public final int caseId;
    public final RegistrationInformationFragment fragment;

    public RegistrationInformationClickListener(RegistrationInformationFragment registrationInformationFragment, int i) {
        this.caseId = i;
        this.fragment = registrationInformationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                RegistrationInformationFragment registrationInformationFragment = this.fragment;
                FragmentActivity requireActivity = registrationInformationFragment.requireActivity();
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity, R.style.ThemeOverlay_App_MaterialAlertDialog);
                alertDialogBuilder.setTitle(R.string.exit_registration);
                alertDialogBuilder.setMessage(R.string.if_you_leave_now);
                alertDialogBuilder.setPositiveButton(R.string.exit, new DialogClickListener(requireActivity, 1));
                alertDialogBuilder.setNegativeButton(R.string.resume_str, new DismissDialogListener(17));
                // The dialog is shown without being stored, so the fragment holds no reference to
                // dismiss it later.
                alertDialogBuilder.show();
                return;
            }
            default: {
                RegistrationInformationFragment registrationInformationFragment = this.fragment;
                // The window token of inputText identifies which window the keyboard is closed
                // for.
                KeyboardUtils.hideKeyboard(registrationInformationFragment, ((app.databinding.InputActionBinding) registrationInformationFragment.getBinding()).inputText.getWindowToken());
                // The information is saved first, and only then is the state recomputed.
                registrationInformationFragment.getViewModel$app_chinaProdRelease().saveInformation();
                registrationInformationFragment.getViewModel$app_chinaProdRelease().updateState();
                return;
            }
        }
    }
}
