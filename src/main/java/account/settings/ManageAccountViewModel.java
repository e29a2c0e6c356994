package account.settings;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.verification.EmailVerificationViewModel;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

import pref.CredentialSharePref;

/**
 * View model for the manage-account screens, built on the email verification view model.
 */
public final class ManageAccountViewModel extends EmailVerificationViewModel {

    public final CredentialSharePref credentialSharePref;
    public final MutableLiveData userTrigger;
    public final UserDao userDao;
    public final LiveData userLiveData;
    public final boolean socialUser;
    public final MutableLiveData state3;
    public final MutableLiveData state4;
    public final MutableLiveData state5;
    public final MutableLiveData state6;
    public final MutableLiveData state7;
    public final MutableLiveData state2;
    public final MutableLiveData state1;

    public ManageAccountViewModel(UserDao userDao, CredentialSharePref credentialSharePref, PlaceRepoV6 placeRepo, AuthRepo authRepo,
            UserRepoV6 userRepo) {

        super(authRepo, userRepo, placeRepo);
        // Each dependency must be non-null; a null one fails here rather than later.
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(credentialSharePref, "credentialSharePref");
        Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        this.userDao = userDao;
        this.credentialSharePref = credentialSharePref;
        this.state1 = new MutableLiveData();
        this.state2 = new MutableLiveData();
        this.state3 = new MutableLiveData();
        this.state4 = new MutableLiveData();
        this.state5 = new MutableLiveData();
        this.state6 = new MutableLiveData();
        this.state7 = new MutableLiveData();
        // Read once at construction, so a later change in the repo is not reflected.
        this.socialUser = userRepo.isSocialUser();
        this.userTrigger = new MutableLiveData();
        // userLiveData is derived from userTrigger and changes only when a value is set on it.
        this.userLiveData = Transformations.switchMap(this.userTrigger, new l1_2(this, 1, userRepo));
    }
}
