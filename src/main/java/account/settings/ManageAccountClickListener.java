/*
 * Handles clicks on the manage-account screen, where the kind picks the target: the remove-account
 * or change-password destination through the fragment's navigation controller, or the own-profile
 * activity.
 */
package account.settings;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import cn.cysanix.R;

import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;

import androidx.navigation.fragment.FragmentKt;


import androidx.navigation.ActionOnlyNavDirections;

public final /* synthetic */ class ManageAccountClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ManageAccountFragment fragment;

    public /* synthetic */ ManageAccountClickListener(ManageAccountFragment manageAccountFragment, int i) {
        this.kind = i;
        this.fragment = manageAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Kinds 0 and 1 each build an action-only direction from a navigation action id, so no
        // arguments travel with the move; any other kind opens the profile activity.
        switch (this.kind) {
            case 0: {
                ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_manageAccountFragment_to_removeAccountFragment);
                FragmentKt.findNavController(fragment).navigate(direction);
                return;
            }
            case 1: {
                ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_manageAccountFragment_to_changePasswordFragment);
                FragmentKt.findNavController(fragment).navigate(direction);
                return;
            }
            default: {
                int requestCode = ProfileActivity.REQUEST_CODE;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the click must arrive while the fragment still has a host.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ProfileActivity.start(context, null);
                return;
            }
        }
    }
}
