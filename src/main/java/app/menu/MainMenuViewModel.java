/*
 * Holds the account menu's repositories and a resume signal for the menu screen. MainMenuFragment
 * sets resumed to TRUE on each resume. resumedMapped follows it through switchMap, so each signal
 * passes the value to a PlaceTransform with index 25, which can swap in a new LiveData.
 * submitAction only sends an analytics click.
 */
package app.menu;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.repo.ConfigurationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.util.AnalyticsTracker;

public class MainMenuViewModel extends BaseViewModel {
    public final UserRepoV6 userRepo;
    public final ConfigurationRepo configurationRepo;
    /**
     * Starts empty, so resumedMapped has no value until the first resume sets this to TRUE.
     */
    public final MutableLiveData resumed;
    /**
     * Emits only while observed; with no observer the switchMap function is not called.
     */
    public final LiveData resumedMapped;

    public MainMenuViewModel(
            final UserRepoV6 userRepo,
            final ConfigurationRepo configurationRepo) {
        super();
        // Throws if either repository is null, before any field is set.
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        Intrinsics.checkNotNullParameter(configurationRepo, "configurationRepo");
        this.userRepo = userRepo;
        this.configurationRepo = configurationRepo;
        this.resumed = new MutableLiveData();
        // The transform gets this view model, so it can reach both repositories.
        resumedMapped = Transformations.switchMap(this.resumed,
                new PlaceTransform(25,
                        this));
    }

    /** Logs a click on a top menu entry; label says which one. */
    public final void submitAction(String label) {
        // Every action is logged under the fixed category "Top menu", with the label telling the
        // entries apart.
        AnalyticsTracker.logClickEvent("Top menu", label);
    }
}
