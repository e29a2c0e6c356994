/*
 * Builds ResourceRepo objects from one ResourceRestClient provider. create() stores the provider,
 * get() resolves it on every call and newInstance() wraps the client in a new repository.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.ResourceRestClient;

import javax.inject.Provider;

public final class ResourceRepo_Factory implements Provider<ResourceRepo> {
  private final Provider<ResourceRestClient> resourceRestClientProvider;

  private ResourceRepo_Factory(Provider<ResourceRestClient> resourceRestClientProvider) {
    this.resourceRestClientProvider = resourceRestClientProvider;
  }

  @Override
  public ResourceRepo get() {
    return newInstance(resourceRestClientProvider.get());
  }

  public static ResourceRepo_Factory create(
      Provider<ResourceRestClient> resourceRestClientProvider) {
    return new ResourceRepo_Factory(resourceRestClientProvider);
  }

  /**
   * Builds a ResourceRepo directly from an existing client, without a provider.
   */
  public static ResourceRepo newInstance(ResourceRestClient resourceRestClient) {
    return new ResourceRepo(resourceRestClient);
  }
}
