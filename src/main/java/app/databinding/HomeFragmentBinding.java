/*
 * Binds a search-results screen to a SearchViewModel and an isLoading flag. keywordData decides
 * whether the city and station headings read as popular-result titles or plain titles. The status
 * of the Resource in searchKeyword shows or hides the container, and isLoading shows or hides
 * summaryLayout. The two LiveData slots and setIsLoading set dirty bits, and executeBindings
 * snapshots them and updates only the views whose masks overlap. There are no includes, so pending
 * state depends on this binding's flags alone.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

import app.util.TextBindingAdapters;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import search.SearchViewModel;
import app.binding.ViewBindingAdapters;

public final class HomeFragmentBinding extends FragmentSearchResultBinding {
    /**
     * Slots 5 to 24 are id-only views, giving the 25 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mainScroll, 5);
        sViewsWithIds.put(R.id.rvCity, 6);
        sViewsWithIds.put(R.id.rvStation, 7);
        sViewsWithIds.put(R.id.tvFacility, 8);
        sViewsWithIds.put(R.id.rvFacility, 9);
        sViewsWithIds.put(R.id.tvIndoorSensor, 10);
        sViewsWithIds.put(R.id.rvIndoorSensor, 11);
        sViewsWithIds.put(R.id.tvNews, 12);
        sViewsWithIds.put(R.id.rvNews, 13);
        sViewsWithIds.put(R.id.tvResource, 14);
        sViewsWithIds.put(R.id.rvResource, 15);
        sViewsWithIds.put(R.id.tvContributor, 16);
        sViewsWithIds.put(R.id.rvContributor, 17);
        sViewsWithIds.put(R.id.tvSponsor, 18);
        sViewsWithIds.put(R.id.rvSponsor, 19);
        sViewsWithIds.put(R.id.tvDevice, 20);
        sViewsWithIds.put(R.id.rvDevice, 21);
        sViewsWithIds.put(R.id.titleText, 22);
        sViewsWithIds.put(R.id.subtitleText, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    public HomeFragmentBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, HomeFragmentBinding.sViewsWithIds));
    }

    private HomeFragmentBinding(final View view, final Object[] array) {
        // The superclass receives views from the array by slot index; slots 0 to 4 are the tagged
        // views whose tags are cleared below.
        super(null, view, (NestedScrollView)array[5], (FrameLayout)array[4], (LinearLayout)array[3], (RecyclerView)array[6], (RecyclerView)array[17], (RecyclerView)array[21], (RecyclerView)array[9], (RecyclerView)array[11], (RecyclerView)array[13], (RecyclerView)array[15], (RecyclerView)array[19], (RecyclerView)array[7], (AppCompatTextView)array[1], (AppCompatTextView)array[16], (AppCompatTextView)array[20], (AppCompatTextView)array[8], (AppCompatTextView)array[10], (AppCompatTextView)array[12], (AppCompatTextView)array[14], (AppCompatTextView)array[18], (AppCompatTextView)array[2]);
        // The -1 is replaced with 0x10 by the invalidateAll call below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.container.setTag((Object)null);
        this.summaryLayout.setTag((Object)null);
        this.text1.setTag((Object)null);
        this.text9.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean isLoading = this.isLoading;
        final SearchViewModel viewModel = this.viewModel;
        boolean loading = false;
        // 0x14 is the isLoading bit 0x4 plus the full-pass bit 0x10; a null isLoading unboxes to
        // false, which hides the summary.
        final boolean showSummary = (dirtyFlags & 0x14L) != 0x0L ? ViewDataBinding.safeUnbox(isLoading) : false;
        String cityText = null;
        String stationText;
        // 0x1B covers both LiveData bits (0x1, 0x2), bit 0x8 and the full-pass bit 0x10.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            final long keywordFlags = dirtyFlags & 0x19L;
            if (keywordFlags != 0x0L) {
                androidx.lifecycle.MutableLiveData keywordData;
                if (viewModel != null) {
                    keywordData = viewModel.keywordData;
                } else {
                    keywordData = null;
                }
                this.updateLiveDataRegistration(0, keywordData);
                String keyword;
                if (keywordData != null) {
                    keyword = (String) keywordData.getValue();
                } else {
                    keyword = null;
                }
                boolean empty;
                // Only an empty string selects the most-popular titles; a null keyword counts as
                // non-empty, so the plain "cities" and "stations" titles appear. For example, ""
                // gives search_most_popular_cities and "Paris" gives cities.
                if (keyword != null) {
                    empty = keyword.isEmpty();
                } else {
                    empty = false;
                }
                if (keywordFlags != 0x0L) {
                    dirtyFlags |= empty ? 320L : 160L;
                }
                // Without a keyword the headings announce the most popular results.
                stationText = this.text9.getResources().getString(empty ? R.string.search_most_popular_stations : R.string.stations);
                Resources resources;
                int resId;
                if (empty) {
                    resources = this.text1.getResources();
                    resId = R.string.search_most_popular_cities;
                } else {
                    resources = this.text1.getResources();
                    resId = R.string.cities;
                }
                cityText = resources.getString(resId);
            } else {
                cityText = null;
                stationText = null;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                androidx.lifecycle.LiveData searchKeyword;
                if (viewModel != null) {
                    searchKeyword = viewModel.searchKeyword;
                } else {
                    searchKeyword = null;
                }
                // Slot 1 is tied to searchKeyword, whose changes set bit 0x2 in onFieldChange.
                this.updateLiveDataRegistration(1, searchKeyword);
                Resource resource;
                if (searchKeyword != null) {
                    resource = (Resource) searchKeyword.getValue();
                } else {
                    resource = null;
                }
                Object status = null;
                if (resource != null) {
                    status = resource.status;
                }
                // Only Status.LOADING makes the container visible; a null resource or any other
                // status leaves loading false.
                if (status == Status.LOADING) {
                    loading = true;
                }
            }
        } else {
            stationText = null;
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            ViewBindingAdapters.setVisible(this.container, loading);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.summaryLayout, showSummary);
        }
        // Both headings share one mask because they are computed from the same keyword.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextBindingAdapters.setTextValue(this.text1, cityText);
            TextBindingAdapters.setTextValue(this.text9, stationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // No includes exist, so dirty flags alone decide whether work is pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is present in every output mask, so it refreshes all three view groups.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With fieldId 0, slot 0 (keywordData) sets bit 0x1 and slot 1 (searchKeyword) sets bit
        // 0x2.
        switch(localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }

    @Override
    public final void setIsLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(92);
        this.requestRebind();
    }
}
