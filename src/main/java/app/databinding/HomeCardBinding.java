/*
 * Binding for a home card layout that declares no variables and writes to no view, so it only
 * keeps the dirty-flag bookkeeping ViewDataBinding expects. A static table pairs each child view
 * id with a slot index. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings clears that bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class HomeCardBinding extends LinearBinding {
    /**
     * Maps each view id to its slot, 1 through 40. Slot 0 is not listed, so the root is not looked
     * up through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike bindings that start at -1, so hasPendingBindings reports false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.leftIndoorContainer, 1);
        sViewsWithIds.put(R.id.topBgContainer, 2);
        sViewsWithIds.put(R.id.top1Layout, 3);
        sViewsWithIds.put(R.id.ivTopWeather, 4);
        sViewsWithIds.put(R.id.ivTopFace, 5);
        sViewsWithIds.put(R.id.tvTopAqi, 6);
        sViewsWithIds.put(R.id.progressLoadingTopEmpty, 7);
        sViewsWithIds.put(R.id.bottomBgContainer, 8);
        sViewsWithIds.put(R.id.top2Layout, 9);
        sViewsWithIds.put(R.id.ivBottomIcon, 10);
        sViewsWithIds.put(R.id.tvBottomWeather, 11);
        sViewsWithIds.put(R.id.aqiBottomTopLayout, 12);
        sViewsWithIds.put(R.id.aqiBottomTopText, 13);
        sViewsWithIds.put(R.id.aqiLeftContainer, 14);
        sViewsWithIds.put(R.id.tvBottomAqi, 15);
        sViewsWithIds.put(R.id.emptyStateIndoorBlock, 16);
        sViewsWithIds.put(R.id.progressLoadingIndoorBlock, 17);
        sViewsWithIds.put(R.id.leftOutdoorContainer, 18);
        sViewsWithIds.put(R.id.top3Layout, 19);
        sViewsWithIds.put(R.id.ivWeather, 20);
        sViewsWithIds.put(R.id.ivHomeIcon, 21);
        sViewsWithIds.put(R.id.tvWeather, 22);
        sViewsWithIds.put(R.id.aqiLeftOutdoorNodeContainer, 23);
        sViewsWithIds.put(R.id.ivFace, 24);
        sViewsWithIds.put(R.id.tvAqiNo, 25);
        sViewsWithIds.put(R.id.tvAqiText, 26);
        sViewsWithIds.put(R.id.emptyStateOutdoor, 27);
        sViewsWithIds.put(R.id.progressLoadingOutdoor, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.expandImage, 31);
        sViewsWithIds.put(R.id.pollutantGaugeLayout, 32);
        sViewsWithIds.put(R.id.imageCO2, 33);
        sViewsWithIds.put(R.id.imageVOC, 34);
        sViewsWithIds.put(R.id.layoutHM, 35);
        sViewsWithIds.put(R.id.imageHM, 36);
        sViewsWithIds.put(R.id.rightBlockPending, 37);
        sViewsWithIds.put(R.id.tv_pending, 38);
        sViewsWithIds.put(R.id.tv_pending_dec, 39);
        sViewsWithIds.put(R.id.tvTime, 40);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views. The lock keeps the reset consistent with a concurrent
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this binding uses, then requestRebind schedules executeBindings,
            // which clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind from here.
        return false;
    }

    public HomeCardBinding(DataBindingComponent bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, layout);
    }
}
