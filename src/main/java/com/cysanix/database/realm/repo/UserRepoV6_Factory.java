/*
 * Builds UserRepoV6 objects from a user DAO, a PlaceRepoV6, a user REST client and a credential
 * preference store. get() resolves the providers and newInstance() passes them to the constructor.
 * AuthRepo takes a UserRepoV6, and PlaceRepoV6 pulls in DeviceRepo, so one AuthRepo construction
 * can reach through several repositories in this package.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;
import pref.CredentialSharePref;

public final class UserRepoV6_Factory implements Provider<UserRepoV6> {
  /**
   * Declared first but passed last to the constructor. Only the parameter order of create() and
   * newInstance() matters.
   */
  private final Provider<CredentialSharePref> credentialSharePrefProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  private UserRepoV6_Factory(Provider<UserDao> userDaoProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<UserRestClient> userRestClientProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.userDaoProvider = userDaoProvider;
    this.placeRepoProvider = placeRepoProvider;
    this.userRestClientProvider = userRestClientProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public UserRepoV6 get() {
    // Returns a new UserRepoV6 on every call. The PlaceRepoV6 is built or reused according to its
    // provider.
    return newInstance(userDaoProvider.get(), placeRepoProvider.get(), userRestClientProvider.get(), credentialSharePrefProvider.get());
  }

  public static UserRepoV6_Factory create(Provider<UserDao> userDaoProvider,
      Provider<PlaceRepoV6> placeRepoProvider, Provider<UserRestClient> userRestClientProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    return new UserRepoV6_Factory(userDaoProvider, placeRepoProvider, userRestClientProvider, credentialSharePrefProvider);
  }

  public static UserRepoV6 newInstance(UserDao userDao, PlaceRepoV6 placeRepoV6,
      UserRestClient userRestClient, CredentialSharePref credentialSharePref) {
    return new UserRepoV6(userDao, placeRepoV6, userRestClient, credentialSharePref);
  }
}
