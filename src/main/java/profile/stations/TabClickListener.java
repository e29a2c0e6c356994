/*
 * Handles taps on OutdoorListFragment's button and its four tab views, chosen by kind. Kind 0
 * navigates to the full station list, carrying the current tab's role and taking the own-profile
 * or public-profile route depending on whether the view model has a query. Kind 1 sets
 * stationsBuffer to ALL, 2 to OPERATED, 3 to SPONSORED, and any other value to ORGANIZED;
 * StationFilterHandler reads that state to pick the totals.
 */
package profile.stations;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.type.ProfileStationFilterTabState;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavController;

public final class TabClickListener implements View.OnClickListener {
    public final OutdoorListFragment fragment;
    public final int kind;

    public TabClickListener(OutdoorListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                OutdoorListFragment fragment = this.fragment;
                // A null tab state sends a null role. StationListArgs.fromBundle then reads it
                // back as null, not as an empty string, because the key is still present.
                ProfileStationFilterTabState tabState = (ProfileStationFilterTabState) fragment.getViewModel().stationsBuffer.getValue();
                String role;
                if (tabState != null) {
                    role = tabState.getRole();
                } else {
                    role = null;
                }

                // A null query means the own profile: profileId is sent as an empty string and the
                // profile-fragment action is used.
                if (fragment.getViewModel().query == null) {
                    String from = ProfileFragment.class.getName();
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle args = new Bundle();
                    args.putString("from", from);
                    args.putString("profileId", "");
                    args.putString("role", role);
                    navController.navigate(R.id.action_profileFragment_to_profileStationListFragment, args);
                } else {
                    // The query is read again here, and if it is null at this point, nothing
                    // navigates.
                    String profileId = fragment.getViewModel().query;
                    if (profileId != null) {
                        String from = PublicProfileFragment.class.getName();
                        NavController navController = FragmentKt.findNavController(fragment);
                        Bundle args = new Bundle();
                        args.putString("from", from);
                        args.putString("profileId", profileId);
                        args.putString("role", role);
                        navController.navigate(R.id.action_publicProfileFragment_to_profileStationListFragment, args);
                    }
                }

                return;
            }
            case 1: {
                this.fragment.getViewModel().stationsBuffer.setValue(ProfileStationFilterTabState.ALL);
                return;
            }
            case 2: {
                this.fragment.getViewModel().stationsBuffer.setValue(ProfileStationFilterTabState.OPERATED);
                return;
            }
            case 3: {
                this.fragment.getViewModel().stationsBuffer.setValue(ProfileStationFilterTabState.SPONSORED);
                return;
            }
            // Kind 4, and any value above 3, selects ORGANIZED.
            default: {
                this.fragment.getViewModel().stationsBuffer.setValue(ProfileStationFilterTabState.ORGANIZED);
            }
        }
    }
}
