/*
 * Builds WorkManager workers by reflection from their class name, then gives each known worker
 * type the repositories it uses by assigning its fields directly. The five repositories are passed
 * once to the constructor, and the same instances go to every worker this factory creates. The
 * fields are assigned only after the worker's constructor has returned, so a worker must not read
 * them inside its constructor.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import pref.CredentialSharePref;

import com.cysanix.database.realm.repo.ConfigurationRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.workers.ConfigurationWorker;
import com.cysanix.workers.DeleteNotificationWorker;
import com.cysanix.workers.PlacesWorkManager;
import com.cysanix.workers.ProfileWorker;
import com.cysanix.workers.SettingsWorker;
import com.cysanix.workers.SignOutWorker;

public final class AppWorkerFactory extends WorkerFactory {
    public final ConfigurationRepo configurationRepo;
    public final NotificationRepoV6 notificationRepo;
    public final PlaceRepoV6 placeRepo;
    public final CredentialSharePref preferencesRepo;
    public final UserRepoV6 userRepo;

    public AppWorkerFactory(ConfigurationRepo configurationRepo, NotificationRepoV6 notificationRepo, PlaceRepoV6 placeRepo, UserRepoV6 userRepo, CredentialSharePref preferencesRepo) {
        this.configurationRepo = configurationRepo;
        this.userRepo = userRepo;
        this.placeRepo = placeRepo;
        this.preferencesRepo = preferencesRepo;
        this.notificationRepo = notificationRepo;
    }

    // Instantiates the worker reflectively, then injects the repositories it needs.
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The worker class must extend Worker and declare a (Context, WorkerParameters)
        // constructor; otherwise the reflective exception is thrown out of this method.
        Worker createWorker;
        try {
            // asSubclass rejects a class that does not extend Worker with a ClassCastException;
            // that is not a ReflectiveOperationException, so the catch below does not wrap it.
            createWorker = (Worker) Class.forName(workerClassName).asSubclass(Worker.class).getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing matching constructor and a constructor that throws all
            // leave here as an unchecked RuntimeException, so this method never returns null.
            throw new RuntimeException(e);
        }
        // The chain stops at the first type that matches, so a worker whose class extends more
        // than one listed type gets only the first branch's fields. A worker of any unlisted type
        // is returned with nothing injected.
        if (createWorker instanceof ConfigurationWorker) {
            ConfigurationWorker configurationWorker = (ConfigurationWorker) createWorker;
            configurationWorker.configurationRepo = this.configurationRepo;
        } else if (createWorker instanceof SignOutWorker) {
            SignOutWorker signOutWorker = (SignOutWorker) createWorker;
            signOutWorker.userRepo = this.userRepo;
        } else if (createWorker instanceof ProfileWorker) {
            ProfileWorker profileWorker = (ProfileWorker) createWorker;
            profileWorker.userRepo = this.userRepo;
            // The credential preferences object fills the field named authHelper.
            profileWorker.authHelper = this.preferencesRepo;
        } else if (createWorker instanceof SettingsWorker) {
            SettingsWorker settingsWorker = (SettingsWorker) createWorker;
            settingsWorker.userRepo = this.userRepo;
            settingsWorker.authHelper = this.preferencesRepo;
        } else if (createWorker instanceof PlacesWorkManager) {
            PlacesWorkManager placesWorkManager = (PlacesWorkManager) createWorker;
            placesWorkManager.placeRepo = this.placeRepo;
        } else if (createWorker instanceof DeleteNotificationWorker) {
            DeleteNotificationWorker deleteNotificationWorker = (DeleteNotificationWorker) createWorker;
            deleteNotificationWorker.notificationRepo = this.notificationRepo;
        }
        return createWorker;
    }
}
