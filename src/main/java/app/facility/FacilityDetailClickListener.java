package app.facility;

import android.view.View;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.user.Profile;

import app.util.NavigationHelper;
import publicprofile.PublicProfileLauncher;

/**
 * Clicks of the facility detail screen; kind 1 closes the screen, 2 opens the owner's profile,
 * 3 shows or hides the business hours, 0 is the "get the certification" row.
 */
public final class FacilityDetailClickListener implements View.OnClickListener {
    public final FacilityDetailFragment fragment;
    public final int kind;

    public FacilityDetailClickListener(FacilityDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.fragment.requireActivity().finish();
                return;
            case 2: {
                // A missing facility, profile or id skips the navigation.
                Facility facility = (Facility) this.fragment.getViewModel().facilityResult.getValue();
                Profile profile = facility != null ? facility.getProfile() : null;
                String id = profile != null ? profile.getId() : null;
                if (id != null) {
                    PublicProfileLauncher.start(this.fragment.requireActivity(), id);
                }
                return;
            }
            case 3: {
                View hours = this.fragment.getBinding().alertView.businessHoursList;
                hours.setVisibility(hours.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                // "Get the certification" opens the facility programme page from the configuration.
                DataConfiguration configuration = DataConfiguration.Companion.getDataConfiguration();
                String url = configuration != null ? configuration.getFacilityProgramUrl() : null;
                if (url != null && url.length() != 0) {
                    NavigationHelper.openUrl(this.fragment.requireActivity(), url);
                }
                return;
            }
        }
    }
}
