/*
 * Builds MapRepo objects from a single MapRestClient provider. get() resolves the provider on each
 * call and newInstance() constructs a new MapRepo around the client.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.MapRestClient;

import javax.inject.Provider;

public final class MapRepo_Factory implements Provider<MapRepo> {
  private final Provider<MapRestClient> mapRestClientProvider;

  private MapRepo_Factory(Provider<MapRestClient> mapRestClientProvider) {
    this.mapRestClientProvider = mapRestClientProvider;
  }

  @Override
  public MapRepo get() {
    return newInstance(mapRestClientProvider.get());
  }

  public static MapRepo_Factory create(Provider<MapRestClient> mapRestClientProvider) {
    return new MapRepo_Factory(mapRestClientProvider);
  }

  public static MapRepo newInstance(MapRestClient mapRestClient) {
    return new MapRepo(mapRestClient);
  }
}
