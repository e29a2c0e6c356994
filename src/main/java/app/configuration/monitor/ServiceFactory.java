/*
 * Builds one kind of object per instance, with the kind picked by index on every invoke call. Most
 * kinds return a new fragment, adapter, receiver, executor holder or rectangle. A few return
 * constants, a string or a configuration lookup. The index is fixed at construction, and both
 * constructors behave the same. An index with no case fails only when invoke runs, not when the
 * factory is built.
 */
package app.configuration.monitor;

import android.graphics.Rect;
import android.graphics.RectF;

import adapter.WifiAdapter;
import app.ble.purifier.ProvisionTask;
import app.configuration.bluetooth.FirmwareUpdateDialog;
import app.dispatch.MessageUtils;
import ui.threading.ExecutorHolder;
import contributor.ContributorDataSourceAdapter;
import app.news.NewsResourcesFragment;
import app.place.detail.PlaceResourceAdapter;
import app.ui.filter.FilterLifeAdapter;
import ranking.RankingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.receiver.BluetoothReceiver;
import com.cysanix.receiver.LocationProviderReceiver;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.mirolix.device.DeviceFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;


import java.util.LinkedHashSet;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the switch case in invoke and never changes, so an instance always yields the same
     * kind.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * The second argument is discarded, so this builds the same factory as the one-argument
     * constructor.
     */
    public ServiceFactory(int index, Object unused) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Object-building kinds create a new instance on every call, so callers that need one
        // shared object must keep the result themselves.
        switch (index) {
            case 0:
                return new ProvisionTask();
            case 1:
                return new WifiAdapter();
            case 2:
                return new ProvisionTask();
            case 3:
                return new LocationProviderReceiver();
            case 4:
                androidx.fragment.app.DialogFragment dialog = new FirmwareUpdateDialog();
                // Turning off cancelability means a back press or an outside tap will not dismiss
                // this dialog.
                dialog.setCancelable(false);
                return dialog;
            case 5:
                return new BluetoothReceiver();
            case 6:
                // Kind 6 yields a String rather than a built object, so callers must cast to match
                // the kind they asked for.
                return "ConfigurationBluetoothWifiFragment";
            case 7:
                return new PlacesFragment();
            case 8:
                return new DeviceFragment();
            case 10:
                return new ContributorDataSourceAdapter();
            case 11:
                return new ContributorDataSourceAdapter();
            case 12:
                // Walks from the configuration to its support links to the FAQ. It returns null
                // when the configuration or the links are absent.
                DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                if (dataConfiguration != null) {
                    UserSupportLinks userSupportLinks = dataConfiguration.getUserSupportLinks();
                    if (userSupportLinks != null) {
                        return userSupportLinks.getFaq();
                    }
                }
                return null;
            case 13:
                // Kinds 13 and 16 return Unit, so invoking them only signals completion.
                return kotlin.Unit.INSTANCE;
            case 15:
                return new ExecutorHolder();
            case 16:
                return kotlin.Unit.INSTANCE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return new ExecutorHolder();
            case 19:
                return new RankingFragment();
            case 20:
                return new newsdetail.NewsDetailFragment();
            case 21:
                return new NewsResourcesFragment();
            case 22:
                // The no_filter text is looked up again on each call rather than cached.
                return MessageUtils.getString(R.string.no_filter, "getString(...)");
            case 23:
                // Each adapter gets its own new ExecutorHolder, not one shared with kinds 15 or
                // 18.
                return new FilterLifeAdapter(new ExecutorHolder(), FilterLifeAdapter.defaultStyle);
            case 24:
                return new PlaceResourceAdapter();
            case 26:
                // Kinds 26 and 27 return zero-sized rectangles at the origin, in float and integer
                // form.
                return new RectF();
            case 27:
                return new Rect();
            // Kinds 25, 28 and the rest (library internals) are LibraryServiceFactory's; 9 and 14,
            // which nothing creates, are DetachedServiceFactory's.
            default:
                // Negative indexes and the gaps in the numbering all end here.
                throw new IllegalArgumentException("ServiceFactory has no kind " + index);
        }
    }
}
