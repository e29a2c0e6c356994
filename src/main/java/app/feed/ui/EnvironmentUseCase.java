/*
 * View model whose exposure stream is rebuilt each time resumeFlag receives a value, which the
 * fragment does on every resume. The first switchMap turns that value into a LiveData through
 * PlaceTransform. The second switchMap passes that LiveData's values through SponsorTransform, so
 * exposure follows the latest inner source.
 */
package app.feed.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.transform.SponsorTransform;

import app.transform.PlaceTransform;

import app.base.BaseViewModel;

public final class EnvironmentUseCase
extends BaseViewModel {
    public final androidx.lifecycle.LiveData exposure;
    public final MutableLiveData exposureInput;
    public final EnvironmentRepoV6 environmentRepo;
    public final MutableLiveData resumeFlag;
    public final UserRepoV6 userRepo;

    public EnvironmentUseCase(EnvironmentRepoV6 environmentRepoV6, UserRepoV6 userRepoV6) {
        super();
        this.environmentRepo = environmentRepoV6;
        this.userRepo = userRepoV6;
        this.exposureInput = new MutableLiveData();
        this.resumeFlag = new MutableLiveData();
        // Nothing in this chain runs until exposure has an active observer, because switchMap only
        // subscribes to its sources while it is observed.
        this.exposure = Transformations.switchMap(Transformations.switchMap(this.resumeFlag, new PlaceTransform(5, this)), new SponsorTransform(8));
    }
}
