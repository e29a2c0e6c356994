/*
 * Acts as a table-driven provider: a kind number given at construction selects which of six
 * injector factory classes get() builds, and with which numeric argument. Every branch passes the
 * component held by the shared AppComponent, read at call time, and a new factory is built on each
 * call. This file's branches mostly build ProfileAndPublication and RegistrationAndSetting
 * factories. The raw Provider type means the result comes back as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderOne implements Provider {
    /**
     * Only the component field of this holder reaches the built factories.
     */
    public final AppComponent container;
    /**
     * Final switch key; it does not have to match the argument passed on, for example kind 0 gives
     * ProfileAndPublicationInjectorFactory with 12.
     */
    public final int kind;
    public ModuleProviderOne(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        // Explicit cases run from 0 to 28 with no gaps, and duplicate kinds are impossible in a
        // Java switch, so each kind in that range maps to exactly one branch.
        switch (kind) {
            case 0 : return new ProfileAndPublicationInjectorFactory(container.component, 12);
            case 1 : return new ProfileAndPublicationInjectorFactory(container.component, 9);
            case 2 : return new DeviceAndFilterInjectorFactory(container.component, 25);
            case 3 : return new ProfileAndPublicationInjectorFactory(container.component, 17);
            case 4 : return new ProfileAndPublicationInjectorFactory(container.component, 7);
            case 5 : return new ProfileAndPublicationInjectorFactory(container.component, 16);
            case 6 : return new ProfileAndPublicationInjectorFactory(container.component, 14);
            case 7 : return new ProfileAndPublicationInjectorFactory(container.component, 18);
            case 8 : return new ProfileAndPublicationInjectorFactory(container.component, 3);
            case 9 : return new DeviceAndFilterInjectorFactory(container.component, 6);
            case 10 : return new ProfileAndPublicationInjectorFactory(container.component, 5);
            case 11 : return new SettingAndWidgetInjectorFactory(container.component, 16);
            case 12 : return new GeneralInjectorFactory(container.component, 19);
            case 13 : return new RegistrationAndSettingInjectorFactory(container.component, 22);
            case 14 : return new GeneralInjectorFactory(container.component, 2);
            case 15 : return new RegistrationAndSettingInjectorFactory(container.component, 20);
            case 16 : return new RegistrationAndSettingInjectorFactory(container.component, 19);
            case 17 : return new RegistrationAndSettingInjectorFactory(container.component, 18);
            case 18 : return new RegistrationAndSettingInjectorFactory(container.component, 4);
            case 19 : return new RegistrationAndSettingInjectorFactory(container.component, 3);
            case 20 : return new RegistrationAndSettingInjectorFactory(container.component, 25);
            case 21 : return new RegistrationAndSettingInjectorFactory(container.component, 2);
            case 22 : return new RegistrationAndSettingInjectorFactory(container.component, 1);
            case 23 : return new MainAndManageInjectorFactory(container.component, 5);
            // Kind 24 builds ScreenPresenterFactory kind 17, whose create() casts its argument to
            // ContributeActivity and returns DeviceFragmentMembersInjector with 15 (17 % 3 = 2, 10
            // + 17 / 3 = 15).
            case 24 : return new ScreenPresenterFactory(container.component, 17);
            case 25 : return new DeviceAndFilterInjectorFactory(container.component, 10);
            case 26 : return new MainAndManageInjectorFactory(container.component, 15);
            case 27 : return new DeviceAndFilterInjectorFactory(container.component, 24);
            case 28 : return new SettingAndWidgetInjectorFactory(container.component, 17);
            // Kind 29 and any value outside 0 to 28 end here, so a mistaken kind still returns a
            // factory instead of failing.
            default: return new RegistrationAndSettingInjectorFactory(container.component, 29);
        }
    }
}
