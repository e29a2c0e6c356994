/*
 * Drives a places list screen from a view model's weather resource and a page count, deciding
 * whether a progress bar, an included no-data layout and the swipe-refresh container are visible.
 * The no-data layout is a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to it. Changes to the resource LiveData, a new page count and
 * invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings then combines
 * status and count into the three visibilities.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.InformationBannerCardView;

import app.binding.BindingAdapters;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.places.MainViewModel;

public final class PlacesListBinding extends AbstractInformationBannerBinding {

    /**
     * Six binding slots; slot 0, the root, includes layout_places_no_data at slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    /**
     * Banner and recycler ids go to slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_places_no_data"}, new int[]{3}, new int[]{R.layout.layout_places_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibcInAppBanner, 4);
        sViewsWithIds.put(R.id.rvPlaceItem, 5);
    }

    public PlacesListBinding(View root) {
        // Slots: 0 root, 1 refresh layout, 2 progress bar, 3 the included no-data binding, 4
        // banner, 5 recycler.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private PlacesListBinding(View root, Object[] bindings) {
        super(null, root, (InformationBannerCardView) bindings[4], (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[1],
                (ButtonPairBinding2) bindings[3], (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        refreshLayout.setTag(null);
        // The include is registered as a contained binding only when it exists.
        androidx.databinding.ViewDataBinding includedBinding = this.actionButton;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer countPage = pageCount;
        MainViewModel viewModel = this.viewModel;
        boolean firstPage = true;
        boolean showProgress = false;
        // Checked only when bit 4 (count set) or bit 16 (invalidateAll) is dirty; a null count
        // unboxes to 0 and hides the refresh layout, while a count of 3 shows it.
        boolean showRefresh = (dirtyFlags & 0x14L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(countPage) != 0;
        // Mask 0x1d covers bits 1, 4, 8 and 16, so a new resource, a new count or a full
        // invalidation recomputes the status.
        long dirtyFlags0 = dirtyFlags & 0x1dL;
        boolean loading;
        boolean success;
        if (dirtyFlags0 != 0L) {
            Status status = null;
            androidx.lifecycle.LiveData weatherSource;
            if (viewModel != null) {
                weatherSource = viewModel.weatherSource;
            } else {
                weatherSource = null;
            }
            updateLiveDataRegistration(0, weatherSource);
            Resource value;
            if (weatherSource != null) {
                value = (Resource) weatherSource.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                status = value.status;
            }
            // Any status other than LOADING or SUCCESS, including a null resource, leaves both
            // flags false.
            loading = status == Status.LOADING;
            success = status == Status.SUCCESS;
            if (dirtyFlags0 != 0L) {
                // These bits record the chosen branch: 256 for loading, 128 otherwise, 64 for
                // success, 32 otherwise; only 256 and 64 are read below.
                dirtyFlags |= loading ? 256L : 128L;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                dirtyFlags |= success ? 64L : 32L;
            }
        } else {
            success = false;
            loading = false;
        }
        // firstPage stays true only when the status is loading or success (bit 0x100 or 0x40) and
        // the count is 0 or null; SUCCESS with count 0 keeps it true, and count 2 clears it.
        if ((0x140L & dirtyFlags) == 0L || androidx.databinding.ViewDataBinding.safeUnbox(countPage) != 0) {
            firstPage = false;
        }
        long dirtyFlags1 = 0x1dL & dirtyFlags;
        boolean showNoData;
        if (dirtyFlags1 != 0L) {
            // Example: SUCCESS on the first page shows the no-data layout and hides the progress
            // bar; LOADING on the first page shows the progress bar instead; any later page hides
            // both.
            showNoData = success ? firstPage : false;
            if (loading) {
                showProgress = firstPage;
            }
        } else {
            showNoData = false;
        }
        if (dirtyFlags1 != 0L) {
            BindingAdapters.setVisible(progressBar, showProgress);
            // Visibility is set on the include's root view, not on the child binding itself.
            BindingAdapters.setVisible(actionButton.getRoot(), showNoData);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdapters.setVisible(refreshLayout, showRefresh);
        }
        // Runs the include's own pending bindings after this binding's views are set.
        executeBindingsOn(actionButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the include both count.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 sits in both masks, so the next pass recomputes every visibility; the include
            // is invalidated too, so its bindings rerun through executeBindingsOn.
            mDirtyFlags = 16L;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the weather LiveData) marks bit 1 and slot 1 marks bit 2; any other slot or
        // field id is ignored.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its LiveData under the same lifecycle.
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPageCount(Integer countPage) {
        // Bit 4 makes the next pass recompute the refresh visibility and, through mask 0x1d, the
        // first-page checks.
        this.pageCount = countPage;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
