package app.transform;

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
            case 25:
                // Each resume rereads the stored user.
                return ((MainMenuViewModel) this.capture).userRepo.getUserLiveData();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
