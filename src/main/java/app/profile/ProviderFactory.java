/*
 * Supplies objects on demand as a no-argument Kotlin function, the object chosen by the selector
 * fixed at construction. Depending on the selector it returns fragments or dialogs with preset
 * arguments, list adapters, the app's settings DAO, Unit, configuration strings or a
 * ProvisionTask. Many branches build a new instance on every call. Several selectors yield the
 * same kind of object, for example 6 and 7, or 17, 18, 19 and 25. Selectors with no case of their
 * own, such as 2, 3, 5, 8, 9, 20 and 21, fall to the default and produce a ProvisionTask.
 */
package app.profile;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;


import app.alerts.ui.AlertAdapter;
import app.ble.purifier.ProvisionTask;
import app.profile.ui.FacilityAdapter;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import app.publication.CodeLabelAdapter;
import splash.SplashFragment;
import app.threshold.notification.ThresholdNotificationMainFragment2;
import app.ui.dialogs.PurifierAdvanceControlDialog;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.DataShop;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.helper.NativeLib;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import kotlin.Lazy;
import kotlin.Unit;


import java.lang.reflect.Method;

import profile.stations.OutdoorListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Creates objects on demand; the selector picks which one.
public final class ProviderFactory
        implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by invoke. The two-argument constructor always sets it to 16.
     */
    public final int selector;

    public ProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return new ProfileIndoorSensorListFragment();
            }
            case 1: {
                return new OutdoorListFragment();
            }
            case 4: {
                return AddStationActivity.newAddStationFragment();
            }
            case 6: {
                return new FacilityAdapter();
            }
            case 7: {
                return new FacilityAdapter();
            }
            case 10: {
                return DataPublicationFragment.fetchFaqLink();
            }
            case 11: {
                return new OutdoorListFragment();
            }
            case 12: {
                return new ProfileIndoorSensorListFragment();
            }
            case 13: {
                App app = App.sInstance;
                return new SplashFragment();
            }
            case 14: {
                App app = App.instance;
                // Both App.instance and its settingDao must already be assigned. Otherwise this
                // throws UninitializedPropertyAccessException naming the one that is missing.
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                SettingDao appSettingsDao = app.settingDao;
                if (appSettingsDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSettingsDao");
                    throw null;
                }
                // Returns the DAO object held by the app itself rather than a new one.
                return appSettingsDao;
            }
            case 15: {
                return new AlertAdapter();
            }
            case 16: {
                // Selector 16 builds nothing and yields Unit.
                return Unit.INSTANCE;
            }
            case 17: {
                return new CodeLabelAdapter();
            }
            case 18: {
                return new CodeLabelAdapter();
            }
            case 19: {
                return new CodeLabelAdapter();
            }
            case 22: {
                PurifierAdvanceControlDialog purifierAdvanceControlDialog = new PurifierAdvanceControlDialog();
                Bundle bundle = new Bundle();
                // The dialog gets a model argument of CAP and cannot be dismissed by a back press
                // or an outside touch.
                bundle.putString("model", "CAP");
                purifierAdvanceControlDialog.setArguments(bundle);
                purifierAdvanceControlDialog.setCancelable(false);
                return purifierAdvanceControlDialog;
            }
            case 23: {
                ThresholdType.CityStation cityStation = ThresholdType.CityStation.INSTANCE;
                // Cases 23 and 24 differ only in the thresholdType placed in the arguments:
                // CityStation here and Device below.
                Intrinsics.checkNotNullParameter(cityStation, "thresholdType");
                ThresholdNotificationMainFragment2 thresholdNotificationMainFragment2 = new ThresholdNotificationMainFragment2();
                Bundle bundle = new Bundle();
                bundle.putParcelable("thresholdType", cityStation);
                thresholdNotificationMainFragment2.setArguments(bundle);
                return thresholdNotificationMainFragment2;
            }
            case 24: {
                ThresholdType.Device device = ThresholdType.Device.INSTANCE;
                Intrinsics.checkNotNullParameter(device, "thresholdType");
                ThresholdNotificationMainFragment2 thresholdNotificationMainFragment22 = new ThresholdNotificationMainFragment2();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("thresholdType", device);
                thresholdNotificationMainFragment22.setArguments(bundle2);
                return thresholdNotificationMainFragment22;
            }
            case 25: {
                return new CodeLabelAdapter();
            }
            case 26: {
                // The build flavor is fixed here, so this always yields the production key.
                NativeLib nativeLib = new NativeLib();
                // contains tests, case-sensitively, whether chinaProd holds chinaDev. It does not,
                // and the staging test below fails the same way, so control reaches the last
                // return.
                boolean chinaDev = kotlin.text.StringsKt.contains("chinaProd", "chinaDev", false);
                if (chinaDev) {
                    return nativeLib.getUMengAppKeyDev();
                }
                boolean chinaStaging = kotlin.text.StringsKt.contains("chinaProd", "chinaStaging", false);
                if (chinaStaging) {
                    return nativeLib.getUMengAppKeyStaging();
                }
                return nativeLib.getUMengAppKeyProd();
            }
            case 27: {
                // The UMeng channel, read from the manifest's UMENG_CHANNEL entry.
                return com.umeng.commonsdk.utils.UMUtils.getChannel(app.util.AppContextProvider.getContext());
            }
            case 28: {
                String defaultShopUrl = "https://www.shop.example";
                DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                // Uses the configured shop link when the configuration, the shop and the link are
                // all present. A null at any step yields the fixed default, while an empty link is
                // returned as it is.
                if (dataConfiguration != null) {
                    DataShop dataShop = dataConfiguration.getShop();
                    if (dataShop != null) {
                        String shopUrl = dataShop.getLink();
                        if (shopUrl != null) {
                            return shopUrl;
                        }
                    }
                }
                return defaultShopUrl;
            }
            default: {
                // Every selector without its own case lands here and gets a new ProvisionTask.
                return new ProvisionTask();
            }
        }
    }

    // Always yields Unit, whatever is passed in.
    public ProviderFactory(Object owner, int flag) {
        this.selector = 16;
    }
}
