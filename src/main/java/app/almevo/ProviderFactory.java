/*
 * Builds one of fifteen kinds of object on demand, chosen by providerIndex in get(). Indices 0 to
 * 13 each pair a first object from primary with a second from the secondary provider, and any
 * other index builds a RequestHeaderInterceptor from a stored TokenHolder and primary. Each get()
 * call resolves its providers anew and returns a new object, so nothing is cached here. The two
 * token constructors fix the index at 14 and 4, while the general constructor takes it from the
 * caller.
 */
package app.almevo;

import android.content.Context;

import com.cysanix.database.realm.repo.ConfigurationRepo;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.FacilityRepo;
import com.cysanix.database.realm.repo.IndoorSensorRepo;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.publication.PublicationViewModel2;
import app.feedback.SnackbarHelper;
import app.device.monitor.PurifierSnackBar;
import app.ui.handlers.PurifierDeviceViewModel;
import app.purifier.PurifierSettingViewModel;
import app.ui.callbacks.DashboardViewModel;
import app.purifier2.WapDeviceDetailViewModel;
import app.feed.ui.EnvironmentUseCase;
import app.facility.FacilityDetailViewModel;
import app.place.detail.PlaceDetailViewModel;
import app.indoor.IndoorViewModel;
import app.profile2.ProfileViewModel;
import app.menu.MainMenuViewModel;
import app.di.RequestHeaderInterceptor;
import app.di.TokenHolder;
import pref.CredentialSharePref;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ProviderFactory implements dagger.internal.Provider {

    // Selects which dependency this provider builds.
    public final int providerIndex;
    /**
     * Supplies the first constructor argument in every case, including the CredentialSharePref in
     * the default case.
     */
    public final Provider primary;
    /**
     * Typed Object because the two-argument constructor stores a TokenHolder here, while every
     * other index stores an Provider.
     */
    public final Object secondary;

    /**
     * Index 14 has no case of its own, so get() reaches the default branch, which needs the
     * TokenHolder stored here in secondary.
     */
    public ProviderFactory(TokenHolder tokenHolder, Provider pr) {
        this.providerIndex = 14;
        this.secondary = tokenHolder;
        this.primary = pr;
    }

    /**
     * Indices outside 0 to 13 also reach the default branch, which casts secondary to TokenHolder;
     * a Provider stored through this constructor with such an index would fail that cast when
     * get() runs.
     */
    public ProviderFactory(Provider pr, Provider sc, int providerIndex) {
        this.providerIndex = providerIndex;
        this.primary = pr;
        this.secondary = sc;
    }

    /**
     * The tokenHolder argument is not stored; index 4 builds the HTTP client only from the logging
     * interceptor in primary and the header interceptor in secondary.
     */
    public ProviderFactory(TokenHolder tokenHolder, Provider pr, Provider sc) {
        this.providerIndex = 4;
        this.primary = pr;
        this.secondary = sc;
    }

    @Override
    public Object get() {
        switch (providerIndex) {
            case 0:
                return new PublicationViewModel(
                        ((PublicationRepo) primary.get()),
                        ((DeviceSettingRepo) ((Provider) secondary).get())
                );
            case 1:
                return new PublicationViewModel2(
                        ((UserRepoV6) primary.get()),
                        ((PublicationRepo) ((Provider) secondary).get())
                );

            case 2:
                return new PurifierSnackBar(
                        ((Context) primary.get()),
                        (SnackbarHelper) ((Provider) secondary).get()
                );
            // Indices 3, 5, 6 and 7 take the same PurifierDeviceRepo and DeviceRepo pair, so only
            // the index decides which of these four classes is built.
            case 3:
                return new PurifierDeviceViewModel(
                        ((PurifierDeviceRepo) primary.get()),
                        ((DeviceRepo) ((Provider) secondary).get())
                );

            case 4: {
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) primary.get();
                Interceptor header = (Interceptor) ((Provider) secondary).get();
                // OkHttp runs application interceptors in the order they are added, so the header
                // interceptor changes the request before the logging interceptor records it.
                OkHttpClient.Builder builder = new OkHttpClient().newBuilder().addInterceptor(header)
                        .addInterceptor(logging).retryOnConnectionFailure(true);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write each get their own 45-second limit.
                OkHttpClient client = builder.connectTimeout(45L, unit).readTimeout(45L, unit)
                        .writeTimeout(45L, unit).build();
                // Keeps the promise that this dependency is never null; the check fails only if
                // build() returned null.
                if (client == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return client;
            }

            case 5:
                return new PurifierSettingViewModel(
                        ((PurifierDeviceRepo) primary.get()),
                        ((DeviceRepo) ((Provider) secondary).get())
                );

            case 6:
                return new DashboardViewModel(
                        ((PurifierDeviceRepo) primary.get()),
                        ((DeviceRepo) ((Provider) secondary).get())
                );

            case 7:
                return new WapDeviceDetailViewModel(
                        ((PurifierDeviceRepo) primary.get()),
                        ((DeviceRepo) ((Provider) secondary).get())
                );

            case 8:
                return new EnvironmentUseCase(
                        ((EnvironmentRepoV6) primary.get()),
                        ((UserRepoV6) ((Provider) secondary).get())
                );

            case 9:
                return new FacilityDetailViewModel(
                        ((FacilityRepo) primary.get()),
                        ((MapRepo) ((Provider) secondary).get())
                );

            // Indices 9 to 12 all take a MapRepo as the second argument, paired with a different
            // repository for each index.
            case 10:
                return new PlaceDetailViewModel(
                        ((PlaceRepoV6) primary.get()),
                        ((MapRepo) ((Provider) secondary).get())
                );

            case 11:
                return new IndoorViewModel(
                        ((IndoorSensorRepo) primary.get()),
                        ((MapRepo) ((Provider) secondary).get())
                );

            case 12:
                return new ProfileViewModel(
                        ((UserRepoV6) primary.get()),
                        ((MapRepo) ((Provider) secondary).get())
                );

            case 13:
                return new MainMenuViewModel(
                        ((UserRepoV6) primary.get()),
                        ((ConfigurationRepo) ((Provider) secondary).get())
                );

            // The argument order here is the reverse of the other cases: the stored TokenHolder
            // comes first, then the CredentialSharePref from primary.
            default:
                return new RequestHeaderInterceptor(
                        ((TokenHolder) secondary),
                        ((CredentialSharePref) primary.get()));
        }
    }
}
