package smartmode;

import app.base2.BaseFragment;

/**
 * Base of the smart mode screens; the injector (SettingAndWidgetInjectorFactory kind 4) sets the
 * view model factory of every screen built on it.
 */
public abstract class SmartModeBaseFragmentForSmallScreen extends BaseFragment {

    public SmartModeBaseFragmentForSmallScreen(int layoutResId) {
        super(layoutResId);
    }
}
