/*
 * A single injection Provider that builds four different objects: the kind decides which one, and
 * also what each of the five stored providers must hold. Every get() call asks each provider for a
 * value, casts it and constructs a new instance, so nothing is cached here. The first constructor
 * takes the kind explicitly; the second always sets kind 1 and maps its configuration, user,
 * place, fourth and notification providers to the first through fifth slots.
 */
package account.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import di.AppModule;

import app.injection.AppWorkerFactory;

import app.places.MainViewModel;

import app.notification.work.NotificationSettingsViewModel;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.ConfigurationRepo;
import com.cysanix.database.realm.repo.ConfigurationRepo_Factory;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.NotificationRepoV6_Factory;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6_Factory;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6_Factory;

import pref.CredentialSharePref;

import javax.inject.Provider;

public final class ManageAccountViewModelFactory implements dagger.internal.Provider {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Provider second;
    public final /* synthetic */ Provider first;
    public final /* synthetic */ Provider third;
    public final /* synthetic */ Provider fourth;
    public final /* synthetic */ Provider fifth;

    public /* synthetic */ ManageAccountViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
        this.fifth = provider5;
    }

    public /* synthetic */ ManageAccountViewModelFactory(AppModule appModule, ConfigurationRepo_Factory provider, UserRepoV6_Factory provider2,
            PlaceRepoV6_Factory provider32, Provider provider4, NotificationRepoV6_Factory provider5) {

        this.kind = 1;
        this.first = provider;
        this.second = provider2;
        this.third = provider32;
        this.fourth = provider4;
        this.fifth = provider5;
    }

    @Override
    public final Object get() {
        // Slot order per kind: 0 expects user DAO, credential prefs, place repo, auth repo, user
        // repo; 1 expects configuration repo, user repo, place repo, credential prefs,
        // notification repo; 2 expects credential prefs, place repo, notification repo, user repo,
        // configuration repo; any other kind expects Context, credential prefs, user repo, place
        // repo, device repo. A provider in the wrong slot fails with ClassCastException only when
        // get() runs.
        switch (this.kind) {
            case 0: {
                UserDao userDao = (UserDao) this.first.get();
                CredentialSharePref credentialSharePref = (CredentialSharePref) this.second.get();
                PlaceRepoV6 placeRepo = (PlaceRepoV6) this.third.get();
                AuthRepo authRepo = (AuthRepo) this.fourth.get();
                UserRepoV6 userRepo = (UserRepoV6) this.fifth.get();
                // ManageAccountViewModel runs its own null checks, so a null provider value fails
                // inside its constructor.
                return new ManageAccountViewModel(userDao, credentialSharePref, placeRepo, authRepo, userRepo);
            }
            case 1: {
                ConfigurationRepo repo1 = (ConfigurationRepo) this.first.get();
                UserRepoV6 userRepo = (UserRepoV6) this.second.get();
                PlaceRepoV6 placeRepo = (PlaceRepoV6) this.third.get();
                CredentialSharePref credentialSharePref = (CredentialSharePref) this.fourth.get();
                NotificationRepoV6 notificationsRepo = (NotificationRepoV6) this.fifth.get();
                // Only this kind checks the fetched values here; a null from any provider throws
                // with the matching name before AppWorkerFactory is built.
                Intrinsics.checkNotNullParameter(repo1, "configurationRepo");
                Intrinsics.checkNotNullParameter(userRepo, "userRepo");
                Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
                Intrinsics.checkNotNullParameter(credentialSharePref, "credentialPref");
                Intrinsics.checkNotNullParameter(notificationsRepo, "notificationRepo");
                // The constructor takes its arguments in a different order from the slots:
                // configuration, notification, place, user, credential prefs.
                return new AppWorkerFactory(repo1, notificationsRepo, placeRepo, userRepo, credentialSharePref);
            }
            case 2: {
                CredentialSharePref credentialSharePref = (CredentialSharePref) this.first.get();
                PlaceRepoV6 placeRepo = (PlaceRepoV6) this.second.get();
                NotificationRepoV6 notificationsRepo = (NotificationRepoV6) this.third.get();
                UserRepoV6 userRepo = (UserRepoV6) this.fourth.get();
                ConfigurationRepo repo2 = (ConfigurationRepo) this.fifth.get();
                // MainViewModel receives the configuration repo first, although it sits in the
                // fifth slot.
                return new MainViewModel(repo2, notificationsRepo, placeRepo, userRepo, credentialSharePref);
            }
            default: {
                Context context = (Context) this.first.get();
                CredentialSharePref credentialSharePref = (CredentialSharePref) this.second.get();
                UserRepoV6 userRepo = (UserRepoV6) this.third.get();
                PlaceRepoV6 placeRepo = (PlaceRepoV6) this.fourth.get();
                DeviceRepo deviceRepo = (DeviceRepo) this.fifth.get();
                return new NotificationSettingsViewModel(context, credentialSharePref, userRepo, placeRepo, deviceRepo);
            }
        }
    }
}
