package app.auth.signin2;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.CompositeCallback;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.auth.signin.SignUpViewModel;

import app.bridge.IntObjectMap;

/**
 * Adds a derived LiveData; mappedLiveData is recomputed from sourceLiveData through the mapping
 * built with userRepo.
 */
public final class SignInViewModel extends SignUpViewModel {
    public boolean loading2;
    public final MutableLiveData sourceLiveData = new MutableLiveData();
    public boolean isFromAirQualityDetails;
    public final LiveData mappedLiveData;

    public SignInViewModel(IntObjectMap facebookAuthRepo, IntObjectMap googleAuthRepo, PlaceRepoV6 placeRepo, AuthRepo authRepo, UserRepoV6 userRepo) {
        super(facebookAuthRepo, googleAuthRepo, placeRepo, authRepo, userRepo);
        // Parameter checks run after super has already received the values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facebookAuthRepo, "facebookAuthRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleAuthRepo, "googleAuthRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        // The mapping is set up once here, so sourceLiveData must exist before this line, which
        // its initializer ensures.
        this.mappedLiveData = Transformations.switchMap(this.sourceLiveData, (kotlin.jvm.functions.Function1) new CompositeCallback(this, 9, userRepo));
    }

    /**
     * Signs in with the e-mail and password of the form; a new stream for each tap (see
     * EmailSignInCoroutine: Loading, then the server's answer).
     */
    public final LiveData emailSignIn() {
        return CoroutineLiveDataKt.liveData((scope, continuation) ->
                new EmailSignInCoroutine(this, (androidx.lifecycle.LiveDataScope) scope).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** Whether the terms are accepted: the stream isNewsletterSubscribed pushes to. */
    public final MutableLiveData<Boolean> getTermsValid() {
        return this.newsletterState;
    }

    /** Checks every field at once (no short cut), so all errors show together. */
    public final boolean isInputValid() {
        return validateEmail() & validatePassword() & isNewsletterSubscribed();
    }
}
