package app.injection;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.preferences.CredentialSharePref;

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

import java.lang.reflect.InvocationTargetException;

/**
 * Creates WorkManager workers and fills in the repositories they need, since workers are built
 * with only a context and parameters.
 */
public final class AppWorkerFactory extends o4.n0_2 {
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
    public final o4.v_2 a(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The worker class must extend Worker and declare a (Context, WorkerParameters)
        // constructor; otherwise one of the declared reflective exceptions is thrown out of this
        // method.
        Worker createWorker = (Worker) Class.forName(workerClassName).asSubclass(Worker.class).getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
        // Only the listed worker types get repositories; any other Worker is returned as
        // constructed, with nothing injected.
        if (createWorker instanceof ConfigurationWorker) {
            ConfigurationWorker configurationWorker = (ConfigurationWorker) createWorker;
            configurationWorker.e = this.configurationRepo;
        } else if (createWorker instanceof SignOutWorker) {
            SignOutWorker signOutWorker = (SignOutWorker) createWorker;
            signOutWorker.f = this.userRepo;
        } else if (createWorker instanceof ProfileWorker) {
            ProfileWorker profileWorker = (ProfileWorker) createWorker;
            profileWorker.f = this.userRepo;
            profileWorker.g = this.preferencesRepo;
        } else if (createWorker instanceof SettingsWorker) {
            SettingsWorker settingsWorker = (SettingsWorker) createWorker;
            settingsWorker.e = this.userRepo;
            settingsWorker.f = this.preferencesRepo;
        } else if (createWorker instanceof PlacesWorkManager) {
            PlacesWorkManager placesWorkManager = (PlacesWorkManager) createWorker;
            placesWorkManager.e = this.placeRepo;
        } else if (createWorker instanceof DeleteNotificationWorker) {
            DeleteNotificationWorker deleteNotificationWorker = (DeleteNotificationWorker) createWorker;
            deleteNotificationWorker.e = this.notificationRepo;
        }
        return createWorker;
    }
}
