/*
 * Builds one injector factory per get() call, choosing the class and numeric argument from a kind
 * fixed at construction and passing the component of the shared AppComponent. This file has fewer
 * cases than the others: only 0 to 19 are listed, so kind 20 and every higher or negative value
 * reach the default. Results are new objects each time and are returned as raw Object.
 */
package app.injection;

import javax.inject.Provider;

public final class ModuleProviderSix implements Provider {
    public final AppComponent container;
    /**
     * Final switch key; values from 20 upward all share the default branch.
     */
    public final int kind;
    public ModuleProviderSix(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 : return new RegistrationAndSettingInjectorFactory(container.component, 24);
            case 1 : return new SettingAndWidgetInjectorFactory(container.component, 6);
            case 2 : return new MainAndManageInjectorFactory(container.component, 6);
            case 3 : return new MainAndManageInjectorFactory(container.component, 4);
            case 4 : return new DeviceAndFilterInjectorFactory(container.component, 7);
            case 5 : return new GeneralInjectorFactory(container.component, 0);
            case 6 : return new SettingAndWidgetInjectorFactory(container.component, 15);
            case 7 : return new SettingAndWidgetInjectorFactory(container.component, 20);
            case 8 : return new SettingAndWidgetInjectorFactory(container.component, 5);
            case 9 : return new DeviceAndFilterInjectorFactory(container.component, 28);
            // Kind 10 leads to ScreenPresenterFactory kind 21, which expects a
            // DailyNotificationFragment and returns FieldInjector with 17.
            case 10 : return new ScreenPresenterFactory(container.component, 21);
            case 11 : return new ScreenPresenterFactory(container.component, 22);
            case 12 : return new SettingAndWidgetInjectorFactory(container.component, 9);
            case 13 : return new SettingAndWidgetInjectorFactory(container.component, 8);
            case 14 : return new SettingAndWidgetInjectorFactory(container.component, 10);
            case 15 : return new MainAndManageInjectorFactory(container.component, 21);
            case 16 : return new MainAndManageInjectorFactory(container.component, 22);
            case 17 : return new DeviceAndFilterInjectorFactory(container.component, 8);
            case 18 : return new ProfileAndPublicationInjectorFactory(container.component, 27);
            case 19 : return new GeneralInjectorFactory(container.component, 13);
            // Covers kind 20 as well as any unmatched value, so these cannot be told apart from
            // the returned factory.
            default: return new MainAndManageInjectorFactory(container.component, 10);
        }
    }
}
