package app.configuration.bluetooth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

import app.common.StringUtils;
import app.ixnoria.IxnoRiaViewModel;
import app.web.CustomTabLauncher;

import news.NewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leftover kinds 0, 3, 5, 7 and 9 of {@link ItemClickHandler}: nothing in the tree creates them,
 * and their targets (static ConfigurationBluetoothPMFragment.onBleDeviceSelected,
 * PurifierScheduleFragment.onScheduleItemClick, PlacesFragment.onPlaceItemClick and
 * RankingFragment.onCityClicked, news.NewsFragment) are not in the first commit. Moved out unchanged.
 */
public final class DetachedItemClickHandler implements Function2 {
    public final int id;
    public final Object target;

    public DetachedItemClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        String url;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                result = ConfigurationBluetoothPMFragment.onBleDeviceSelected((ConfigurationBluetoothPMFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            case 3:
                result = PurifierScheduleFragment.onScheduleItemClick((PurifierScheduleFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            case 5:
                result = PlacesFragment.onPlaceItemClick((PlacesFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            case 7:
                NewsFragment newsFragment = (NewsFragment) this.target;
                int intValue4 = ((Number) second).intValue();
                NewsResource newsResource = (NewsResource) newsFragment.getAdapter().getItem(intValue4);
                IxnoRiaViewModel newsViewModel = (IxnoRiaViewModel) newsFragment.viewModel.getValue();
                // A missing item or title skips logging only; the browser is still opened, with a
                // null url if the item is missing.
                String title = newsResource != null ? newsResource.getTitle() : null;
                if (title != null) {
                    String str2 = "News & ranking";
                    Object[] titleArgs = {title};
                    StringUtils.logFormattedEvent(1, "Click on \"News - %s\"", str2, titleArgs);
                }
                int requestCode = InternalWebViewActivity.requestCode;
                FragmentActivity newsActivity = newsFragment.requireActivity();
                if (newsResource != null) {
                    url = newsResource.getUrl();
                } else {
                    url = null;
                }
                CustomTabLauncher.open(newsActivity, url);
                return unit;
            case 9:
                result = RankingFragment.onCityClicked((RankingFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            default:
                throw new IllegalArgumentException("ItemClickHandler kind " + this.id);
        }
    }
}
