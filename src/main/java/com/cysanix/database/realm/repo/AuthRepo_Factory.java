/*
 * Supplies AuthRepo objects by taking a credential preference store, a user DAO, a UserRepoV6 and
 * a user REST client from four providers and passing them to the AuthRepo constructor. The
 * constructor is private, so create() is the only way to get a factory. newInstance() builds an
 * AuthRepo straight from ready objects without any providers.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.network.restclient.UserRestClient;

import javax.inject.Provider;
import pref.CredentialSharePref;

public final class AuthRepo_Factory implements Provider<AuthRepo> {
  private final Provider<CredentialSharePref> credentialSharePrefProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserRepoV6> userRepoProvider;

  private final Provider<UserRestClient> userRestClientProvider;

  /**
   * The providers are only stored here. None is resolved until get() runs, so building the factory
   * creates no dependency.
   */
  private AuthRepo_Factory(Provider<CredentialSharePref> credentialSharePrefProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRepoV6> userRepoProvider,
      Provider<UserRestClient> userRestClientProvider) {
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.userDaoProvider = userDaoProvider;
    this.userRepoProvider = userRepoProvider;
    this.userRestClientProvider = userRestClientProvider;
  }

  @Override
  public AuthRepo get() {
    // Each call resolves all four providers again and constructs a new AuthRepo. Whether the
    // dependencies are shared depends on how each provider is set up. Arguments follow
    // newInstance() order, not field order.
    return newInstance(credentialSharePrefProvider.get(), userDaoProvider.get(), userRepoProvider.get(), userRestClientProvider.get());
  }

  public static AuthRepo_Factory create(
      Provider<CredentialSharePref> credentialSharePrefProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRepoV6> userRepoProvider,
      Provider<UserRestClient> userRestClientProvider) {
    return new AuthRepo_Factory(credentialSharePrefProvider, userDaoProvider, userRepoProvider, userRestClientProvider);
  }

  /**
   * UserRepoV6 needs a PlaceRepoV6 of its own (see UserRepoV6_Factory), so building an AuthRepo
   * can reach a chain of repositories.
   */
  public static AuthRepo newInstance(CredentialSharePref credentialSharePref, UserDao userDao,
      UserRepoV6 userRepoV6, UserRestClient userRestClient) {
    return new AuthRepo(credentialSharePref, userDao, userRepoV6, userRestClient);
  }
}
