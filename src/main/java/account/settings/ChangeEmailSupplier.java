package account.settings;

import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;

import functions.Producer;

/**
 * Supplies the ChangeEmailFragment factory for kind 0 and its view model for any other kind.
 */
public final /* synthetic */ class ChangeEmailSupplier implements Producer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChangeEmailFragment fragment;

    public /* synthetic */ ChangeEmailSupplier(ChangeEmailFragment changeEmailFragment, int i) {
        this.kind = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return ChangeEmailFragment.supplyFactory(this.fragment);
            default:
                return ChangeEmailFragment.supplyViewModel(this.fragment);
        }
    }
}
