package account.settings;

import android.widget.RadioGroup;

import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;

/**
 * Reason choice of the removal reason screen: the first button goes on only once a reason is checked.
 */
public final class RemoveAccountReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final RemoveAccountReasonFragment fragment;

    public RemoveAccountReasonCheckedListener(RemoveAccountReasonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.fragment.getBinding().firstButton.setEnabled(checkedId != -1);
    }
}
