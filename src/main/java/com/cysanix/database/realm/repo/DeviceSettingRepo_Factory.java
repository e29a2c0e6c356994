/*
 * Builds DeviceSettingRepo objects from a device REST client plus device, device-setting and
 * device-error DAOs, each supplied through a provider. get() resolves the providers and hands the
 * results to newInstance(), which calls the constructor. It takes no other repository, while
 * DeviceRepo and PublicationRepo both take a DeviceSettingRepo, so it is the base of that chain.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.network.restclient.DeviceRestClient;

import javax.inject.Provider;

public final class DeviceSettingRepo_Factory implements Provider<DeviceSettingRepo> {
  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<DeviceSettingDao> deviceSettingDaoProvider;

  private final Provider<DeviceErrorDao> deviceErrorDaoProvider;

  private DeviceSettingRepo_Factory(Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider) {
    this.deviceRestClientProvider = deviceRestClientProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceSettingDaoProvider = deviceSettingDaoProvider;
    this.deviceErrorDaoProvider = deviceErrorDaoProvider;
  }

  @Override
  public DeviceSettingRepo get() {
    // Each call gives a new DeviceSettingRepo. The four providers are queried in the constructor's
    // parameter order, REST client first.
    return newInstance(deviceRestClientProvider.get(), deviceDaoProvider.get(), deviceSettingDaoProvider.get(), deviceErrorDaoProvider.get());
  }

  public static DeviceSettingRepo_Factory create(
      Provider<DeviceRestClient> deviceRestClientProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<DeviceSettingDao> deviceSettingDaoProvider,
      Provider<DeviceErrorDao> deviceErrorDaoProvider) {
    return new DeviceSettingRepo_Factory(deviceRestClientProvider, deviceDaoProvider, deviceSettingDaoProvider, deviceErrorDaoProvider);
  }

  /**
   * Lets a DeviceSettingRepo be built by hand from a client and DAOs that already exist, with no
   * providers involved.
   */
  public static DeviceSettingRepo newInstance(DeviceRestClient deviceRestClient, DeviceDao deviceDao,
      DeviceSettingDao deviceSettingDao, DeviceErrorDao deviceErrorDao) {
    return new DeviceSettingRepo(deviceRestClient, deviceDao, deviceSettingDao, deviceErrorDao);
  }
}
