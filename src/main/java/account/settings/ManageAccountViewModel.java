/*
 * Holds the state of the change-password form and the trigger that runs the password change. The
 * entered passwords and their error message values each live in their own LiveData field.
 * userLiveData is built from userTrigger through switchMap, so each value pushed to userTrigger
 * calls the callback again and swaps in the LiveData it returns. This holds whether the value
 * comes from updatePassword or from a direct write. The long-named getters return the same
 * instances as the short fields, so either name reads and writes the same data.
 */
package account.settings;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.CompositeCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.verification.EmailVerificationViewModel;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

import pref.CredentialSharePref;

public final class ManageAccountViewModel extends EmailVerificationViewModel {

    public final CredentialSharePref credentialSharePref;
    public final MutableLiveData userTrigger;
    public final UserDao userDao;
    public final LiveData userLiveData;
    public final boolean isThirdParty;
    public final MutableLiveData<String> newPwd;
    public final MutableLiveData<String> confirmPwd;
    public final MutableLiveData<Integer> oldErrorMessage;
    public final MutableLiveData<Integer> newErrorMessage;
    public final MutableLiveData<Integer> confirmErrorMessage;
    // Each field's error is cleared by a value pushed here; the value itself is not read.
    public final MutableLiveData<String> oldErrorCleared = new MutableLiveData<>();
    public final MutableLiveData<String> newErrorCleared = new MutableLiveData<>();
    public final MutableLiveData<String> confirmErrorCleared = new MutableLiveData<>();
    public final MutableLiveData<String> currentPwd;
    public final MutableLiveData<Integer> reason;

    public ManageAccountViewModel(UserDao userDao, CredentialSharePref credentialSharePref, PlaceRepoV6 placeRepo, AuthRepo authRepo,
            UserRepoV6 userRepo) {

        // The parent receives the repositories before the null checks below run.
        super(authRepo, userRepo, placeRepo);
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(credentialSharePref, "credentialSharePref");
        Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        this.userDao = userDao;
        this.credentialSharePref = credentialSharePref;
        this.reason = new MutableLiveData();
        this.currentPwd = new MutableLiveData();
        this.newPwd = new MutableLiveData();
        this.confirmPwd = new MutableLiveData();
        this.oldErrorMessage = new MutableLiveData();
        this.newErrorMessage = new MutableLiveData();
        this.confirmErrorMessage = new MutableLiveData();
        // This is read once at construction, so a later change to the social-login state is not
        // seen by this instance.
        this.isThirdParty = userRepo.isSocialUser();
        this.userTrigger = new MutableLiveData();
        // switchMap runs the callback only while userLiveData has an active observer. A trigger
        // set with no observer waits until one attaches, then runs with the latest value.
        this.userLiveData = Transformations.switchMap(this.userTrigger, (kotlin.jvm.functions.Function1) new CompositeCallback(this, 1, userRepo));
    }

    /** Clears the three field errors before a new attempt, so only this attempt's errors show. */
    public final void resetErrorWhenDone() {
        this.oldErrorCleared.setValue("");
        this.newErrorCleared.setValue("");
        this.confirmErrorCleared.setValue("");
    }

    /** Starts the password change: userLiveData checks the fields and asks the repo. */
    public final void updatePassword() {
        // setValue must be called on the main thread. It notifies even when TRUE was already set,
        // so every call reruns the switchMap callback.
        this.userTrigger.setValue(Boolean.TRUE);
    }

    // The password task names the fields by their longer names.
    public final MutableLiveData<String> getOldPassword() {
        // Returns the very object held in currentPwd, so the form and the password task share one
        // value.
        return this.currentPwd;
    }

    public final MutableLiveData<String> getNewPassword() {
        return this.newPwd;
    }

    public final MutableLiveData<String> getConfirmPassword() {
        return this.confirmPwd;
    }

    public final MutableLiveData<Integer> getOldPasswordError() {
        return this.oldErrorMessage;
    }

    public final MutableLiveData<Integer> getNewPasswordError() {
        return this.newErrorMessage;
    }

    public final MutableLiveData<Integer> getConfirmPasswordError() {
        return this.confirmErrorMessage;
    }
}
