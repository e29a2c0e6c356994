/*
 * Builds RegisterConfigRepo objects from device and place REST clients plus a DeviceRepo and a
 * PlaceRepoV6. get() resolves the four providers in constructor order and newInstance() calls the
 * constructor. PlaceRepoV6 also takes a DeviceRepo (see PlaceRepoV6_Factory). This repository may
 * therefore get one DeviceRepo directly and reach another through PlaceRepoV6, unless the
 * providers hand out a shared one.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.PlaceRestClient;

import javax.inject.Provider;

public final class RegisterConfigRepo_Factory implements Provider<RegisterConfigRepo> {
  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<PlaceRestClient> placeRestClientProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private RegisterConfigRepo_Factory(Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  @Override
  public RegisterConfigRepo get() {
    // Each call creates a new RegisterConfigRepo, and the two REST clients are resolved before the
    // two repositories.
    return newInstance(deviceRestClientProvider.get(), placeRestClientProvider.get(), deviceRepoProvider.get(), placeRepoProvider.get());
  }

  public static RegisterConfigRepo_Factory create(
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<PlaceRestClient> placeRestClientProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new RegisterConfigRepo_Factory(deviceRestClientProvider, placeRestClientProvider, deviceRepoProvider, placeRepoProvider);
  }

  public static RegisterConfigRepo newInstance(DeviceRestClient deviceRestClient,
      PlaceRestClient placeRestClient, DeviceRepo deviceRepo, PlaceRepoV6 placeRepoV6) {
    return new RegisterConfigRepo(deviceRestClient, placeRestClient, deviceRepo, placeRepoV6);
  }
}
