/*
 * Supplies one of two objects for ProfileIndoorSensorListFragment, chosen by kind. Kind 0 builds
 * an IndoorSensorAdapter tagged with the parent fragment's class name, and any other kind returns
 * the view model of the parent profile fragment.
 */
package app.profile.ui;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import kotlin.jvm.functions.Function0;

public final class ParentProvider implements Function0 {
    public final int kind;
    public final ProfileIndoorSensorListFragment fragment;

    public ParentProvider(ProfileIndoorSensorListFragment profileIndoorSensorListPage, int i10) {
        this.kind = i10;
        this.fragment = profileIndoorSensorListPage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment parent = this.fragment.getParentFragment();
                return new IndoorSensorAdapter(parent != null ? parent.getClass().getName() : null);
            default:
                // Only a ProfileFragment or PublicProfileFragment parent is accepted; any other
                // parent, or none, throws IllegalStateException.
                Fragment parentFragment = this.fragment.getParentFragment();
                if (parentFragment instanceof ProfileFragment) {
                    return ((ProfileFragment) parentFragment).getViewModel();
                }
                if (parentFragment instanceof PublicProfileFragment) {
                    return ((PublicProfileFragment) parentFragment).getViewModel();
                }
                throw new IllegalStateException("Invalid parent fragment");
        }
    }
}
