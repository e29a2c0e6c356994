/*
 * Builds a new view model each time get is called, drawing its three dependencies from the bound
 * providers. The kind fixes both the view model type and how each provider's result is cast, so a
 * provider that yields the wrong type for the kind fails with ClassCastException on get.
 */
package app.auth.signin;

import android.content.Context;

import app.auth.signin2.SignInViewModel;
import app.bridge.IntObjectMap;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.device.DeviceConfigViewModel;
import app.feedback.DeviceAlertPresenter;
import pref.CredentialSharePref;
import app.registration.RegistrationViewModel;
import app.verification.EmailVerificationViewModel;

import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import search.SearchViewModel;

import javax.inject.Provider;

/**
 * Creates a view model from three injected providers; the view model type is chosen by dispatchKind.
 */
public final class ViewModelFactoryProvider implements Provider {

    public final int dispatchKind;
    /**
     * Roles vary by kind: the first provider supplies PlaceRepoV6 for kind 0, AuthRepo for kind 2
     * and a Context for kind 3.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ViewModelFactoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int i) {
        this.dispatchKind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each get calls all three providers exactly once, whatever the kind.
        switch (this.dispatchKind) {
            case 0:
                // Kinds 0 and 1 create their two IntObjectMap arguments fresh on every get, so no
                // two view models share them; only the repositories come from providers.
                return new SignUpViewModel(
                        new IntObjectMap(21),
                        new IntObjectMap(22),
                        (PlaceRepoV6) this.firstProvider.get(),
                        (AuthRepo) this.secondProvider.get(),
                        (UserRepoV6) this.thirdProvider.get()
                );
            case 1:
                return new SignInViewModel(
                        new IntObjectMap(21),
                        new IntObjectMap(22),
                        (PlaceRepoV6) this.firstProvider.get(),
                        (AuthRepo) this.secondProvider.get(),
                        (UserRepoV6) this.thirdProvider.get()
                );
            case 2:
                // Here the first provider is AuthRepo and the third PlaceRepoV6, the reverse of
                // kinds 0 and 1.
                return new EmailVerificationViewModel(
                        (AuthRepo) this.firstProvider.get(),
                        (UserRepoV6) this.secondProvider.get(),
                        (PlaceRepoV6) this.thirdProvider.get()
                );
            case 3:
                return new DeviceAlertPresenter(
                        (Context) this.firstProvider.get(),
                        (DeviceRepo) this.secondProvider.get(),
                        (DeviceSettingRepo) this.thirdProvider.get()
                );
            case 4:
                return new ConfigurationBluetoothWifiViewModel(
                        (DeviceSettingRepo) this.firstProvider.get(),
                        (RegisterConfigRepo) this.secondProvider.get(),
                        (UserRepoV6) this.thirdProvider.get()
                );
            // Reading into locals keeps the provider calls in first, second, third order; passing
            // them inline would call the second provider first, since the constructor takes
            // DeviceSettingRepo before RegisterConfigRepo.
            case 5: {
                RegisterConfigRepo registerConfigRepo = (RegisterConfigRepo) this.firstProvider.get();
                DeviceSettingRepo deviceSettingRepo = (DeviceSettingRepo) this.secondProvider.get();
                UserRepoV6 userRepo = (UserRepoV6) this.thirdProvider.get();
                return new RegistrationViewModel(deviceSettingRepo, registerConfigRepo, userRepo);
            }
            case 6:
                return new DeviceConfigViewModel(
                        (RegisterConfigRepo) this.firstProvider.get(),
                        (DeviceRepo) this.secondProvider.get(),
                        (DeviceSettingRepo) this.thirdProvider.get()
                );
            // Any kind outside 0 to 6, negatives included, builds a SearchViewModel.
            default:
                return new SearchViewModel(
                        (CredentialSharePref) this.firstProvider.get(),
                        (ResourceRepo) this.secondProvider.get(),
                        (PlaceRepoV6) this.thirdProvider.get()
                );
        }
    }
}
