/*
 * Builds PlaceRepoV6 objects from a place DAO, a historical graph DAO, a DeviceRepo, a place REST
 * client and a credential preference store. get() resolves the five providers in constructor order
 * and calls newInstance(). UserRepoV6, EnvironmentRepoV6 and RegisterConfigRepo all take a
 * PlaceRepoV6, while PlaceRepoV6 itself takes a DeviceRepo, which takes a DeviceSettingRepo. Its
 * static resolvePlaces is the handler RealmResultsDispatcher uses for every kind other than 0.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.network.restclient.PlaceRestClient;

import javax.inject.Provider;
import pref.CredentialSharePref;

public final class PlaceRepoV6_Factory implements Provider<PlaceRepoV6> {
  /**
   * The credential provider is declared first but is the last constructor parameter. Only the
   * parameter order counts.
   */
  private final Provider<CredentialSharePref> credentialSharePrefProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PlaceRestClient> placeRestClientProvider;

  private PlaceRepoV6_Factory(Provider<PlaceDao> placeDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRestClient> placeRestClientProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.placeDaoProvider = placeDaoProvider;
    this.historicalGraphDaoProvider = historicalGraphDaoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.placeRestClientProvider = placeRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public PlaceRepoV6 get() {
    // Returns a new PlaceRepoV6 per call. The DeviceRepo comes from its provider, so whether it is
    // shared with other repositories depends on that provider's scope.
    return newInstance(placeDaoProvider.get(), historicalGraphDaoProvider.get(), deviceRepoProvider.get(), placeRestClientProvider.get(), credentialSharePrefProvider.get());
  }

  public static PlaceRepoV6_Factory create(Provider<PlaceDao> placeDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider, Provider<PlaceRestClient> placeRestClientProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    return new PlaceRepoV6_Factory(placeDaoProvider, historicalGraphDaoProvider, deviceRepoProvider, placeRestClientProvider, credentialSharePrefProvider);
  }

  public static PlaceRepoV6 newInstance(PlaceDao placeDao, HistoricalGraphDao historicalGraphDao,
      DeviceRepo deviceRepo, PlaceRestClient placeRestClient,
      CredentialSharePref credentialSharePref) {
    return new PlaceRepoV6(placeDao, historicalGraphDao, deviceRepo, placeRestClient, credentialSharePref);
  }
}
