/*
 * Holds a main screen's root layout with a pager, bottom navigation and a frame; with no variables
 * or observed values, binding only clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class MainActivityBinding2 extends MainPagerBinding {

    /**
     * Maps the pager, navigation container and splash ids to indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.navContainer, 2);
        sViewsWithIds.put(R.id.splash, 3);
    }

    public MainActivityBinding2(DataBindingComponent component, View root, ConstraintLayout layout,
            BottomNavigationView bottomNavigation, ViewPager2 pager, FrameLayout frame) {
        super(component, root, layout, bottomNavigation, pager, frame);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; requestRebind schedules a pass that just clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since nothing in this binding uses variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

}
