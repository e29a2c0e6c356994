/*
 * Dagger members injector for LittleCityStationWidgetProvider. Callers get it from create(), which
 * wraps a Context provider and a PlaceRepoV6 provider. injectMembers pulls one value from each, in
 * that order. It passes them to injectContext and injectPlaceRepo, which assign the widget
 * provider's public fields directly and can also be called alone.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;

import com.cysanix.database.realm.repo.PlaceRepoV6;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LittleCityStationWidgetProvider_MembersInjector implements MembersInjector<LittleCityStationWidgetProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepoV6> placeRepoProvider;

  private LittleCityStationWidgetProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<PlaceRepoV6> placeRepoProvider) {
    this.contextProvider = contextProvider;
    this.placeRepoProvider = placeRepoProvider;
  }

  public static MembersInjector<LittleCityStationWidgetProvider> create(
      Provider<Context> contextProvider, Provider<PlaceRepoV6> placeRepoProvider) {
    return new LittleCityStationWidgetProvider_MembersInjector(contextProvider, placeRepoProvider);
  }

  @Override
  public void injectMembers(LittleCityStationWidgetProvider instance) {
    injectContext(instance, contextProvider.get());
    // The repository is fetched after the Context. A failing repository provider leaves the
    // Context already assigned.
    injectPlaceRepo(instance, placeRepoProvider.get());
  }

  public static void injectContext(LittleCityStationWidgetProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaceRepo(LittleCityStationWidgetProvider instance,
      PlaceRepoV6 placeRepo) {
    instance.placeRepo = placeRepo;
  }
}
