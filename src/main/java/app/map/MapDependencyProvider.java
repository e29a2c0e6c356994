/*
 * A single javax.inject.Provider that builds one of four view models, chosen by kind. It draws
 * each constructor argument from the four wrapped providers in order. Every get call resolves the
 * providers again and constructs a new instance. What each provider must supply depends on kind,
 * so the order passed to the constructor has to match the casts in get for that kind.
 */
package app.map;

import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.device.ui.DeviceViewModel;

import app.environment.support.LocateEnvironmentViewModel;

import app.main.events.EventsViewModel;

import pref.CredentialSharePref;

public final class MapDependencyProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider provider;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;

    public MapDependencyProvider(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, int kind) {
        this.kind = kind;
        this.provider = first;
        this.provider2 = second;
        this.provider3 = third;
        this.provider4 = fourth;
    }

    @Override
    public final Object get() {
        // Kind 0 builds MapViewModel, 1 LocateEnvironmentViewModel, 2 DeviceViewModel, and any
        // other value EventsViewModel. A provider that yields the wrong type fails with
        // ClassCastException here, at get time rather than at construction.
        switch (this.kind) {
            case 0:
                return new MapViewModel((CredentialSharePref) this.provider.get(), (ResourceRepo) this.provider2.get(), (MapRepo) this.provider3.get(), (PlaceRepoV6) this.provider4.get());
            case 1:
                return new LocateEnvironmentViewModel((EnvironmentRepoV6) this.provider.get(), (PlaceRepoV6) this.provider2.get(), (UserRepoV6) this.provider3.get(), (MapRepo) this.provider4.get());
            case 2:
                return new DeviceViewModel((DeviceRepo) this.provider.get(), (PlaceRepoV6) this.provider2.get(), (UserRepoV6) this.provider3.get(), (CredentialSharePref) this.provider4.get());
            default:
                return new EventsViewModel((AuthRepo) this.provider.get(), (UserRepoV6) this.provider2.get(), (PlaceRepoV6) this.provider3.get(), (DeviceRepo) this.provider4.get());
        }
    }
}
