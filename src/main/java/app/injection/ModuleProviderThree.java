/*
 * Maps a fixed kind number to a newly built injector factory on each get() call, picking among six
 * factory classes and a per-case argument. The component is read from the shared AppComponent
 * every time get() runs, not stored here. Kinds 0 to 28 have their own cases and anything else
 * takes the default. Because the Provider is raw, callers receive Object and must cast it to the
 * expected factory.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderThree implements Provider {
    /**
     * Holder whose component field is passed unchanged to whichever factory get() builds.
     */
    public final AppComponent container;
    /**
     * Final switch key; the same instance always yields the same factory class and argument.
     */
    public final int kind;
    public ModuleProviderThree(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        // Case numbers and passed arguments are independent: kind 0 gives
        // ProfileAndPublicationInjectorFactory with 11, and kind 9 gives GeneralInjectorFactory
        // with 18.
        switch (kind) {
            case 0 : return new ProfileAndPublicationInjectorFactory(container.component, 11);
            case 1 : return new ProfileAndPublicationInjectorFactory(container.component, 10);
            case 2 : return new ProfileAndPublicationInjectorFactory(container.component, 15);
            case 3 : return new SettingAndWidgetInjectorFactory(container.component, 3);
            case 4 : return new SettingAndWidgetInjectorFactory(container.component, 4);
            case 5 : return new SettingAndWidgetInjectorFactory(container.component, 18);
            case 6 : return new SettingAndWidgetInjectorFactory(container.component, 19);
            case 7 : return new ProfileAndPublicationInjectorFactory(container.component, 2);
            case 8 : return new ProfileAndPublicationInjectorFactory(container.component, 4);
            case 9 : return new GeneralInjectorFactory(container.component, 18);
            case 10 : return new DeviceAndFilterInjectorFactory(container.component, 23);
            case 11 : return new MainAndManageInjectorFactory(container.component, 7);
            case 12 : return new ProfileAndPublicationInjectorFactory(container.component, 1);
            case 13 : return new ProfileAndPublicationInjectorFactory(container.component, 8);
            case 14 : return new ProfileAndPublicationInjectorFactory(container.component, 13);
            case 15 : return new GeneralInjectorFactory(container.component, 15);
            case 16 : return new DeviceAndFilterInjectorFactory(container.component, 3);
            case 17 : return new MainAndManageInjectorFactory(container.component, 9);
            case 18 : return new DeviceAndFilterInjectorFactory(container.component, 27);
            case 19 : return new MainAndManageInjectorFactory(container.component, 23);
            case 20 : return new MainAndManageInjectorFactory(container.component, 16);
            case 21 : return new SettingAndWidgetInjectorFactory(container.component, 1);
            case 22 : return new MainAndManageInjectorFactory(container.component, 20);
            case 23 : return new MainAndManageInjectorFactory(container.component, 17);
            case 24 : return new GeneralInjectorFactory(container.component, 6);
            case 25 : return new ProfileAndPublicationInjectorFactory(container.component, 19);
            case 26 : return new MainAndManageInjectorFactory(container.component, 12);
            case 27 : return new MainAndManageInjectorFactory(container.component, 8);
            // Kind 28 builds ScreenPresenterFactory kind 26, whose create() expects a
            // DeviceFragment and returns DeviceFragmentMembersInjector with 18 (26 % 3 = 2, 10 +
            // 26 / 3 = 18).
            case 28 : return new ScreenPresenterFactory(container.component, 26);
            // Taken by kind 29 and by every value outside 0 to 28, including negatives, so an
            // unexpected kind still returns a MainAndManage factory rather than an error.
            default: return new MainAndManageInjectorFactory(container.component, 25);
        }
    }
}
