/*
 * Turns a tap on a list item into an action, as a Kotlin two-argument function that adapters call
 * with the clicked view and the item position. Each constructor stores two context objects and a
 * selector. invoke casts those objects according to the selector, so what is passed in must match
 * the branch the selector picks. Selectors 0 to 4 build or fetch a Gallery of pictures and pass it
 * to GalleryLauncher.open with the position as the first picture and a localized title. Any other
 * selector treats the position as an index into a contributor list, logs an analytics click and
 * follows that contributor's redirection.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import contributor.ContributorDataSourceAdapter;
import app.feedback.RedirectionRouter;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.util.AnalyticsTracker;
import app.util.GalleryLauncher;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.contributor.ClaimDevice;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Two-argument item handlers (mostly gallery clicks); the selector picks which one.
public final class GalleryClickHandler
        implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke by the types it casts to: 0 own profile, 1 facility, 2 indoor
     * sensor, 3 station, 4 public profile, and any other value the contributor list.
     */
    public final int selector;
    /**
     * The view-side object: a RecyclerView for selectors 0 to 4 and a ContributorFragment
     * otherwise. Its type is checked only by the casts in invoke.
     */
    public final Object primary;
    /**
     * The data-side object: a ProfileFragment, Facility, IndoorSensor, ContributorStation,
     * PublicProfileFragment or ContributorDataSourceAdapter, depending on the selector.
     */
    public final Object secondary;

    /**
     * Only the type of primary is checked at compile time here; secondary must still suit the
     * selector, or invoke fails with a ClassCastException.
     */
    public GalleryClickHandler(RecyclerView primary, Object secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the same fields in a different parameter order. For example, new
     * GalleryClickHandler(profileFragment, 0, recyclerView) sets secondary to the fragment and
     * primary to the list, which is the pairing case 0 casts back.
     */
    public GalleryClickHandler(Object secondary, int selector, Object primary) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * p1 is the clicked View and no branch reads it. p2 is the boxed item position; a null p2
     * fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // Stays null so case 3 can hand the launcher a null Gallery when no station was given.
        Gallery noGallery = null;
        // Stays null unless a profile is found, so the Gallery built in cases 0, 1 and 4 may carry
        // null pictures.
        List<String> pictures = null;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (selector) {
            case 0: {
                ProfileFragment profileFragment = (ProfileFragment) secondary;
                RecyclerView userProfileAdapter = (RecyclerView) primary;
                View v = (View) p1;
                int position = (Integer) p2;
                // The pictures are read from the view model's reloadState when the tap happens, so
                // they follow the latest loaded user, not the list the adapter was filled with.
                User user = (User) profileFragment.getViewModel().reloadState.getValue();
                if (user != null) {
                    Profile profile = user.getProfile();
                    if (profile != null) {
                        pictures = profile.getGallery();
                    }
                }
                Gallery gallery = new Gallery();
                gallery.setPictures(pictures);
                // The title comes from the list's resources, but the launch context comes from the
                // fragment. The fragment must still be attached, or requireContext throws
                // IllegalStateException.
                String string = userProfileAdapter.getResources().getString(R.string.gallery);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context requireContext = profileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // position selects the first picture shown: a tap on the third thumbnail passes 2.
                GalleryLauncher.open(requireContext, gallery, position, string);
                return unit;
            }
            case 1: {
                RecyclerView facilityAdapter = (RecyclerView) primary;
                Facility facility = (Facility) secondary;
                View view = (View) p1;
                int intValue2 = (Integer) p2;
                Gallery gallery = new Gallery();
                // A null facility falls back to pictures, which is still null on this path.
                gallery.setPictures(facility != null ? facility.getPictures() : pictures);
                String string2 = facilityAdapter.getContext().getString(R.string.clean_zone_gallery);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Context context = facilityAdapter.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                GalleryLauncher.open(context, gallery, intValue2, string2);
                return unit;
            }
            case 2: {
                RecyclerView indoorSensorListAdapter = (RecyclerView) primary;
                IndoorSensor indoorSensor = (IndoorSensor) secondary;
                View view = (View) p1;
                int intValue2 = (Integer) p2;
                Gallery gallery = new Gallery();
                // Takes the pictures of the sensor bound when this handler was built.
                gallery.setPictures(indoorSensor.getPictures());
                String string3 = indoorSensorListAdapter.getContext().getString(R.string.indoor_sensor_gallery);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                Context context = indoorSensorListAdapter.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                GalleryLauncher.open(context, gallery, intValue2, string3);
                return unit;
            }
            case 3: {
                RecyclerView stationGalleryAdapter = (RecyclerView) primary;
                ContributorStation station2 = (ContributorStation) secondary;
                View view = (View) p1;
                int intValue2 = (Integer) p2;
                String string4 = stationGalleryAdapter.getContext().getString(R.string.station_gallery);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                Context context = stationGalleryAdapter.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The station already holds a Gallery, which is passed on as is; with no station
                // the launcher gets null.
                GalleryLauncher.open(context, station2 != null ? station2.getGallery() : noGallery, intValue2, string4);
                return unit;
            }
            case 4: {
                PublicProfileFragment publicProfileFragment = (PublicProfileFragment) secondary;
                RecyclerView publicProfileAdapter = (RecyclerView) primary;
                View v2 = (View) p1;
                int position = (Integer) p2;
                // The public profile arrives wrapped in a Resource whose data field is cast to
                // Profile. A missing resource or missing data leaves pictures null.
                Resource profileResource = (Resource) publicProfileFragment.getViewModel().loadingStatus.getValue();
                if (profileResource != null) {
                    Profile profile = (Profile) profileResource.data;
                    if (profile != null) {
                        pictures = profile.getGallery();
                    }
                }
                Gallery gallery = new Gallery();
                gallery.setPictures(pictures);
                String string5 = publicProfileAdapter.getResources().getString(R.string.gallery);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                Context requireContext2 = publicProfileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                GalleryLauncher.open(requireContext2, gallery, position, string5);
                return unit;
            }
            default: {
                // Every selector other than 0 to 4 lands here. In this branch secondary is the
                // adapter and primary the fragment, the reverse of the gallery branches.
                ContributorDataSourceAdapter contributorListAdapter = (ContributorDataSourceAdapter)
                        secondary;
                ContributorFragment contributorFragment = (ContributorFragment) primary;
                View view = (View) p1;
                // p2 serves as an adapter index, not a picture position. A null item makes the tap
                // do nothing and log nothing.
                ContributorDataSource item = (ContributorDataSource)
                        contributorListAdapter.getItem((Integer) p2);
                if (item != null) {
                    contributorFragment.getViewModel();
                    // Builds the analytics category and label. For example, a subtype of Air and a
                    // name of Hub give Contributors - Air and Click on "Hub".
                    String categoryFormatted = String.format("Contributors - %s", Arrays.copyOf(new Object[]{item.getSubtype()}, 1));
                    String eventLabel = String.format("Click on \"%s\"", Arrays.copyOf(new Object[]{item.getName()}, 1));
                    AnalyticsTracker.logClickEvent(categoryFormatted, eventLabel);
                    ClaimDevice claimDevice = item.getClaimDevice();
                    Redirection redirection = null;
                    // The claim device's redirection takes precedence. The item's own redirection
                    // is used only when there is no claim device or the claim device has no
                    // redirection.
                    if (claimDevice != null) {
                        redirection = claimDevice.getRedirection();
                    }
                    if (redirection == null) {
                        redirection = item.getRedirection();
                    }
                    FragmentActivity requireActivity = contributorFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // redirection may still be null here when neither source provides one.
                    RedirectionRouter.handleRedirection(requireActivity, redirection);
                }
                return unit;
            }
        }
    }
}
