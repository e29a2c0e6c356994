/*
 * ViewPager2 adapter for the MiroLix screen that builds its pages from a map of page index to
 * factory function. createFragment looks up the index and invokes that factory, and getItemCount
 * returns the size of the map, which is two.
 */
package app.mirolix.tabs;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.mirolix.MiroLixFragment;

import app.configuration.monitor.ServiceFactory;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class MiroLixPagerAdapter extends FragmentStateAdapter {
    public final Object pages;

    public MiroLixPagerAdapter(MiroLixFragment miroLixFragment) {
        super(miroLixFragment);
        // Pages 0 and 1 use ServiceFactory kinds 7 and 8. The factory is invoked again on every
        // createFragment call.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(0, new ServiceFactory(7));
        pairs[1] = new Pair(1, new ServiceFactory(8));
        this.pages = MapsKt.mapOf(pairs);
    }

    @Override
    public Fragment createFragment(int page) {
        Function0 function0 = (Function0) ((Map) this.pages).get(Integer.valueOf(page));
        Fragment fragment = function0 != null ? (Fragment) function0.invoke() : null;
        if (fragment != null) {
            return fragment;
        }
        // An index with no map entry, or a factory that returns null, ends in
        // IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        return ((Map) this.pages).size();
    }
}
