/*
 * Supplies the pages of a ViewPager2 from a map of positions 0, 1 and 2 to ServiceFactory
 * suppliers. Each supplier is invoked to create a fresh page fragment when the pager asks for that
 * position, and the page count is the map's size.
 */
package app.ixnoria;

import androidx.fragment.app.Fragment;

import app.configuration.monitor.ServiceFactory;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function0;

public final class IxnoRiaPagerAdapter extends FragmentStateAdapter {
    public final IxnoRiaFragment fragment;
    /**
     * Declared as Object, so every use casts it to Map.
     */
    public final Object pageFactories;

    public IxnoRiaPagerAdapter(IxnoRiaFragment ixnoRiaFragment) {
        super(ixnoRiaFragment);
        this.fragment = ixnoRiaFragment;
        this.pageFactories = MapsKt.mapOf(new Pair[]{new Pair(0, new ServiceFactory(19)), new Pair(1, new ServiceFactory(20)), new Pair(2, new ServiceFactory(21))});
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return ((Map) this.pageFactories).size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        Fragment fragment;
        Function0 factory = (Function0) ((Map) this.pageFactories).get(Integer.valueOf(position));
        // The supplier is invoked on every createFragment call, so each call yields whatever new
        // instance the factory produces.
        if (factory != null && (fragment = (Fragment) factory.invoke()) != null) {
            return fragment;
        }
        // A position with no supplier, or a supplier that returns null, throws
        // IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }
}
