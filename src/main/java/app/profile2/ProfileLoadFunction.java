/*
 * Serves ProfileViewModel both as the function behind many of its switchMap streams and as the
 * step that post-processes load results, chosen by kind. Kinds 0 to 11 take a trigger value (a
 * profile, list, bounding box, number or flag) and return a new LiveData. Most of these are a
 * liveData block around a loader given the view model, and kind 3 is a nested switchMap. Kinds 12
 * to 16 take a loaded Resource or user, record a flag on the view model or reshape the profile
 * data in place, and return the same object they received.
 */
package app.profile2;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.device.ui.SuspendActionLambda;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.transform.PlaceTransform;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;

public final class ProfileLoadFunction implements Function1 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileLoadFunction(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override // functions.UnaryCallback
    public final Object invoke(Object obj) {
        Collection list;
        Collection list2;
        Collection list3;
        // Kinds 1, 6, 8 and 9 ignore the trigger's value and build ProfileDataLoader kinds 0, 2, 3
        // and 1, so only the arrival of a new value matters.
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                ProfileViewModel profileViewModel = this.viewModel;
                // Kinds 0 and 4 both build IndoorOutdoorTabLambda, through two constructors that
                // take the profile and the view model in opposite orders.
                return CoroutineLiveDataKt.liveData(new IndoorOutdoorTabLambda(profile, profileViewModel, null));
            case 1:
                Boolean bool = (Boolean) obj;
                ProfileViewModel profileViewModel2 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileDataLoader(profileViewModel2, null, 0));
            case 2:
                List list4 = (List) obj;
                // Throws at once for a null list, as kind 11 does. Kind 5 passes its list on
                // without this check.
                Intrinsics.checkNotNullParameter(list4, "it");
                ProfileViewModel profileViewModel3 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileStateCollector(profileViewModel3, list4, null));
            case 3:
                Profile profile2 = (Profile) obj;
                ProfileViewModel profileViewModel4 = this.viewModel;
                // Each new profile replaces the whole inner stream over stationsBuffer, whose
                // later values are then mapped together with that profile.
                return Transformations.switchMap(profileViewModel4.stationsBuffer, new PlaceTransform(22, profile2));
            case 4:
                Profile profile3 = (Profile) obj;
                ProfileViewModel profileViewModel5 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new IndoorOutdoorTabLambda(profileViewModel5, profile3, null));
            case 5:
                List list5 = (List) obj;
                ProfileViewModel profileViewModel6 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileStateCollector(list5, profileViewModel6, null, 1));
            case 6:
                Boolean bool2 = (Boolean) obj;
                ProfileViewModel profileViewModel7 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileDataLoader(profileViewModel7, null, 2));
            case 7:
                org.osmdroid.util.BoundingBox bounds = (org.osmdroid.util.BoundingBox) obj;
                ProfileViewModel profileViewModel8 = this.viewModel;
                // Kinds 7 and 10 pass the trigger value itself into the loader, so the bounds or
                // the number shape the load.
                return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(bounds, profileViewModel8, null, 15));
            case 8:
                Integer num = (Integer) obj;
                ProfileViewModel profileViewModel9 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileDataLoader(profileViewModel9, null, 3));
            case 9:
                Integer num2 = (Integer) obj;
                ProfileViewModel profileViewModel10 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileDataLoader(profileViewModel10, null, 1));
            case 10:
                Integer num3 = (Integer) obj;
                ProfileViewModel profileViewModel11 = this.viewModel;
                return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(profileViewModel11, num3, null, 14));
            case 11:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                ProfileViewModel profileViewModel12 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new ProfileStateCollector(list6, profileViewModel12, null, 2));
            case 12:
                Resource resource = (Resource) obj;
                // Non-Success resources leave noBadges as it was.
                if (resource instanceof Success) {
                    Object obj2 = ((Success) resource).data;
                    if (obj2 != null) {
                        list = (Collection) obj2;
                    } else {
                        list = null;
                    }
                    // Flag rule shared with kinds 14 and 16: true when the data is null or an
                    // empty collection. Example: Success with [] gives true, and Success with two
                    // items gives false.
                    boolean z = true;
                    if (list != null && !list.isEmpty()) {
                        z = false;
                    }
                    this.viewModel.noBadges = z;
                }
                return resource;
            case 13:
                Resource resource2 = (Resource) obj;
                if (resource2 instanceof Success) {
                    Profile profile4 = (Profile) ((Success) resource2).data;
                    ProfileViewModel profileViewModel13 = this.viewModel;
                    // Edits the profile inside the resource in place, and the same resource object
                    // is returned.
                    if (profile4 != null) {
                        // The badges are replaced by buildBadgeList's result, which puts a subtype
                        // badge first when the profile has one.
                        profile4.setBadges(ProfileViewModel.buildBadgeList(profileViewModel13, profile4));
                        ProfileViewModel.clearStationGalleries(profile4);
                    }
                }
                return resource2;
            case 14:
                Resource resource3 = (Resource) obj;
                if (resource3 instanceof Success) {
                    Object obj3 = ((Success) resource3).data;
                    if (obj3 != null) {
                        list2 = (Collection) obj3;
                    } else {
                        list2 = null;
                    }
                    boolean z2 = true;
                    if (list2 != null && !list2.isEmpty()) {
                        z2 = false;
                    }
                    this.viewModel.noStations = z2;
                }
                return resource3;
            case 15:
                User user = (User) obj;
                ProfileViewModel profileViewModel14 = this.viewModel;
                // A null user, or a user with no profile, passes through unchanged.
                if (user != null) {
                    Profile profile5 = user.getProfile();
                    if (profile5 != null) {
                        profile5.setBadges(ProfileViewModel.buildBadgeList(profileViewModel14, profile5));
                        ProfileViewModel.clearStationGalleries(profile5);
                    }
                }
                return user;
            default:
                Resource resource4 = (Resource) obj;
                if (resource4 instanceof Success) {
                    Object obj4 = ((Success) resource4).data;
                    if (obj4 != null) {
                        list3 = (Collection) obj4;
                    } else {
                        list3 = null;
                    }
                    boolean z3 = true;
                    if (list3 != null && !list3.isEmpty()) {
                        z3 = false;
                    }
                    this.viewModel.noContributorStations = z3;
                    // The data is read as a List, and each station's gallery has its contributor
                    // cleared, as clearStationGalleries does for a profile's stations.
                    List list7 = (List) obj4;
                    if (list7 != null) {
                        Iterator it = list7.iterator();
                        while (it.hasNext()) {
                            Gallery gallery = ((ContributorStation) it.next()).getGallery();
                            if (gallery != null) {
                                gallery.setContributor(null);
                            }
                        }
                    }
                }
                return resource4;
        }
    }
}
