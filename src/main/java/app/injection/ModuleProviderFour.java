/*
 * Chooses one injector factory from a fixed kind number and builds it fresh on every get() call,
 * handing it the component taken from the shared AppComponent. The switch covers kinds 0 to 28
 * explicitly, and every other value falls through to the default branch. No result is cached, and
 * the Provider is raw, so get() returns a plain Object that the caller must cast to the factory
 * type it expects.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderFour implements Provider {
    /**
     * Its component field is read on each get() call rather than copied in the constructor.
     */
    public final AppComponent container;
    /**
     * Final switch key, so repeated get() calls on one instance build the same factory class with
     * the same argument.
     */
    public final int kind;
    public ModuleProviderFour(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 : return new MainAndManageInjectorFactory(container.component, 11);
            case 1 : return new RegistrationAndSettingInjectorFactory(container.component, 8);
            case 2 : return new MainAndManageInjectorFactory(container.component, 0);
            case 3 : return new MainAndManageInjectorFactory(container.component, 1);
            case 4 : return new GeneralInjectorFactory(container.component, 5);
            // Kind 5 leads to ScreenPresenterFactory kind 8, whose create() requires a
            // ConfigurationMonitorDoneFragment and returns DeviceFragmentMembersInjector with 12.
            case 5 : return new ScreenPresenterFactory(container.component, 8);
            case 6 : return new ScreenPresenterFactory(container.component, 3);
            case 7 : return new GeneralInjectorFactory(container.component, 29);
            case 8 : return new GeneralInjectorFactory(container.component, 26);
            case 9 : return new GeneralInjectorFactory(container.component, 28);
            case 10 : return new ProfileAndPublicationInjectorFactory(container.component, 25);
            case 11 : return new ScreenPresenterFactory(container.component, 27);
            case 12 : return new ScreenPresenterFactory(container.component, 29);
            case 13 : return new MainAndManageInjectorFactory(container.component, 27);
            case 14 : return new ScreenPresenterFactory(container.component, 25);
            case 15 : return new DeviceAndFilterInjectorFactory(container.component, 12);
            case 16 : return new GeneralInjectorFactory(container.component, 22);
            case 17 : return new DeviceAndFilterInjectorFactory(container.component, 20);
            case 18 : return new GeneralInjectorFactory(container.component, 25);
            case 19 : return new GeneralInjectorFactory(container.component, 11);
            case 20 : return new GeneralInjectorFactory(container.component, 10);
            case 21 : return new RegistrationAndSettingInjectorFactory(container.component, 5);
            case 22 : return new ScreenPresenterFactory(container.component, 28);
            case 23 : return new RegistrationAndSettingInjectorFactory(container.component, 21);
            case 24 : return new ProfileAndPublicationInjectorFactory(container.component, 28);
            case 25 : return new GeneralInjectorFactory(container.component, 27);
            case 26 : return new RegistrationAndSettingInjectorFactory(container.component, 0);
            case 27 : return new ScreenPresenterFactory(container.component, 1);
            case 28 : return new ScreenPresenterFactory(container.component, 2);
            // Reached by kind 29 and by any value outside 0 to 28. It builds
            // ScreenPresenterFactory kind 10, whose create() then expects a
            // ConfigurationMonitorInstructionFragment.
            default: return new ScreenPresenterFactory(container.component, 10);
        }
    }
}
