/*
 * Routes one value to one of ChangePasswordFragment's static handlers, picked by the kind fixed at
 * construction. One class can thus back every observer of the password screen: the request
 * resource and, for each of the current, new and confirm fields, an error given either as an
 * Integer or as a String.
 */
package account.settings;

import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final /* synthetic */ class ChangePasswordCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChangePasswordFragment fragment;

    public /* synthetic */ ChangePasswordCallback(ChangePasswordFragment changePasswordFragment, int i) {
        this.kind = i;
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object onOldFieldErrorChanged;
        // Kinds pair up per field: 1 and 2 for the current password, 3 and 4 for the new one, 5
        // and any other kind for the confirmation; 0 takes a Resource. Kinds 1, 3 and 5 cast to
        // Integer and kinds 2, 4 and the rest to String, so a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                onOldFieldErrorChanged = ChangePasswordFragment.onResourceChanged(this.fragment, (Resource) p0);
                return onOldFieldErrorChanged;
            case 1:
                onOldFieldErrorChanged = ChangePasswordFragment.onOldPasswordErrorRes(this.fragment, (Integer) p0);
                return onOldFieldErrorChanged;
            case 2:
                onOldFieldErrorChanged = ChangePasswordFragment.onOldPasswordError(this.fragment, (String) p0);
                return onOldFieldErrorChanged;
            case 3:
                onOldFieldErrorChanged = ChangePasswordFragment.onNewPasswordErrorRes(this.fragment, (Integer) p0);
                return onOldFieldErrorChanged;
            case 4:
                onOldFieldErrorChanged = ChangePasswordFragment.onNewPasswordError(this.fragment, (String) p0);
                return onOldFieldErrorChanged;
            case 5:
                onOldFieldErrorChanged = ChangePasswordFragment.onConfirmPasswordErrorRes(this.fragment, (Integer) p0);
                return onOldFieldErrorChanged;
            default:
                onOldFieldErrorChanged = ChangePasswordFragment.onConfirmPasswordError(this.fragment, (String) p0);
                return onOldFieldErrorChanged;
        }
    }
}
