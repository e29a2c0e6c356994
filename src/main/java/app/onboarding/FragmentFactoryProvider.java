/*
 * Supplies a value on demand for many screens through one Function0, where kind decides both the
 * concrete type of owner and the result. Most kinds return the owner's getFactory() result. Kinds
 * 2 and 8 return a NavController from the activity's nav host, kind 4 asks SearchActivity for its
 * controller, and kind 3 dismisses a dialog and returns Unit. The owner must be the type its kind
 * casts to, or invoke throws ClassCastException.
 */
package app.onboarding;

import androidx.savedstate.SavedStateRegistryOwner;

import cn.cysanix.R;

import com.cysanix.ui.onboarding.AirPollutionAlertFragment;
import com.cysanix.ui.onboarding.LocateMyCityFragment;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;

import kotlin.Unit;

import app.ui.dialogs.ReachLimitPlacesDialog;
import app.indoor.IndoorSensorDetailFragment;
import app.menu.MainMenuFragment;
import app.util.NavigationHelper2;

public final class FragmentFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Typed as SavedStateRegistryOwner so that both fragments and activities fit; the real type is
     * checked only by the cast in invoke.
     */
    public final SavedStateRegistryOwner owner;

    public FragmentFactoryProvider(SavedStateRegistryOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AirPollutionAlertFragment) this.owner).getFactory();
            case 1:
                return ((LocateMyCityFragment) this.owner).getFactory();
            case 2:
                PlaceDetailActivity placeDetailActivity = (PlaceDetailActivity) this.owner;
                // Looks up the controller of the nav_place_detail host inside the activity's
                // layout, so that view must exist when this is invoked.
                return NavigationHelper2.findNavController(placeDetailActivity, R.id.nav_place_detail);
            case 3:
                ((ReachLimitPlacesDialog) this.owner).dismiss();
                return Unit.INSTANCE;
            case 4:
                return SearchActivity.navControllerOf((SearchActivity) this.owner);
            case 6:
                return ((IndoorSensorDetailFragment) this.owner).getFactory();
            case 7:
                return ((AQIIndexFragment) this.owner).getFactory();
            case 8:
                SettingActivity settingActivity = (SettingActivity) this.owner;
                return NavigationHelper2.findNavController(settingActivity, R.id.nav_setting);
            case 9:
                return ((SettingFragment) this.owner).getFactory();
            case 10:
                return ((ShowPollenDataFragment) this.owner).getFactory();
            case 11:
                return ((SmartNotificationFragment) this.owner).getFactory();
            case 12:
                return ((TechnicalSupportFragment) this.owner).getFactory();
            case 13:
                return ((UnitSystemFragment) this.owner).getFactory();
            case 14:
                return ((WidgetOpacityFragment) this.owner).getFactory();
            case 15:
                return ((MainMenuFragment) this.owner).getFactory();
            case 16:
                return ((DailyNotificationFragment) this.owner).getFactory();
            // Kind 5 has no case of its own, so it falls through to here with every other unlisted
            // kind and is cast to DailyNotificationSelectionFragment.
            default:
                return ((DailyNotificationSelectionFragment) this.owner).getFactory();
        }
    }
}
