/*
 * Maps profile, publication, purifier, ranking, registration and device-recommendation screen
 * types to members injectors, using one integer id per type. Each instance is built for a single
 * id and the shared AppComponent. create checks the incoming object against the type for that id
 * and returns a new injector that carries the same component and a second index. The ids follow a
 * fixed rotation: id % 3 picks FragmentMembersInjector, UiMembersInjectorA or UiMembersInjectorB,
 * and 10 + id / 3 becomes the injector's index. As a result, no two ids produce the same pairing
 * of class and index.
 */
package app.injection;

import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import dagger.android.AndroidInjector;
import profile.stations.OutdoorListFragment;

/**
 * Holds no mutable state, since both fields are final and set once. One instance can serve any
 * number of create calls, and each call yields a new injector.
 */
public final class ProfileAndPublicationInjectorFactory implements AndroidInjector.Factory {
    // Selects which target type this factory builds an injector for.
    public final int id;
    /**
     * Passed unchanged into every injector that create returns, so all of them draw their
     * dependencies from this one component.
     */
    public final AppComponent component;

    /**
     * The id is not range-checked here; any value outside 0 to 28 is only resolved later, by the
     * default branch of create.
     */
    public ProfileAndPublicationInjectorFactory(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    /**
     * Each call allocates a new injector rather than caching one. Two calls with the same id
     * return distinct injectors built from the same component and index.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Worked example: id 13 gives 13 % 3 = 1, which picks UiMembersInjectorA, and 10 + 13 / 3
        // = 14 as its index. That is exactly what case 13 returns.
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException when obj is not a ProfileFragment, while a
                // null obj passes. The returned injector is built from the component alone, never
                // from obj.
                ProfileFragment profileFragment = (ProfileFragment) obj;
                // Index 10 is this factory's base. Ids 0, 1 and 2 all receive it, each paired with
                // a different injector class.
                return new FragmentMembersInjector(this.component, 10);
            case 1:
                ProfileIndoorSensorListFragment profileIndoorSensorListFragment = (ProfileIndoorSensorListFragment) obj;
                return new UiMembersInjectorA(this.component, 10);
            case 2:
                OutdoorListFragment outdoorListFragment = (OutdoorListFragment) obj;
                return new UiMembersInjectorB(this.component, 10);
            case 3:
                ProfileStationListFragment profileStationListFragment = (ProfileStationListFragment) obj;
                return new FragmentMembersInjector(this.component, 11);
            case 4:
                PublicProfileActivity publicProfileActivity = (PublicProfileActivity) obj;
                return new UiMembersInjectorA(this.component, 11);
            case 5:
                PublicProfileFragment publicProfileFragment = (PublicProfileFragment) obj;
                return new UiMembersInjectorB(this.component, 11);
            case 6:
                // Activities such as PublicationActivity go through the same rotation as
                // fragments. The injector class depends only on id % 3, not on the kind of screen.
                PublicationActivity publicationActivity = (PublicationActivity) obj;
                return new FragmentMembersInjector(this.component, 12);
            case 7:
                PublicationImageFragment publicationImageFragment = (PublicationImageFragment) obj;
                return new UiMembersInjectorA(this.component, 12);
            case 8:
                PublicationIndoorOutdoorOptionFragment publicationIndoorOutdoorOptionFragment = (PublicationIndoorOutdoorOptionFragment) obj;
                return new UiMembersInjectorB(this.component, 12);
            case 9:
                PublicationInformationFragment publicationInformationFragment = (PublicationInformationFragment) obj;
                return new FragmentMembersInjector(this.component, 13);
            case 10:
                PublicationInstallationHeightSelectionFragment publicationInstallationHeightSelectionFragment = (PublicationInstallationHeightSelectionFragment) obj;
                return new UiMembersInjectorA(this.component, 13);
            case 11:
                PublicationLocationCategorySelectionFragment publicationLocationCategorySelectionFragment = (PublicationLocationCategorySelectionFragment) obj;
                return new UiMembersInjectorB(this.component, 13);
            case 12:
                PublicationLocationFragment publicationLocationFragment = (PublicationLocationFragment) obj;
                return new FragmentMembersInjector(this.component, 14);
            case 13:
                PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment = (PublicationOutdoorComparisonFragment) obj;
                return new UiMembersInjectorA(this.component, 14);
            case 14:
                PublicationPreviewFragment publicationPreviewFragment = (PublicationPreviewFragment) obj;
                return new UiMembersInjectorB(this.component, 14);
            case 15:
                PublicationProfileCategorySelectionFragment publicationProfileCategorySelectionFragment = (PublicationProfileCategorySelectionFragment) obj;
                return new FragmentMembersInjector(this.component, 15);
            case 16:
                PublicationProfileFragment publicationProfileFragment = (PublicationProfileFragment) obj;
                return new UiMembersInjectorA(this.component, 15);
            case 17:
                PublicationStationNameFragment publicationStationNameFragment = (PublicationStationNameFragment) obj;
                return new UiMembersInjectorB(this.component, 15);
            case 18:
                PublicationSuccessFragment publicationSuccessFragment = (PublicationSuccessFragment) obj;
                return new FragmentMembersInjector(this.component, 16);
            case 19:
                PurifierDeviceDetailFragment purifierDeviceDetailFragment = (PurifierDeviceDetailFragment) obj;
                return new UiMembersInjectorA(this.component, 16);
            case 20:
                // The rotation carries on unchanged into the purifier screens: id 20 gives 20 % 3
                // = 2, so UiMembersInjectorB, and 10 + 6 = 16.
                PurifierFanSpeedSourceFragment purifierFanSpeedSourceFragment = (PurifierFanSpeedSourceFragment) obj;
                return new UiMembersInjectorB(this.component, 16);
            case 21:
                PurifierScheduleDetailFragment purifierScheduleDetailFragment = (PurifierScheduleDetailFragment) obj;
                return new FragmentMembersInjector(this.component, 17);
            case 22:
                PurifierScheduleEventFragment purifierScheduleEventFragment = (PurifierScheduleEventFragment) obj;
                return new UiMembersInjectorA(this.component, 17);
            case 23:
                PurifierScheduleFragment purifierScheduleFragment = (PurifierScheduleFragment) obj;
                return new UiMembersInjectorB(this.component, 17);
            case 24:
                PurifierScheduleHolidayFragment purifierScheduleHolidayFragment = (PurifierScheduleHolidayFragment) obj;
                return new FragmentMembersInjector(this.component, 18);
            case 25:
                PurifierSettingFragment purifierSettingFragment = (PurifierSettingFragment) obj;
                return new UiMembersInjectorA(this.component, 18);
            case 26:
                RankingFragment rankingFragment = (RankingFragment) obj;
                return new UiMembersInjectorB(this.component, 18);
            case 27:
                RecommendDevicesFragment recommendDevicesFragment = (RecommendDevicesFragment) obj;
                return new FragmentMembersInjector(this.component, 19);
            case 28:
                RegistrationCodeFragment registrationCodeFragment = (RegistrationCodeFragment) obj;
                return new UiMembersInjectorA(this.component, 19);
            // Catches id 29 and every other unlisted value, including negatives and ids of 30 and
            // above. An out-of-range id therefore does not fail at the switch but requires a
            // RegistrationInformationFragment. For id 29, 29 % 3 = 2 and 10 + 29 / 3 = 19 give
            // UiMembersInjectorB with index 19.
            default:
                RegistrationInformationFragment registrationInformationFragment = (RegistrationInformationFragment) obj;
                return new UiMembersInjectorB(this.component, 19);
        }
    }
}
