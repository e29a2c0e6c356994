/*
 * Builds ConfigurationRepo objects from one provider of ConfigurationRestClient. create() wraps
 * the provider, get() resolves it and newInstance() runs the constructor.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.ConfigurationRestClient;

import javax.inject.Provider;

public final class ConfigurationRepo_Factory implements Provider<ConfigurationRepo> {
  private final Provider<ConfigurationRestClient> configRestClientProvider;

  private ConfigurationRepo_Factory(Provider<ConfigurationRestClient> configRestClientProvider) {
    this.configRestClientProvider = configRestClientProvider;
  }

  @Override
  public ConfigurationRepo get() {
    // Returns a new ConfigurationRepo on every call, with the client taken from the provider each
    // time.
    return newInstance(configRestClientProvider.get());
  }

  public static ConfigurationRepo_Factory create(
      Provider<ConfigurationRestClient> configRestClientProvider) {
    return new ConfigurationRepo_Factory(configRestClientProvider);
  }

  public static ConfigurationRepo newInstance(ConfigurationRestClient configRestClient) {
    return new ConfigurationRepo(configRestClient);
  }
}
