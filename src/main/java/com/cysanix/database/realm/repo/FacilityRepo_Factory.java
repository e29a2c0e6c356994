/*
 * Builds FacilityRepo objects from a single FacilityRestClient provider. create() stores the
 * provider and get() resolves it on every call, so each get() returns a new FacilityRepo.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.FacilityRestClient;

import javax.inject.Provider;

public final class FacilityRepo_Factory implements Provider<FacilityRepo> {
  private final Provider<FacilityRestClient> facilityRestClientProvider;

  private FacilityRepo_Factory(Provider<FacilityRestClient> facilityRestClientProvider) {
    this.facilityRestClientProvider = facilityRestClientProvider;
  }

  @Override
  public FacilityRepo get() {
    return newInstance(facilityRestClientProvider.get());
  }

  public static FacilityRepo_Factory create(
      Provider<FacilityRestClient> facilityRestClientProvider) {
    return new FacilityRepo_Factory(facilityRestClientProvider);
  }

  /**
   * Builds a FacilityRepo from a client that already exists, without a provider.
   */
  public static FacilityRepo newInstance(FacilityRestClient facilityRestClient) {
    return new FacilityRepo(facilityRestClient);
  }
}
