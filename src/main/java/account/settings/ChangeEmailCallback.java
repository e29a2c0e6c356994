/*
 * Adapts ChangeEmailFragment's static callbacks to a one-argument function. The kind chosen at
 * construction selects which handler receives the argument, cast to the type that handler takes,
 * so this one class can serve as the email screen's verification, error and resource observers.
 */
package account.settings;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final /* synthetic */ class ChangeEmailCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChangeEmailFragment fragment;

    public /* synthetic */ ChangeEmailCallback(ChangeEmailFragment changeEmailFragment, int i) {
        this.kind = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object onErrorResourceChanged;
        // The argument must match the kind: 0 takes an EmailVerificationParam, 1 an Integer, 2 a
        // String, and any other kind a Resource. A mismatched value fails with ClassCastException,
        // and the handler's return value is passed straight back.
        switch (this.kind) {
            case 0:
                return ChangeEmailFragment.onVerificationParam(this.fragment, (EmailVerificationParam) p0);
            case 1:
                onErrorResourceChanged = ChangeEmailFragment.onEmailErrorRes(this.fragment, (Integer) p0);
                return onErrorResourceChanged;
            case 2:
                return ChangeEmailFragment.onEmailError(this.fragment, (String) p0);
            default:
                onErrorResourceChanged = ChangeEmailFragment.onResourceChanged(this.fragment, (Resource) p0);
                return onErrorResourceChanged;
        }
    }
}
