/*
 * Builds one object per get() call, choosing the class by kind and taking its single constructor
 * argument from the wrapped provider. Because that argument is cast to the type the kind needs,
 * the wrapped provider must supply the matching repository or Context. Nothing is cached: each
 * call pulls from the wrapped provider again and constructs a new instance.
 */
package app.monitor.device;

import android.content.Context;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.auth.signin.ProfileEditViewModel;
import app.feedback.SnackbarHelper;
import app.ble.purifier.PurifierBleClient;
import pref.CredentialSharePref;
import contributor.ProfileViewModel;
import di.AppModule;
import app.ixnoria.IxnoRiaViewModel;
import app.cyvonia.CyvoNiaViewModel;
import app.publication.PublicationViewModel;
import app.ui.map.MapViewModel;
import app.ui.map.OsmViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
  // Selects which object get() builds
  public final int kind;

  /**
   * Supplies the constructor argument; if its type does not match kind, get() fails with
   * ClassCastException.
   */
  public final Provider factory;

  public ViewModelFactory(Provider factory, int kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public Object get() {
    // Kinds 3, 6 and 9 take a Context, and 5, 7 and 8 all take ResourceRepo; 4 and the default
    // both take MapRepo but build different MapViewModel classes.
    switch (kind) {
      case 0: {
        DeviceRepo deviceRepo = (DeviceRepo) factory.get();
        return new DeviceDetailViewModel(deviceRepo);
      }
      case 1: {
        UserRepoV6 userRepo = (UserRepoV6) factory.get();
        return new ProfileEditViewModel(userRepo);
      }
      case 2: {
        PublicationRepo publicationRepo = (PublicationRepo) factory.get();
        return new PublicationViewModel(publicationRepo);
      }
      case 3: {
        Context context = (Context) factory.get();
        return new SnackbarHelper(context);
      }
      case 4: {
        MapRepo mapRepo = (MapRepo) factory.get();
        return new MapViewModel(mapRepo);
      }
      case 5: {
        ResourceRepo resourceRepo = (ResourceRepo) factory.get();
        return new OsmViewModel(resourceRepo);
      }
      case 6: {
        Context context = (Context) factory.get();
        return new PurifierBleClient(context);
      }
      case 7: {
        ResourceRepo resourceRepo = (ResourceRepo) factory.get();
        return new ProfileViewModel(resourceRepo);
      }
      case 8: {
        ResourceRepo resourceRepo = (ResourceRepo) factory.get();
        return new IxnoRiaViewModel(resourceRepo);
      }
      case 9: {
        Context context = (Context) factory.get();
        return new CredentialSharePref(context);
      }
      case 10: {
        NotificationRepoV6 notificationRepo = (NotificationRepoV6) factory.get();
        return new CyvoNiaViewModel(notificationRepo);
      }
      // Covers 11 and every value without its own case, negatives included, so an unexpected kind
      // still builds app.map4.MapViewModel instead of failing.
      default: {
        MapRepo mapRepo = (MapRepo) factory.get();
        return new app.map4.MapViewModel(mapRepo);
      }
    }
  }

  /**
   * kind is fixed at 3 whatever appModule holds, so get() always builds a SnackbarHelper from the
   * Context provider.
   */
  public ViewModelFactory(AppModule appModule, Provider factory) {
    this.kind = 3;
    this.factory = factory;
  }
}
