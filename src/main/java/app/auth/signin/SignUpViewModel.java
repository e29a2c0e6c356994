package app.auth.signin;

import android.os.Bundle;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.CompositeCallback;

import app.bridge.IntObjectMap;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;
import app.verification.EmailVerificationViewModel;

import cn.cysanix.R;
import kotlin.coroutines.Continuation;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for signing up with Facebook or Google.
 */
public class SignUpViewModel extends EmailVerificationViewModel {

    public final IntObjectMap facebookAuthRepo;

    public final IntObjectMap googleAuthRepo;

    public final MutableLiveData resultLiveData;
    public final OwnerAwareLiveData userAuthData;

    /** The Facebook login manager of the Facebook sign-in; null until the Facebook flow sets it. */
    public com.facebook.login.LoginManager loginManager;

    public SignUpViewModel(IntObjectMap facebookAuthRepo, IntObjectMap googleAuthRepo, PlaceRepoV6 placeRepo, AuthRepo authRepo, UserRepoV6 userRepo) {
        super(authRepo, userRepo, placeRepo);
        Intrinsics.checkNotNullParameter(facebookAuthRepo, "facebookAuthRepo");
        Intrinsics.checkNotNullParameter(googleAuthRepo, "googleAuthRepo");
        Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");

        this.facebookAuthRepo = facebookAuthRepo;
        this.googleAuthRepo = googleAuthRepo;
        this.resultLiveData = new MutableLiveData();
        // userAuthData is derived from resultLiveData: each new result is mapped through authRepo,
        // and the mapping only runs while the wrapper is observed.
        this.userAuthData = KeyboardUtils.toOwnerAware(Transformations.switchMap(this.resultLiveData, (kotlin.jvm.functions.Function1) new CompositeCallback(authRepo, 7, this)));
    }

    public final void trackSignUpEvent() {
        // Reads the latest cached value; with no observer or no result yet this is null and the
        // platform stays null.
        Resource resource = (Resource) this.userAuthData.getValue();
        UserAuth userAuth;
        String platform;
        if (resource != null && (userAuth = (UserAuth) resource.data) != null) {
            platform = userAuth.getPlatform();
        } else {
            platform = null;
        }
        // Any platform other than "facebook", including null, is logged as a Google sign-up.
        AnalyticsTracker.logClickEvent(
                "Sign up",
                (platform != null && platform.equals("facebook")) ?
                        "User is signed up with Facebook" :
                        "User is signed up with Google"
        );
        // This check is the reverse of the one above: only "google" counts as Google, so a null
        // platform is logged as Google above but sent as "Facebook" here.
        String method = Intrinsics.areEqual(platform, "google") ? "Google" : "Facebook";
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        App app = App.instance;
        // Sends a "login" event with a "method" parameter to Firebase Analytics.
        FirebaseAnalytics.getInstance(AppContextProvider.getContext()).logEvent("login", bundle);
    }

    /** The Google sign-in helper the social screens use to start the web OAuth flow. */
    public final IntObjectMap getOAuthHelper() {
        return this.googleAuthRepo;
    }

    /**
     * Checks the entered name; an empty one posts its error to enabled (the name error stream),
     * a filled one clears it.
     */
    public final boolean validateName() {
        String name = getName();
        if (name == null || name.length() == 0) {
            this.enabled.setValue(Integer.valueOf(R.string.empty));
            return false;
        }
        this.enabled.setValue(null);
        return true;
    }

    /** Signs up with the form's request; a new stream for each tap (see SocialSignUpCoroutine). */
    public final LiveData<Resource<?>> signUp() {
        return CoroutineLiveDataKt.liveData((scope, continuation) ->
                new SocialSignUpCoroutine(this).run((LiveDataScope) scope, (Continuation) continuation));
    }

    /** Loads the nearest place first, for users coming from the get-started screen. */
    public final LiveData<Resource<?>> getNearest() {
        return CoroutineLiveDataKt.liveData((scope, continuation) ->
                new NearestPlaceCoroutine(this).run((LiveDataScope) scope, (Continuation) continuation));
    }
}
