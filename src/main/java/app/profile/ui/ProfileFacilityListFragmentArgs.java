package app.profile.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the profile's facility list (nav_profile: profileId, nullable, default
 * null).
 */
public final class ProfileFacilityListFragmentArgs implements NavArgs {
    public final String profileId;

    public ProfileFacilityListFragmentArgs(String profileId) {
        this.profileId = profileId;
    }

    public static ProfileFacilityListFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProfileFacilityListFragmentArgs.class.getClassLoader());
        return new ProfileFacilityListFragmentArgs(bundle.containsKey("profileId") ? bundle.getString("profileId") : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileFacilityListFragmentArgs
                && Objects.equals(profileId, ((ProfileFacilityListFragmentArgs) other).profileId);
    }

    @Override
    public int hashCode() {
        return profileId == null ? 0 : profileId.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileFacilityListFragmentArgs(profileId=" + profileId + ")";
    }
}
