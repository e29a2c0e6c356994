/*
 * Handles the taps on the own-profile screen, each listener bound to one ProfileFragment and one
 * selector. Selector 0 opens the map full screen and 1 finishes the host activity. Selector 2
 * records a website click and opens the profile's website. Any other value shows the profile
 * description in a dialog. Branch 2 and the default read the user from the view model's
 * reloadState at tap time, so they use the latest loaded profile.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bridge.ManagerUtils;
import app.map4.MapFragment;
import app.ui.dialogs.ReadMoreDialog;
import app.util.NavigationHelper;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Click listeners of ProfileFragment; the selector picks which one.
public final class ProfileClickListener
        implements View.OnClickListener {
    /**
     * Fixed at construction. Every value other than 0, 1 and 2 reaches the description branch.
     */
    public final int selector;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;

        switch (this.selector) {
            case 0: {
                // The map screen is named by the Kotlin class's simple name. If that name is null,
                // nothing opens.
                String simpleName = Reflection.getOrCreateKotlinClass(MapFragment.class).getSimpleName();
                if (simpleName != null) {
                    int initialFlag = ContentFullScreenActivity.initialFlag;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Passes the view model's current query and location, the location being the
                    // one stored on the first map load, to the full-screen content activity.
                    ManagerUtils.startContentActivity(requireContext, simpleName, fragment.getViewModel().query, fragment.getViewModel().location, 16);
                }
                return;
            }
            case 1: {
                // Ends the whole host activity, not just this fragment.
                fragment.requireActivity().finish();
                return;
            }
            case 2: {
                // The click is tracked before the URL is read, so it is counted even when there is
                // no user or URL.
                fragment.getViewModel().trackWebsiteClick();
                String url = null;
                User user = (User)
                        fragment.getViewModel().reloadState.getValue();
                if (user != null) {
                    Profile profile = user.getProfile();
                    if (profile != null) {
                        url = profile.getWebsiteUrl();
                    }
                }
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NavigationHelper.openUrl(requireActivity, url);
                return;
            }
            default: {
                String description = null;
                User user = (User)
                        fragment.getViewModel().reloadState.getValue();
                if (user != null) {
                    Profile profile = user.getProfile();
                    if (profile != null) {
                        description = profile.getDescription();
                    }
                }
                // A null or empty description opens no dialog at all.
                if (description != null && description.length() != 0) {
                    new ReadMoreDialog(description).show(fragment.getChildFragmentManager(), null);
                }
                return;
            }
        }
    }
}
