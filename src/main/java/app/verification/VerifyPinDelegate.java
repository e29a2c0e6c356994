/*
 * Wraps six static VerifyPinFragment handlers as Kotlin one-argument functions, so each can be
 * registered as an observer or as a back-press callback. switchId fixes the handler for each
 * instance.
 */
package app.verification;

import com.cysanix.resourcesmodule.data.type.Resource;

import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import kotlin.jvm.functions.Function1;

public final class VerifyPinDelegate implements Function1 {
    public final int switchId;
    public final VerifyPinFragment fragment;

    public VerifyPinDelegate(VerifyPinFragment verifyPinFragment, int i) {
        this.switchId = i;
        this.fragment = verifyPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the handler's parameter type, so pairing an instance with the
        // wrong source throws ClassCastException. Ids outside 0 to 4 all reach onResendMailResult.
        switch (this.switchId) {
            case 0:
                return VerifyPinFragment.onVerificationPinStateChanged(this.fragment, (Resource) obj);
            case 1:
                return VerifyPinFragment.onCheckPinResult(this.fragment, (Resource) obj);
            case 2:
                return VerifyPinFragment.onBackPressed(this.fragment, (OnBackPressedCallback) obj);
            case 3:
                return VerifyPinFragment.onEmailParamChanged(this.fragment, (EmailVerificationParam) obj);
            case 4:
                return VerifyPinFragment.onErrorMessageChanged(this.fragment, (String) obj);
            default:
                return VerifyPinFragment.onResendMailResult(this.fragment, (Resource) obj);
        }
    }
}
