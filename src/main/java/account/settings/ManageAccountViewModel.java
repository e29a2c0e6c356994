package account.settings;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.internal.Intrinsics;

import app.verification.EmailVerificationViewModel;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

import prefs.CredentialSharePref;

/**
 * View model for the manage-account screens, built on the email verification view model.
 */
public final class ManageAccountViewModel extends EmailVerificationViewModel {

    public final CredentialSharePref credentialSharePref;
    public final t0_2 userTrigger;
    public final UserDao userDao;
    public final s0_2 userLiveData;
    public final boolean socialUser;
    public final t0_2 state3;
    public final t0_2 state4;
    public final t0_2 state5;
    public final t0_2 state6;
    public final t0_2 state7;
    public final t0_2 state2;
    public final t0_2 state1;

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
        this.state1 = new t0_2();
        this.state2 = new t0_2();
        this.state3 = new t0_2();
        this.state4 = new t0_2();
        this.state5 = new t0_2();
        this.state6 = new t0_2();
        this.state7 = new t0_2();
        // Read once at construction, so a later change in the repo is not reflected.
        this.socialUser = userRepo.isSocialUser();
        this.userTrigger = new t0_2();
        // userLiveData is derived from userTrigger and changes only when a value is set on it.
        this.userLiveData = e1_2.k(this.userTrigger, new l1_2(this, 1, userRepo));
    }
}
