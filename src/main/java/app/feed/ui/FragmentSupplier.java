/*
 * Produces the lazy values for ExposureFragment. Kind 0 returns the fragment's getFactory(), kind
 * 1 builds a ViewPager2 from requireContext and throws if the fragment is detached, and any other
 * kind builds a new ExposurePagerAdapter; the fragment's lazies keep only the first result.
 */
package app.feed.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    public final int kind;
    public final ExposureFragment fragment;

    public FragmentSupplier(ExposureFragment exposureFragment, int n) {
        this.kind = n;
        this.fragment = exposureFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new ExposurePagerAdapter(this.fragment);
            }
            case 1: {
                return new ViewPager2(this.fragment.requireContext());
            }
            case 0:
        }
        return this.fragment.getFactory();
    }
}
