package app.configuration.bluetooth;

import android.view.View;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

import kotlin.jvm.functions.Function2;

/**
 * The leftover kinds 0, 3, 5 and 9 of {@link ItemClickHandler}: nothing in the tree creates them,
 * and their targets (static ConfigurationBluetoothPMFragment.onBleDeviceSelected,
 * PurifierScheduleFragment.onScheduleItemClick, PlacesFragment.onPlaceItemClick and
 * RankingFragment.onCityClicked) are not in the first commit. Moved out unchanged.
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
            case 9:
                result = RankingFragment.onCityClicked((RankingFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            default:
                throw new IllegalArgumentException("ItemClickHandler kind " + this.id);
        }
    }
}
