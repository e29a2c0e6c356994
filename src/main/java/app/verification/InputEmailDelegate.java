/*
 * Adapts static InputEmailFragment handlers to Kotlin's one-argument function type, so one class
 * can serve as the callback for six observers and for the back-press hook. Each instance is fixed
 * to one handler by switchId.
 */
package app.verification;

import com.cysanix.resourcesmodule.data.type.Resource;

import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.authentication.verification.InputEmailFragment;

import kotlin.jvm.functions.Function1;

public final class InputEmailDelegate implements Function1 {
    public final int switchId;
    public final InputEmailFragment fragment;

    public InputEmailDelegate(InputEmailFragment inputEmailFragment, int i) {
        this.switchId = i;
        this.fragment = inputEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler takes, so an instance wired to the
        // wrong source fails with ClassCastException. The handler's return value is passed back
        // unchanged, and any id above 5 or below 0 goes to handleBackPress.
        switch (this.switchId) {
            case 0:
                return InputEmailFragment.onEmailParamChanged(this.fragment, (EmailVerificationParam) obj);
            case 1:
                return InputEmailFragment.showInputError(this.fragment, (Integer) obj);
            case 2:
                return InputEmailFragment.showSnackBarMessage(this.fragment, (String) obj);
            case 3:
                return InputEmailFragment.observeVerificationPinState(this.fragment, (Resource) obj);
            case 4:
                return InputEmailFragment.observeUpdateAccountState(this.fragment, (Resource) obj);
            case 5:
                return InputEmailFragment.observeSignUpState(this.fragment, (Resource) obj);
            default:
                return InputEmailFragment.handleBackPress(this.fragment, (OnBackPressedCallback) obj);
        }
    }
}
