/*
 * Builds PublicationRepo objects from a DeviceRepo, a DeviceSettingRepo, a publication DAO, a
 * publication REST client and a device REST client. get() resolves each provider and newInstance()
 * passes the results to the constructor in that order. DeviceRepo also takes a DeviceSettingRepo.
 * One get() may therefore involve two separate DeviceSettingRepo objects or one shared one,
 * depending on how the providers are set up.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.PublicationRestClient;

import javax.inject.Provider;

public final class PublicationRepo_Factory implements Provider<PublicationRepo> {
  private final Provider<DeviceSettingRepo> deviceSettingRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<PublicationDao> publicationDaoProvider;

  private final Provider<PublicationRestClient> publicationRestClientProvider;

  /**
   * DeviceRepo_Factory and DeviceSettingRepo_Factory also take a DeviceRestClient provider.
   * Whether this repository and those share one client depends on that provider, not on this
   * class.
   */
  private final Provider<DeviceRestClient> deviceRestClientProvider;

  private PublicationRepo_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider,
      Provider<PublicationDao> publicationDaoProvider,
      Provider<PublicationRestClient> publicationRestClientProvider,
      Provider<DeviceRestClient> deviceRestClientProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    this.publicationDaoProvider = publicationDaoProvider;
    this.publicationRestClientProvider = publicationRestClientProvider;
    this.deviceRestClientProvider = deviceRestClientProvider;
  }

  @Override
  public PublicationRepo get() {
    // Order: device repo, setting repo, publication DAO, publication client, device client. The
    // repository types differ and so do the client types, so a mix-up between them fails to
    // compile.
    return newInstance(deviceRepoProvider.get(), deviceSettingRepoProvider.get(), publicationDaoProvider.get(), publicationRestClientProvider.get(), deviceRestClientProvider.get());
  }

  public static PublicationRepo_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<DeviceSettingRepo> deviceSettingRepoProvider,
      Provider<PublicationDao> publicationDaoProvider,
      Provider<PublicationRestClient> publicationRestClientProvider,
      Provider<DeviceRestClient> deviceRestClientProvider) {
    return new PublicationRepo_Factory(deviceRepoProvider, deviceSettingRepoProvider, publicationDaoProvider, publicationRestClientProvider, deviceRestClientProvider);
  }

  public static PublicationRepo newInstance(DeviceRepo deviceRepo,
      DeviceSettingRepo deviceSettingRepo, PublicationDao publicationDao,
      PublicationRestClient publicationRestClient, DeviceRestClient deviceRestClient) {
    return new PublicationRepo(deviceRepo, deviceSettingRepo, publicationDao, publicationRestClient, deviceRestClient);
  }
}
