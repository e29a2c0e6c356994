/*
 * Supplies the exposure tab pages to ViewPager2 from a fixed map of four positions to page
 * factories. getItemCount returns the map size, and createFragment invokes the factory stored at
 * the requested position. toEnvironmentType converts 1, 2 and 3 to Home, Work and Outdoor.
 */
package app.feed.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cysanix.database.realm.type.EnvironmentType;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.configuration.monitor.ServiceFactory;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ExposurePagerAdapter
extends FragmentStateAdapter {
    public final Fragment fragment;
    public final Object factories;

    public ExposurePagerAdapter(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
        // Positions 0 and 2 share TabSupplier(0), and positions 1 and 3 share TabSupplier(1). Each
        // createFragment call invokes the factory again, returning whatever page it builds.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(0, new TabSupplier(0));
        pairs[1] = new Pair(1, new TabSupplier(1));
        pairs[2] = new Pair(2, new TabSupplier(0));
        pairs[3] = new Pair(3, new TabSupplier(1));
        this.factories = MapsKt.mapOf(pairs);
    }

    public static EnvironmentType toEnvironmentType(Integer n) {
        // For example, 2 gives Work, while null, 0 or 4 give null.
        EnvironmentType environmentType = n != null && ((int)n) == 1 ? EnvironmentType.Home.INSTANCE : (n != null && ((int)n) == 2 ? EnvironmentType.Work.INSTANCE : (n != null && ((int)n) == 3 ? EnvironmentType.Outdoor.INSTANCE : null));
        return environmentType;
    }

    @Override
    public final int getItemCount() {
        return ((Map)this.factories).size();
    }

    @Override
    public final Fragment createFragment(int n) {
        Function0 factory = (Function0)((Map)this.factories).get(n);
        if (factory != null) {
            Fragment page = (Fragment)factory.invoke();
            if (page != null) {
                return page;
            }
        }
        // Reached for a position outside 0 to 3, or when the factory returns null.
        throw new IndexOutOfBoundsException();
    }
}
