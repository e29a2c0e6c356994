package app.transform;

import android.view.View;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModelKt;

import app.cyvonia.CyvoNiaViewModel;
import app.menu.MainMenuViewModel;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.SearchRequestAction;
import search.SearchViewModel;

/**
 * Merged one-argument lambdas that carry one captured object; the kind picks the body. Kinds
 * whose body is not known throw.
 */
public final class PlaceTransform implements Function1 {
    public final int kind;
    public final Object capture;

    public PlaceTransform(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // Each loading change starts a new feed request in the view model's scope.
                CyvoNiaViewModel cyvoNiaViewModel = (CyvoNiaViewModel) this.capture;
                return cyvoNiaViewModel.getNotificationRepo().cyvoNia(ViewModelKt.getViewModelScope(cyvoNiaViewModel));
            case 7:
                // Back on the organization step asks the same exit question as its close button.
                new app.registration.OrganizationClickListener((app.registration.RegistrationOrganizationFragment) this.capture, 1).onClick(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Back on the registration success screen closes it, as its button does.
            case 14:
                // Back on the first onboarding screen leaves the app's onboarding.
                ((androidx.fragment.app.Fragment) this.capture).requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 9:
                return RegistrationOrganizationNavConfigBluetoothFragment.dispatchConnectionResult((RegistrationOrganizationNavConfigBluetoothFragment) this.capture, (Resource) obj);
            case 20:
                // Each keyword starts a new search; SearchRequestAction decides what is emitted.
                SearchRequestAction action = new SearchRequestAction((String) obj, (SearchViewModel) this.capture);
                return CoroutineLiveDataKt.liveData((Function2) (scope, continuation) -> action.invoke((LiveDataScope) scope, (Continuation) continuation));
            case 18:
                // PlaceDetailViewModel.placeTitle: the daily report toggle's value for the captured place.
                return new androidx.lifecycle.MutableLiveData(obj);
            case 22:
                // ProfileViewModel.contributorStations: the captured profile's stations of the chosen
                // filter tab (SuspendActionLambda 13).
                return CoroutineLiveDataKt.liveData((Function2) new app.device.ui.SuspendActionLambda(this.capture, obj, null, 13));
            case 25:
                // Each resume rereads the stored user.
                return ((MainMenuViewModel) this.capture).userRepo.getUserLiveData();
            case 2: {
                // NewsResourcesFragment: each page of resources is added to the list; a
                // pull-to-refresh in progress replaces it. Any answer but loading hides the
                // progress bars.
                app.news.NewsResourcesFragment fragment = (app.news.NewsResourcesFragment) this.capture;
                Resource resource = (Resource) obj;
                app.databinding.RefreshListBinding binding = (app.databinding.RefreshListBinding) fragment.getBinding();
                if (!(resource instanceof Resource.Loading)) {
                    binding.pagingProgress.setVisibility(View.GONE);
                    binding.loadMoreProgressBar.setVisibility(View.GONE);
                }
                if (resource instanceof Resource.Success) {
                    if (binding.refreshLayout.isRefreshing()) {
                        fragment.getAdapter().clearItems();
                        binding.refreshLayout.setRefreshing(false);
                    }
                    java.util.List page = (java.util.List) ((Resource.Success) resource).data;
                    if (page != null) {
                        fragment.getAdapter().getItems().addAll(page);
                        fragment.getAdapter().notifyItemRangeInserted(fragment.getAdapter().getItems().size() - page.size(), page.size());
                    }
                } else if (resource instanceof Resource.Error) {
                    binding.refreshLayout.setRefreshing(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // ExposureFragment: an exposure answer stops the refresh and redraws the clock for
                // the selected environment; the placeholder kept while the request runs
                // (isRefreshUI false) changes nothing.
                app.feed.ui.ExposureFragment fragment = (app.feed.ui.ExposureFragment) this.capture;
                com.cysanix.database.realm.models.exposure.DataExposure dataExposure = (com.cysanix.database.realm.models.exposure.DataExposure) obj;
                if (dataExposure == null || !dataExposure.isRefreshUI()) {
                    return kotlin.Unit.INSTANCE;
                }
                app.databinding.ExposureBinding binding = (app.databinding.ExposureBinding) fragment.getBinding();
                binding.refreshLayout.setRefreshing(false);
                com.cysanix.database.realm.models.user.User user = fragment.getViewModel().userRepo.getUser();
                String profilePicture = user != null && user.getProfile() != null ? user.getProfile().getProfilePicture() : null;
                binding.clockView.update(profilePicture, dataExposure, (com.cysanix.database.realm.type.EnvironmentType) fragment.getViewModel().exposureInput.getValue(), true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // EnvironmentUseCase.exposure: each resume loads the environments again, the
                // stored exposure first.
                app.feed.ui.EnvironmentUseCase useCase = (app.feed.ui.EnvironmentUseCase) this.capture;
                return useCase.environmentRepo.loadEnvironment(ViewModelKt.getViewModelScope(useCase), true);
            }
            case 26: {
                // MapViewModel.locationMapped: the markers of the profile the map was opened for
                // (extraParam, its slug) or of the signed-in user, in the given area; without an
                // area (none, or the empty default box) the server's default area.
                app.map4.MapViewModel mapViewModel = (app.map4.MapViewModel) this.capture;
                org.osmdroid.util.BoundingBox box = (org.osmdroid.util.BoundingBox) obj;
                java.util.HashMap<String, Double> params = null;
                if (box != null && box.getDiagonalLengthInMeters() != 0.0d) {
                    params = new java.util.HashMap<>();
                    params.put("NElat", box.getLatNorth());
                    params.put("NElon", box.getLonEast());
                    params.put("SWlat", box.getLatSouth());
                    params.put("SWlon", box.getLonWest());
                }
                String slug = mapViewModel.extraParam;
                if (slug != null && slug.length() != 0) {
                    return mapViewModel.mapRepo.getPublicProfileMapMarker(ViewModelKt.getViewModelScope(mapViewModel), slug, params);
                }
                return mapViewModel.mapRepo.getUserProfileMapMarker(ViewModelKt.getViewModelScope(mapViewModel), params);
            }
            case 23: {
                // WidgetOpacityFragment: the preview behind the widget sample (bgOpacity) takes the
                // chosen opacity, a percentage.
                com.cysanix.ui.setting.WidgetOpacityFragment fragment = (com.cysanix.ui.setting.WidgetOpacityFragment) this.capture;
                ((app.databinding.SliderLabelBinding) fragment.getBinding()).container.setAlpha(((Integer) obj) / 100f);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // DailyNotificationSelectionFragment: the places a daily report can come from fill
                // its list (SourceAdapter holds a plain list).
                com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment fragment = (com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment) this.capture;
                fragment.getAdapter().setItems((java.util.List) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // RegistrationTypeFragment: the products that can be registered fill its list.
                ((com.cysanix.ui.registration.RegistrationTypeFragment) this.capture).deviceTypeAdapter.setItems((java.util.List) obj);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
