package account.settings;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;

import kotlin.Pair;

/**
 * Buttons of the removal reason screen: kind 0 (second button) goes back; kind 1 (first button)
 * goes on to the removal message with the checked reason.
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
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            default:
                int reasonId = this.fragment.getBinding().optionGroup.getCheckedRadioButtonId();
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_removeAccountFragment_to_removeAccountMessageFragment,
                        BundleKt.bundleOf(new Pair("reasonId", reasonId)));
        }
    }
}
