/*
 * Supplies either the email screen's view-model factory or its view model through
 * ChangeEmailFragment's static helpers, chosen by kind; each invoke forwards again and keeps no
 * copy.
 */
package account.settings;

import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ChangeEmailSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChangeEmailFragment fragment;

    public /* synthetic */ ChangeEmailSupplier(ChangeEmailFragment changeEmailFragment, int i) {
        this.kind = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the factory; every other kind gives the view model.
        switch (this.kind) {
            case 0:
                return ChangeEmailFragment.supplyFactory(this.fragment);
            default:
                return ChangeEmailFragment.supplyViewModel(this.fragment);
        }
    }
}
