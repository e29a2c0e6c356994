package app.mirolix.tabs;

import androidx.fragment.app.g0_2;

import com.cysanix.ui.mirolix.MiroLixFragment;

import app.configuration.monitor.ServiceFactory;

import kotlin.Pair;

import gl.v_2;

import m4.d_2;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Pager with two fixed pages, keyed 0 and 1, each built on demand by its supplier.
 */
public final class MiroLixPagerAdapter extends d_2 {
    public final Object pages;

    public MiroLixPagerAdapter(MiroLixFragment miroLixFragment) {
        super(miroLixFragment);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(0, new ServiceFactory(7));
        pairs[1] = new Pair(1, new ServiceFactory(8));
        this.pages = v_2.e(pairs);
    }

    @Override
    public g0_2 p(int page) {
        // Any page outside the map, or a supplier that returns null, throws
        // IndexOutOfBoundsException.
        Function0 function0 = (Function0) ((Map) this.pages).get(Integer.valueOf(page));
        g0_2 fragment = function0 != null ? (g0_2) function0.a() : null;
        if (fragment != null) {
            return fragment;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int a() {
        // The page count follows the map size, so adding a page needs only a new map entry.
        return ((Map) this.pages).size();
    }
}
