/*
 * Builds NotificationRepoV6 objects from one NotificationRestClient provider. create() stores the
 * provider, get() resolves it on every call and newInstance() runs the constructor, so two get()
 * calls give two repositories.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.NotificationRestClient;

import javax.inject.Provider;

public final class NotificationRepoV6_Factory implements Provider<NotificationRepoV6> {
  private final Provider<NotificationRestClient> notifyRestClientProvider;

  private NotificationRepoV6_Factory(
      Provider<NotificationRestClient> notifyRestClientProvider) {
    this.notifyRestClientProvider = notifyRestClientProvider;
  }

  @Override
  public NotificationRepoV6 get() {
    return newInstance(notifyRestClientProvider.get());
  }

  public static NotificationRepoV6_Factory create(
      Provider<NotificationRestClient> notifyRestClientProvider) {
    return new NotificationRepoV6_Factory(notifyRestClientProvider);
  }

  /**
   * Usable without a provider when a notification client is already at hand.
   */
  public static NotificationRepoV6 newInstance(NotificationRestClient notifyRestClient) {
    return new NotificationRepoV6(notifyRestClient);
  }
}
