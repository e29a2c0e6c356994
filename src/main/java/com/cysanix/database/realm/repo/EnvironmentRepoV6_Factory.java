/*
 * Builds EnvironmentRepoV6 objects from an exposure DAO, a user REST client and a PlaceRepoV6.
 * get() resolves the three providers and passes them to newInstance(). PlaceRepoV6 itself takes a
 * DeviceRepo (see PlaceRepoV6_Factory), so one get() here can pull in that whole chain.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;

public final class EnvironmentRepoV6_Factory implements Provider<EnvironmentRepoV6> {
  private final Provider<ExposureDao> exposureDaoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private EnvironmentRepoV6_Factory(Provider<ExposureDao> exposureDaoProvider,
      Provider<UserRestClient> userRestClientProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    this.exposureDaoProvider = exposureDaoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  @Override
  public EnvironmentRepoV6 get() {
    // Resolved in this order: exposure DAO, REST client, place repo. This must match the
    // EnvironmentRepoV6 constructor.
    return newInstance(exposureDaoProvider.get(), userRestClientProvider.get(), placeRepoProvider.get());
  }

  public static EnvironmentRepoV6_Factory create(Provider<ExposureDao> exposureDaoProvider,
      Provider<UserRestClient> userRestClientProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new EnvironmentRepoV6_Factory(exposureDaoProvider, userRestClientProvider, placeRepoProvider);
  }

  public static EnvironmentRepoV6 newInstance(ExposureDao exposureDao,
      UserRestClient userRestClient, PlaceRepoV6 placeRepoV6) {
    return new EnvironmentRepoV6(exposureDao, userRestClient, placeRepoV6);
  }
}
