/*
 * Routes three callback types through one object: a Realm write transaction, a swipe-to-refresh
 * and a toolbar menu click. The integer tag picks the branch and the target is cast to whatever
 * type that branch needs. Each interface method switches on the same tag, and any tag it does not
 * list falls to that method's default branch. So the target's runtime type must match the branch
 * the tag reaches through the callback actually used, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import app.purifier.setting.DeviceSettingViewModel;

/**
 * Serves many callback interfaces at once; the tag given at construction selects what each call does with the target.
 */
public final class TaggedDispatcher implements SwipeRefreshLayout.OnRefreshListener, Realm.Transaction, Toolbar.OnMenuItemClickListener {

    /**
     * Selects the branch in every callback; it is final, so one instance keeps a single behaviour
     * for its whole life.
     */
    public final int tag;
    /**
     * The single object all branches cast and act on; it is never replaced after construction.
     */
    public final Object target;

    public TaggedDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }


    @Override
    public void execute(Realm realm) {
        // Runs with the realm Realm hands to the transaction, so each DAO call writes inside that
        // same transaction rather than opening its own.
        switch (this.tag) {
                case 6: {
                    DeviceDao.deleteDeviceInRealm((DeviceV6) this.target, realm);
                    break;
                }
                case 7: {
                    DeviceDao.insertPurifierRemoteInRealm((PurifierRemote) this.target, realm);
                    break;
                }
                case 8: {
                    // Here the target is a RealmResults query result, so a whole set of errors is
                    // removed in one call, not a single object.
                    DeviceErrorDao.deleteDeviceErrorsInRealm((RealmResults) this.target, realm);
                    break;
                }
                case 9: {
                    DeviceErrorDao.insertDeviceErrorInRealm((DeviceError) this.target, realm);
                    break;
                }
                case 10: {
                    ExposureDao.insertExposureInRealm((DataExposure) this.target, realm);
                    break;
                }
                case 11: {
                    HistoricalGraphDao.insertHistoricalGraphInRealm((HistoricalGraph) this.target, realm);
                    break;
                }
                case 12: {
                    PublicationDao.insertPublicationDataInRealm((PublicationData) this.target, realm);
                    break;
                }
                case 13: {
                    // The target is cast to SettingDao itself, not to a model class, before being
                    // handed to the static writer.
                    SettingDao.writeAppSettingsToRealm((SettingDao) this.target, realm);
                    break;
                }
                case 14: {
                    UserDao.writeUserToRealm((User) this.target, realm);
                    break;
                }
                case 15: {
                    UserDao.writeUserAuthToRealm((UserAuth) this.target, realm);
                    break;
                }
                // Any unlisted tag, including those meant for the other two callbacks, is treated
                // as a RealmObject and written with insertOrUpdate, which adds it or replaces the
                // stored object with the same primary key.
                default: {
                    realm.insertOrUpdate((RealmObject) this.target);
                    break;
                }
        }
    }


    @Override
    public void onRefresh() {
        // Tags 3, 4 and 5 each unwrap a different settings fragment's view model and pass it to
        // the shared requestRefresh; tag 19 calls the fragment's own static refresh instead.
        switch (this.tag) {
                case 3: {
                    DeviceSettingViewModel.requestRefresh(((Avo2SettingFragment) this.target).getViewModel$app_chinaProdRelease());
                    break;
                }
                case 4: {
                    DeviceSettingViewModel.requestRefresh(((AvoSettingFragment) this.target).getViewModel$app_chinaProdRelease());
                    break;
                }
                case 5: {
                    DeviceSettingViewModel.requestRefresh(((AvpSettingFragment) this.target).getViewModel$app_chinaProdRelease());
                    break;
                }
                case 19: {
                    DataPublicationFragment.refreshPublication(((DataPublicationFragment) this.target));
                    break;
                }
                // Every other tag assumes a CapSettingFragment target.
                default: {
                    DeviceSettingViewModel.requestRefresh(((CapSettingFragment) this.target).getViewModel$app_chinaProdRelease());
                    break;
                }
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (this.tag) {
                // Ignores which item was clicked and triggers back navigation through the
                // activity's OnBackPressedDispatcher; requireActivity throws IllegalStateException
                // if the fragment is not attached.
                case 21: {
                    ((PreviewImageGalleryFragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    // Returning true marks the click as handled.
                    return true;
                }
                default: {
                    // The helper's boolean is returned unchanged, so it alone decides whether the
                    // click counts as handled.
                    return EnvironmentSourcesFragment.handleMenuItemClick(((EnvironmentSourcesFragment) this.target), item);
                }
        }
    }

}
