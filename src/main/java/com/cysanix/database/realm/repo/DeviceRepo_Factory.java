/*
 * Builds DeviceRepo objects from five dependencies: device, device-error and historical-graph
 * DAOs, a device REST client and a DeviceSettingRepo. create() stores the providers, get()
 * resolves them and newInstance() runs the constructor. DeviceRepo depends on another repository.
 * If its provider builds a fresh DeviceSettingRepo, one get() here also builds that repository's
 * own DAOs and client (see DeviceSettingRepo_Factory).
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.network.restclient.DeviceRestClient;

import javax.inject.Provider;

public final class DeviceRepo_Factory implements Provider<DeviceRepo> {
  /**
   * Fields are declared in a different order from the constructor parameters. Only the parameter
   * order of create(), newInstance() and the DeviceRepo constructor matters, and the three must
   * agree.
   */
  private final Provider<DeviceErrorDao> deviceErrorDaoProvider;

  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<HistoricalGraphDao> historicalGraphDaoProvider;

  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private DeviceRepo_Factory(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceErrorDaoProvider = deviceErrorDaoProvider;
    this.historicalGraphDaoProvider = historicalGraphDaoProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
  }

  @Override
  public DeviceRepo get() {
    // Providers are resolved in this order: device DAO, error DAO, graph DAO, REST client, setting
    // repo. Every type differs, so swapping two arguments fails to compile rather than silently
    // miswiring.
    return newInstance(deviceDaoProvider.get(), deviceErrorDaoProvider.get(), historicalGraphDaoProvider.get(), deviceRestClientProvider.get(), deviceSettingRepoProvider.get());
  }

  public static DeviceRepo_Factory create(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider,
      Provider<HistoricalGraphDao> historicalGraphDaoProvider,
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider) {
    return new DeviceRepo_Factory(deviceDaoProvider, deviceErrorDaoProvider, historicalGraphDaoProvider, deviceRestClientProvider, deviceSettingRepoProvider);
  }

  public static DeviceRepo newInstance(DeviceDao deviceDao, DeviceErrorDao deviceErrorDao,
      HistoricalGraphDao historicalGraphDao, DeviceRestClient deviceRestClient,
      DeviceSettingRepo deviceSettingRepo) {
    return new DeviceRepo(deviceDao, deviceErrorDao, historicalGraphDao, deviceRestClient, deviceSettingRepo);
  }
}
