/*
 * Builds IndoorSensorRepo objects from one IndoorSensorRestClient provider. create() stores the
 * provider, get() resolves it each time and newInstance() calls the constructor, so every get()
 * yields a separate repository.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.IndoorSensorRestClient;

import javax.inject.Provider;

public final class IndoorSensorRepo_Factory implements Provider<IndoorSensorRepo> {
  private final Provider<IndoorSensorRestClient> indoorSensorRestClientProvider;

  private IndoorSensorRepo_Factory(
      Provider<IndoorSensorRestClient> indoorSensorRestClientProvider) {
    this.indoorSensorRestClientProvider = indoorSensorRestClientProvider;
  }

  @Override
  public IndoorSensorRepo get() {
    return newInstance(indoorSensorRestClientProvider.get());
  }

  public static IndoorSensorRepo_Factory create(
      Provider<IndoorSensorRestClient> indoorSensorRestClientProvider) {
    return new IndoorSensorRepo_Factory(indoorSensorRestClientProvider);
  }

  /**
   * A direct route for code that already holds a client and needs no provider.
   */
  public static IndoorSensorRepo newInstance(IndoorSensorRestClient indoorSensorRestClient) {
    return new IndoorSensorRepo(indoorSensorRestClient);
  }
}
