package app.transform;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.place.favorite.ProfileRoleCheck;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas with no captured state; the kind picks the body. Kinds whose body
 * is not known throw.
 */
public final class SponsorTransform implements Function1 {
    public final int kind;

    public SponsorTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // IxnoRiaViewModel.second: the value set on secondSource as it is (nothing in the
                // tree sets that source or reads the result).
                return new androidx.lifecycle.MutableLiveData(obj);
            case 8:
                // EnvironmentUseCase.exposure: the loaded exposure, or null while none is stored.
                return new androidx.lifecycle.MutableLiveData((com.cysanix.database.realm.models.exposure.DataExposure) obj);
            case 7:
                // Keeps the fan slider children whose animation still runs (a request in flight).
                return Boolean.valueOf(((android.view.View) obj).getAnimation() != null);
            case 2:
            case 3:
                // The smart mode rows' taps (SmartModeFragment): no captured state, nothing of the screen to act on.
            case 5:
                // ChooseTimeZoneFragment keeps the device setting observed; nothing is done with it.
            case 13:
            case 26:
            case 27:
                // The settings observers, and the indoor sensor detail's observers of its graph and map loads (whose
                // results the view model stores itself), only need the value read; nothing is done with it.
                return Unit.INSTANCE;
            case 23:
                // PlaceDetailViewModel.placeSponsor and placeNews: the place's sponsors and its news.
                return new androidx.lifecycle.MutableLiveData(((com.cysanix.database.realm.models.Place) obj).getSponsorList());
            case 24:
                return new androidx.lifecycle.MutableLiveData(((com.cysanix.database.realm.models.Place) obj).getNews());
            case 28:
                // ProfileViewModel's profile types: whether they hold SPONSOR (the sponsored tab).
                List sponsorTypes = (List) obj;
                Intrinsics.checkNotNullParameter(sponsorTypes, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(sponsorTypes, null, 5));
            case 29:
                // ProfileViewModel's profile types: whether they hold ORGANIZER (the organized tab).
                List organizerTypes = (List) obj;
                Intrinsics.checkNotNullParameter(organizerTypes, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(organizerTypes, null, 4));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
