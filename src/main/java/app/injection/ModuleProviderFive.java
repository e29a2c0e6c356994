/*
 * Turns an integer kind, fixed when the object is built, into one freshly built injector factory,
 * so this one class can serve as many different providers. get() reads the shared AppComponent's
 * component field on each call and passes it, with a per-case number, to one of six factory
 * classes. Nothing is cached, so each call allocates a new factory. Callers get a raw Object back
 * and must cast it.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderFive implements Provider {
    /**
     * Only its component field is used, and only inside get(), so the value is read at call time
     * rather than captured when this object is built.
     */
    public final AppComponent container;
    /**
     * Selects the switch branch in get(); it is final, so one instance always yields the same
     * factory class and argument.
     */
    public final int kind;
    public ModuleProviderFive(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        // The case label and the number passed on are unrelated: kind 2 yields a
        // ProfileAndPublicationInjectorFactory with 29, and kind 3 a ScreenPresenterFactory with
        // 0.
        switch (kind) {
            case 0 : return new ScreenPresenterFactory(container.component, 11);
            case 1 : return new ScreenPresenterFactory(container.component, 7);
            case 2 : return new ProfileAndPublicationInjectorFactory(container.component, 29);
            case 3 : return new ScreenPresenterFactory(container.component, 0);
            case 4 : return new ScreenPresenterFactory(container.component, 4);
            case 5 : return new ScreenPresenterFactory(container.component, 13);
            case 6 : return new GeneralInjectorFactory(container.component, 17);
            case 7 : return new GeneralInjectorFactory(container.component, 20);
            case 8 : return new GeneralInjectorFactory(container.component, 21);
            case 9 : return new GeneralInjectorFactory(container.component, 3);
            case 10 : return new GeneralInjectorFactory(container.component, 7);
            case 11 : return new GeneralInjectorFactory(container.component, 8);
            case 12 : return new ProfileAndPublicationInjectorFactory(container.component, 23);
            case 13 : return new ProfileAndPublicationInjectorFactory(container.component, 21);
            case 14 : return new ProfileAndPublicationInjectorFactory(container.component, 22);
            case 15 : return new ProfileAndPublicationInjectorFactory(container.component, 20);
            case 16 : return new DeviceAndFilterInjectorFactory(container.component, 29);
            case 17 : return new GeneralInjectorFactory(container.component, 16);
            case 18 : return new ScreenPresenterFactory(container.component, 16);
            case 19 : return new ScreenPresenterFactory(container.component, 23);
            case 20 : return new ScreenPresenterFactory(container.component, 9);
            case 21 : return new ScreenPresenterFactory(container.component, 6);
            case 22 : return new ScreenPresenterFactory(container.component, 5);
            case 23 : return new ScreenPresenterFactory(container.component, 15);
            case 24 : return new GeneralInjectorFactory(container.component, 12);
            case 25 : return new DeviceAndFilterInjectorFactory(container.component, 4);
            case 26 : return new RegistrationAndSettingInjectorFactory(container.component, 12);
            case 27 : return new RegistrationAndSettingInjectorFactory(container.component, 13);
            case 28 : return new SettingAndWidgetInjectorFactory(container.component, 2);
            // Kind 29 lands here, and so does any other unmatched value (negative, or 30 and
            // above); an unknown kind does not fail the switch and quietly gets this factory.
            default: return new DeviceAndFilterInjectorFactory(container.component, 26);
        }
    }
}
