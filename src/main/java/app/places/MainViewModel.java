/*
 * A view model for the main places screen that builds the screen's LiveData chain over the place,
 * notification and user repositories. The constructor creates a coroutine-backed source in
 * viewModelScope that acts as a refresh trigger. Place and weather data are switch-mapped from
 * that trigger, and the summary is switch-mapped from the weather data, so each trigger emission
 * re-derives all three. The nearest-place methods return separate one-off sources, and a
 * first-launch flag (initially true) is kept for callers to read and reset.
 */
package app.places;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.CoroutineLiveDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.ActionMapper;
import app.menu.MainMenuViewModel;
import pref.CredentialSharePref;

import com.cysanix.database.realm.repo.ConfigurationRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

public final class MainViewModel extends MainMenuViewModel {
    public final CredentialSharePref credentialPref;
    public final PlaceRepoV6 placeRepo;
    public final NotificationRepoV6 notificationRepo;
    public final UserRepoV6 userRepo2;

    public final MutableLiveData refreshTrigger;
    public final LiveData placeSource;
    public final LiveData weatherSource;
    public final LiveData summarySource;
    public boolean isManualRefresh;
    private boolean firstLaunch = true;

    public MainViewModel(ConfigurationRepo configurationRepo,
                         NotificationRepoV6 notificationRepo,
                         PlaceRepoV6 placeRepo,
                         UserRepoV6 userRepo,
                         CredentialSharePref credentialPref) {
        super(userRepo, configurationRepo);
        this.credentialPref = credentialPref;
        this.placeRepo = placeRepo;
        this.notificationRepo = notificationRepo;
        this.userRepo2 = userRepo;

        // The liveData builder's result is cast to MutableLiveData so it can be kept as the
        // trigger; its block runs in viewModelScope's context while the source is observed.
        MutableLiveData dataSource = (MutableLiveData) CoroutineLiveDataKt.liveData(ViewModelKt.getViewModelScope(this).getCoroutineContext(), new PlacesLoadLambda(this, null, 0));
        this.refreshTrigger = dataSource;

        // switchMap drops the previous inner source whenever the trigger emits, so only the latest
        // load feeds placeSource.
        this.placeSource = Transformations.switchMap(this.refreshTrigger, new StringLauncher(this, 0));
        this.weatherSource = Transformations.switchMap(this.refreshTrigger, new StringLauncher(this, 1));
        // The summary is chained on weatherSource rather than the trigger, so it updates only
        // after the weather source emits.
        this.summarySource = Transformations.switchMap(this.weatherSource, (kotlin.jvm.functions.Function1) new ActionMapper(26));
    }

    /** The nearest place added from the stored location query. */
    public final LiveData loadNearestPlace() {
        // Each call builds a new LiveData whose block starts once it gets an active observer, so
        // calling twice starts two separate loads.
        return CoroutineLiveDataKt.liveData(new PlacesLoadLambda(this, null, 1));
    }

    /** The nearest place looked up for the current location. */
    public final LiveData loadNearestPlace2() {
        return CoroutineLiveDataKt.liveData(new PlacesLoadLambda(this, null, 2));
    }

    public final boolean isFirstLaunch() {
        return firstLaunch;
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    // Marks the view model active again before a new load source is attached.
    public final void prepareLoad() {
        this.active = true;
    }
}
