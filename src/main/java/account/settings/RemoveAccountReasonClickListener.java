package account.settings;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;

import kotlin.Pair;

/**
 * Buttons of the removal reason screen: kind 0 (second button, continueButton) goes on to the
 * removal message with the checked reason; kind 1 (first button, cancelButton) goes back.
 */
public final class RemoveAccountReasonClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoveAccountReasonFragment fragment;

    public RemoveAccountReasonClickListener(RemoveAccountReasonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int reasonId = this.fragment.getBinding().optionGroup.getCheckedRadioButtonId();
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_removeAccountFragment_to_removeAccountMessageFragment,
                        BundleKt.bundleOf(new Pair("reasonId", reasonId)));
                return;
            default:
                FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }
}
