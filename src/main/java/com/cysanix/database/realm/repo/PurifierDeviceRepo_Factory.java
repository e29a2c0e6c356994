/*
 * Builds PurifierDeviceRepo objects from a device DAO and a DeviceRepo. get() resolves both
 * providers and newInstance() runs the constructor. DeviceRepo_Factory also takes a DeviceDao
 * provider, so this repository and the DeviceRepo it holds share one DAO only if that provider
 * returns the same instance.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.DeviceDao;

import javax.inject.Provider;

public final class PurifierDeviceRepo_Factory implements Provider<PurifierDeviceRepo> {
  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private PurifierDeviceRepo_Factory(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public PurifierDeviceRepo get() {
    return newInstance(deviceDaoProvider.get(), deviceRepoProvider.get());
  }

  public static PurifierDeviceRepo_Factory create(Provider<DeviceDao> deviceDaoProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    return new PurifierDeviceRepo_Factory(deviceDaoProvider, deviceRepoProvider);
  }

  public static PurifierDeviceRepo newInstance(DeviceDao deviceDao, DeviceRepo deviceRepo) {
    return new PurifierDeviceRepo(deviceDao, deviceRepo);
  }
}
