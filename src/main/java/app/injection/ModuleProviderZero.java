package app.injection;

import javax.inject.Provider;

/**
 * Provider that creates a new injector factory on every get() call; kind picks which factory class
 * and which inner kind it wraps.
 */
public final class ModuleProviderZero implements Provider {
  public final int kind;

  public final AppComponent component;

  /**
   * The factories are built from component.component, the parent component, not from this
   * component directly.
   */
  public ModuleProviderZero(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  /**
   * Nothing is cached, so each call returns a distinct factory instance.
   */
  @Override
  public final Object get() {
    // kind selects which injector factory is created
    return switch (kind) {
      // The default arm catches every kind not listed, including negative or out-of-range values.
      // It yields the DeviceAndFilter factory with inner kind 19, so an unknown kind never throws.
      default -> new DeviceAndFilterInjectorFactory(component.component, 19);
      // The second argument is the factory's own kind, not this one. For example, kind 0 maps to
      // DeviceAndFilter kind 9, and 5 maps to kind 5 only by chance.
      case 0 -> new DeviceAndFilterInjectorFactory(component.component, 9);
      case 1 -> new SettingAndWidgetInjectorFactory(component.component, 0);
      case 2 -> new SettingAndWidgetInjectorFactory(component.component, 11);
      case 3 -> new SettingAndWidgetInjectorFactory(component.component, 14);
      case 4 -> new GeneralInjectorFactory(component.component, 1);
      case 5 -> new DeviceAndFilterInjectorFactory(component.component, 5);
      case 6 -> new SettingAndWidgetInjectorFactory(component.component, 7);
      case 7 -> new MainAndManageInjectorFactory(component.component, 19);
      case 8 -> new MainAndManageInjectorFactory(component.component, 18);
      case 9 -> new MainAndManageInjectorFactory(component.component, 3);
      case 10 -> new RegistrationAndSettingInjectorFactory(component.component, 11);
      case 11 -> new GeneralInjectorFactory(component.component, 23);
      case 12 -> new GeneralInjectorFactory(component.component, 24);
      case 13 -> new RegistrationAndSettingInjectorFactory(component.component, 7);
      case 14 -> new RegistrationAndSettingInjectorFactory(component.component, 6);
      case 15 -> new DeviceAndFilterInjectorFactory(component.component, 22);
      case 16 -> new GeneralInjectorFactory(component.component, 14);
      case 17 -> new ScreenPresenterFactory(component.component, 20);
      case 18 -> new ScreenPresenterFactory(component.component, 19);
      case 19 -> new ScreenPresenterFactory(component.component, 18);
      case 20 -> new GeneralInjectorFactory(component.component, 4);
      case 21 -> new RegistrationAndSettingInjectorFactory(component.component, 23);
      case 22 -> new ProfileAndPublicationInjectorFactory(component.component, 26);
      case 23 -> new MainAndManageInjectorFactory(component.component, 13);
      case 24 -> new RegistrationAndSettingInjectorFactory(component.component, 10);
      case 25 -> new RegistrationAndSettingInjectorFactory(component.component, 27);
      case 26 -> new RegistrationAndSettingInjectorFactory(component.component, 9);
      case 27 -> new RegistrationAndSettingInjectorFactory(component.component, 28);
      case 28 -> new ProfileAndPublicationInjectorFactory(component.component, 0);
    };
  }
}
