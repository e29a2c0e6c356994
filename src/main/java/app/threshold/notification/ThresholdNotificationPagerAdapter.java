/*
 * Supplies ViewPager2 pages, one per entry in the given ThresholdType array and in that order.
 * Each page fragment is created by looking up the type string in a fixed map of two
 * ProviderFactory instances, one for CityStation and one for Device.
 */
package app.threshold.notification;

import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import app.profile.ProviderFactory;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ThresholdNotificationPagerAdapter extends FragmentStateAdapter {
    /**
     * Sets the page count and order; position n shows thresholdTypes[n].
     */
    public final ThresholdType[] thresholdTypes;
    // Maps each threshold type to the factory of its page fragment
    public final Object fragmentFactories;

    public ThresholdNotificationPagerAdapter(ThresholdNotificationMainFragment fragment, ThresholdType[] thresholdTypes) {
        super(fragment);
        this.thresholdTypes = thresholdTypes;
        Pair[] pairs = new Pair[2];
        String cityStationType = ThresholdType.CityStation.INSTANCE.getType();
        ProviderFactory cityStationFactory = new ProviderFactory(23);
        pairs[0] = new Pair(cityStationType, cityStationFactory);
        String deviceType = ThresholdType.Device.INSTANCE.getType();
        ProviderFactory deviceFactory = new ProviderFactory(24);
        pairs[1] = new Pair(deviceType, deviceFactory);
        // Keys are the getType strings, so createFragment matches on that string value, not on
        // object identity.
        this.fragmentFactories = MapsKt.mapOf(pairs);
    }

    @Override
    public final int getItemCount() {
        return this.thresholdTypes.length;
    }

    @Override
    public final Fragment createFragment(int position) {

        // A position outside the array throws ArrayIndexOutOfBoundsException on the next line. A
        // type with no factory, or a factory that returns null, ends in IndexOutOfBoundsException.
        Map map = (Map) this.fragmentFactories;
        String type = this.thresholdTypes[position].getType();
        Function0 function0 = (Function0) map.get(type);

        if (function0 != null) {
            Object invoke = function0.invoke();
            if (invoke != null) {
                return (Fragment) invoke;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
