package app.injection;

import javax.inject.Provider;

/**
 * Provider that maps its kind code to one injector factory, built from the shared component of the
 * container it holds.
 */
public final class ModuleProviderZero implements Provider {
    public final AppComponent container;
    public final int kind;
    /**
     * The container and kind are fixed at construction, so every call to get on this instance
     * picks the same branch.
     */
    public ModuleProviderZero(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    /**
     * Returns a new factory object on every call; nothing is cached, so callers that need a single
     * shared factory must keep it themselves.
     */
    @Override
    public Object get() {
        // Kinds 0 to 28 each choose a factory class and an index; the same index can appear under
        // different classes, so the pair, not the index alone, selects the target.
        switch (kind) {
            case 0 : return new DeviceAndFilterInjectorFactory(container.component, 9);
            case 1 : return new SettingAndWidgetInjectorFactory(container.component, 0);
            case 2 : return new SettingAndWidgetInjectorFactory(container.component, 11);
            case 3 : return new SettingAndWidgetInjectorFactory(container.component, 14);
            case 4 : return new GeneralInjectorFactory(container.component, 1);
            case 5 : return new DeviceAndFilterInjectorFactory(container.component, 5);
            case 6 : return new SettingAndWidgetInjectorFactory(container.component, 7);
            case 7 : return new MainAndManageInjectorFactory(container.component, 19);
            case 8 : return new MainAndManageInjectorFactory(container.component, 18);
            case 9 : return new MainAndManageInjectorFactory(container.component, 3);
            case 10 : return new RegistrationAndSettingInjectorFactory(container.component, 11);
            case 11 : return new GeneralInjectorFactory(container.component, 23);
            case 12 : return new GeneralInjectorFactory(container.component, 24);
            case 13 : return new RegistrationAndSettingInjectorFactory(container.component, 7);
            case 14 : return new RegistrationAndSettingInjectorFactory(container.component, 6);
            case 15 : return new DeviceAndFilterInjectorFactory(container.component, 22);
            case 16 : return new GeneralInjectorFactory(container.component, 14);
            case 17 : return new ScreenPresenterFactory(container.component, 20);
            case 18 : return new ScreenPresenterFactory(container.component, 19);
            case 19 : return new ScreenPresenterFactory(container.component, 18);
            case 20 : return new GeneralInjectorFactory(container.component, 4);
            case 21 : return new RegistrationAndSettingInjectorFactory(container.component, 23);
            case 22 : return new ProfileAndPublicationInjectorFactory(container.component, 26);
            case 23 : return new MainAndManageInjectorFactory(container.component, 13);
            case 24 : return new RegistrationAndSettingInjectorFactory(container.component, 10);
            case 25 : return new RegistrationAndSettingInjectorFactory(container.component, 27);
            case 26 : return new RegistrationAndSettingInjectorFactory(container.component, 9);
            case 27 : return new RegistrationAndSettingInjectorFactory(container.component, 28);
            case 28 : return new ProfileAndPublicationInjectorFactory(container.component, 0);
            default: return new DeviceAndFilterInjectorFactory(container.component, 19);
        }
    }
}
