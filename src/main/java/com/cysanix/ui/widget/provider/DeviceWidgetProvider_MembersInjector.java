/*
 * Dagger members injector for DeviceWidgetProvider. It keeps one provider per field and is
 * obtained through create(). injectMembers asks each provider for a value, the Context before the
 * repository. It then stores the values through the static inject methods, which write the public
 * fields with no checks.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;

import com.cysanix.database.realm.repo.PlaceRepoV6;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWidgetProvider_MembersInjector implements MembersInjector<DeviceWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private DeviceWidgetProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<DeviceWidgetProvider> create(Provider<Context> contextProvider,
      Provider<PlaceRepoV6> placeRepoProvider) {
    return new DeviceWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  @Override
  public void injectMembers(DeviceWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    // Each injection calls get() again, so repeated injections may or may not receive the same
    // repository object, depending on the binding's scope.
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  public static void injectContext(DeviceWidgetProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaceRepo(DeviceWidgetProvider instance, PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
