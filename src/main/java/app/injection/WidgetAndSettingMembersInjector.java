/*
 * Fills the injectable fields of one of seven targets, either SmallCityStationWidgetProvider or a
 * fragment, chosen by the integer given at construction. inject casts its argument to the type
 * bound to that integer and assigns values read from the component. Ids 0 to 5 each name one type,
 * and any other id falls to the default branch. Most fragments get only a view-model factory, and
 * the two setting fragments also get a snackbar helper. The widget provider gets a Context and a
 * place repository.
 */
package app.injection;

import android.content.Context;

import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment;
import com.cysanix.ui.purifier.wap.WapSettingFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider_MembersInjector;
import adapter.SourceAdapter;
import dagger.android.AndroidInjector;
import app.feedback.SnackbarHelper;
import smartmode.SmartModeBaseFragmentForSmallScreen;

public final class WidgetAndSettingMembersInjector implements AndroidInjector {
    // Selects which target type this injector fills.
    public final int id;
    /**
     * Holds the providers and the placeRepoV6() method that every branch reads from, and get()
     * runs on each inject call.
     */
    public final AppComponent component;

    public WidgetAndSettingMembersInjector(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                SmallCityStationWidgetProvider provider2 = (SmallCityStationWidgetProvider) obj;
                // Unlike the other branches, this one sets fields through static helpers of
                // SmallCityStationWidgetProvider_MembersInjector rather than by direct assignment,
                // and it sets the Context before the place repository.
                SmallCityStationWidgetProvider_MembersInjector.injectContext(provider2, this.component.contextProvider.get());
                // The repository comes from a method call on the component rather than from a
                // provider field.
                SmallCityStationWidgetProvider_MembersInjector.injectPlaceRepo(provider2, this.component.placeRepoV6());
                return;
            case 1:
                ((SmartModeBaseFragmentForSmallScreen) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 2:
                ((TemperatureFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 3:
                ThresholdNotificationSelectionFragment thresholdNotificationSelectionFragment = (ThresholdNotificationSelectionFragment) obj;
                thresholdNotificationSelectionFragment.factory = this.component.viewModelFactoryProvider.get();
                // A new SourceAdapter is built on each inject call rather than taken from a
                // provider, around the Context of contextProvider as in the widget provider case.
                thresholdNotificationSelectionFragment.thresholdNotificationAdapter = new SourceAdapter(this.component.contextProvider.get());
                return;
            case 4:
                Ui2SettingFragment ui2SettingFragment = (Ui2SettingFragment) obj;
                ui2SettingFragment.factory = this.component.viewModelFactoryProvider.get();
                ui2SettingFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 5:
                ((UnpublishStationFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            // Every id outside 0 to 5 lands here, so an injector built with 6 or -1 expects a
            // WapSettingFragment.
            default:
                WapSettingFragment wapSettingFragment = (WapSettingFragment) obj;
                wapSettingFragment.factory = this.component.viewModelFactoryProvider.get();
                wapSettingFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
        }
    }
}
