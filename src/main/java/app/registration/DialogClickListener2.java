/*
 * Handles button clicks on dialogs shown by the registration-code fragment, and the index given at
 * construction selects the action. Index 0 verifies the code when the device-share arguments
 * already hold a non-empty code or camera access is recorded as refused. Otherwise it launches a
 * coroutine on the QR view. Any other index clears the stored code and dismisses the dialog.
 */
package app.registration;

import android.content.DialogInterface;

import com.cysanix.ui.customview.QRCodeView;
import com.cysanix.ui.registration.RegistrationCodeFragment;

import app.databinding.QrCodeBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import app.map3.ResetAfterDelayLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int index;
    public final RegistrationCodeFragment fragment;

    public DialogClickListener2(RegistrationCodeFragment registrationCodeFragment, int code) {
        this.index = code;
        this.fragment = registrationCodeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
            {
                String code = this.fragment.getArgs().deviceShare.getCode();
                // areEqual with Boolean.FALSE holds only for an explicit FALSE. A null
                // isCameraGranted with a null or empty code therefore goes to the else branch.
                if (code != null && code.length() != 0 || Intrinsics.areEqual(this.fragment.getViewModel().isCameraGranted, Boolean.FALSE)) {
                    this.fragment.verifyCode();
                } else {
                    QRCodeView qrCodeView = this.fragment.getBinding().qrCodeView;
                    int flags = QRCodeView.flags;
                    // resume scanning after a 2 second delay
                    BuildersKt.launch(qrCodeView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAfterDelayLambda(2000L, qrCodeView, null, 0));
                }
                break;
            }
            default:
            {
                // With the code cleared, a later index-0 click finds no code and takes the QR-view
                // path unless camera access is refused.
                this.fragment.getArgs().deviceShare.setCode(null);
                dialog.dismiss();
                break;
            }
        }
    }
}
