/*
 * Resolves an integer kind, set once in the constructor, to a freshly created injector factory
 * built from the component of the shared AppComponent. Each get() call allocates a new object, and
 * the class and numeric argument depend only on kind. This file leans toward DeviceAndFilter
 * factories. Kinds 0 to 28 are matched explicitly and any other value uses the default, with the
 * result returned as a raw Object.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderTwo implements Provider {
    /**
     * Read for its component field on every get() call rather than copied in the constructor.
     */
    public final AppComponent container;
    /**
     * Final switch key; it selects a branch and is not passed on to the factory.
     */
    public final int kind;
    public ModuleProviderTwo(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 : return new SettingAndWidgetInjectorFactory(container.component, 12);
            case 1 : return new SettingAndWidgetInjectorFactory(container.component, 13);
            case 2 : return new DeviceAndFilterInjectorFactory(container.component, 18);
            case 3 : return new DeviceAndFilterInjectorFactory(container.component, 17);
            case 4 : return new DeviceAndFilterInjectorFactory(container.component, 14);
            case 5 : return new GeneralInjectorFactory(container.component, 9);
            case 6 : return new DeviceAndFilterInjectorFactory(container.component, 16);
            case 7 : return new DeviceAndFilterInjectorFactory(container.component, 15);
            case 8 : return new DeviceAndFilterInjectorFactory(container.component, 13);
            case 9 : return new MainAndManageInjectorFactory(container.component, 26);
            case 10 : return new RegistrationAndSettingInjectorFactory(container.component, 26);
            case 11 : return new DeviceAndFilterInjectorFactory(container.component, 1);
            case 12 : return new DeviceAndFilterInjectorFactory(container.component, 2);
            case 13 : return new ProfileAndPublicationInjectorFactory(container.component, 24);
            case 14 : return new DeviceAndFilterInjectorFactory(container.component, 11);
            case 15 : return new MainAndManageInjectorFactory(container.component, 29);
            case 16 : return new ProfileAndPublicationInjectorFactory(container.component, 6);
            // Kind 17 builds ScreenPresenterFactory kind 24, which casts its argument to
            // DeviceAlertFragment and returns FieldInjector with 18 (24 % 3 = 0, 10 + 24 / 3 =
            // 18).
            case 17 : return new ScreenPresenterFactory(container.component, 24);
            case 18 : return new RegistrationAndSettingInjectorFactory(container.component, 14);
            case 19 : return new RegistrationAndSettingInjectorFactory(container.component, 15);
            case 20 : return new RegistrationAndSettingInjectorFactory(container.component, 16);
            case 21 : return new RegistrationAndSettingInjectorFactory(container.component, 17);
            case 22 : return new DeviceAndFilterInjectorFactory(container.component, 21);
            case 23 : return new MainAndManageInjectorFactory(container.component, 24);
            case 24 : return new DeviceAndFilterInjectorFactory(container.component, 0);
            case 25 : return new MainAndManageInjectorFactory(container.component, 2);
            case 26 : return new MainAndManageInjectorFactory(container.component, 14);
            case 27 : return new MainAndManageInjectorFactory(container.component, 28);
            // Kind 28 leads to ScreenPresenterFactory kind 14, which expects a
            // ConfigurationWifiFragment.
            case 28 : return new ScreenPresenterFactory(container.component, 14);
            // Kind 29 and any unmatched value give ScreenPresenterFactory kind 12, whose create()
            // then requires a ConfigurationScanWiFiQRCodeFragment and returns FieldInjector with
            // 14.
            default : return new ScreenPresenterFactory(container.component, 12);
        }
    }
}
