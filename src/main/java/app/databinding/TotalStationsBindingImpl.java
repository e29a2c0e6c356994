/*
 * Binds a stations panel to a TotalStationsByRole value and six LiveData fields of a profile view
 * model. The selected filter tab marks the matching one of four tab views as selected, and five
 * Boolean LiveData values drive the visibility of the button, the tab container and three tabs.
 * The role's title and description fill two text views. Each LiveData is registered under a local
 * field id from 0 to 5, and onFieldChange maps id n to dirty bit 1 << n; setTotalStations sets bit
 * 64 and invalidateAll sets bit 256. executeBindings takes and clears the bits under the lock,
 * then re-reads and writes only the parts whose bits are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.database.realm.type.ProfileStationFilterTabState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.profile2.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;

public final class TotalStationsBindingImpl extends TotalStationsBinding {

    /**
     * Only the station list's id maps to a slot (9); mapBindings fills the other slots from the
     * views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 256.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvStation, 9);
    }

    public TotalStationsBindingImpl(View view) {
        // mapBindings walks the view tree into a 10-slot array, with no included layouts passed.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private TotalStationsBindingImpl(View view, Object[] objArr) {
        super(null, view, (MaterialButton) objArr[8], (LinearLayout) objArr[1], (RecyclerView) objArr[9], (MaterialTextView) objArr[2], (MaterialTextView) objArr[7], (MaterialTextView) objArr[4], (MaterialTextView) objArr[3], (MaterialTextView) objArr[5], (MaterialTextView) objArr[6]);
        // Once the views are collected their layout tags are cleared, and setRootTag stores this
        // binding on the root view.
        this.button.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.unitView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind through bit 256.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TotalStationsByRole totalStationsByRole = this.totalStations;
        ProfileViewModel profileViewModel = this.viewModel;
        // 0x140 is bit 64 (setTotalStations) plus bit 256 (invalidateAll), so the role text is
        // recomputed on either one.
        long roleFlags = 0x140L & dirtyFlags;
        String description;
        String title;
        boolean hasDescription;
        boolean hasTitle;
        if (roleFlags != 0L) {
            if (totalStationsByRole != null) {
                // A null role value leaves both strings null, which hides both text views.
                description = totalStationsByRole.getDescription();
                title = totalStationsByRole.getTitle();
            } else {
                title = null;
                description = null;
            }
            // Only null hides a text view; an empty title or description still shows an empty
            // view.
            hasDescription = description != null;
            hasTitle = title != null;
        } else {
            hasDescription = false;
            hasTitle = false;
            title = null;
            description = null;
        }
        boolean operatedSelected;
        boolean organizedSelected;
        boolean allSelected;
        boolean operatedVisible;
        boolean tabsVisible;
        boolean organizedVisible;
        boolean sponsoredSelected;
        boolean buttonVisible;
        boolean sponsoredVisible;
        // 0x1bf is every bit except 64, so a change to the role value alone skips all LiveData
        // reads.
        if ((0x1bfL & dirtyFlags) != 0L) {
            // Each block below uses its own bit plus 0x80 and 0x100; for example 0x181 is bit 1
            // (the filter-tab LiveData) plus 128 and 256.
            if ((dirtyFlags & 0x181L) != 0L) {
                androidx.lifecycle.MutableLiveData filterTab = profileViewModel != null ? profileViewModel.stationsBuffer : null;
                // The index passed here must match the localFieldId that onFieldChange maps back
                // to bit 1 << index.
                updateLiveDataRegistration(0, filterTab);
                ProfileStationFilterTabState value = filterTab != null ? (ProfileStationFilterTabState) filterTab.getValue() : null;
                // A null view model, LiveData or value leaves all four selections false; since the
                // value is compared with one constant each, at most one tab is selected.
                operatedSelected = value == ProfileStationFilterTabState.OPERATED;
                organizedSelected = value == ProfileStationFilterTabState.ORGANIZED;
                allSelected = value == ProfileStationFilterTabState.ALL;
                sponsoredSelected = value == ProfileStationFilterTabState.SPONSORED;
            } else {
                operatedSelected = false;
                organizedSelected = false;
                allSelected = false;
                sponsoredSelected = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                androidx.lifecycle.LiveData operatedTabVisible = profileViewModel != null ? profileViewModel.operatedTabVisible : null;
                updateLiveDataRegistration(1, operatedTabVisible);
                // safeUnbox turns a null Boolean into false, so a missing value hides the view it
                // controls.
                operatedVisible = ViewDataBinding.safeUnbox(operatedTabVisible != null ? (Boolean) operatedTabVisible.getValue() : null);
            } else {
                operatedVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                androidx.lifecycle.LiveData tabsVisibleData = profileViewModel != null ? profileViewModel.tabsVisible : null;
                // Index 2 pairs with bit 4 in onFieldChange and mask 0x184 here and below.
                updateLiveDataRegistration(2, tabsVisibleData);
                tabsVisible = ViewDataBinding.safeUnbox(tabsVisibleData != null ? (Boolean) tabsVisibleData.getValue() : null);
            } else {
                tabsVisible = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                androidx.lifecycle.LiveData organizedTabVisible = profileViewModel != null ? profileViewModel.organizedTabVisible : null;
                updateLiveDataRegistration(3, organizedTabVisible);
                organizedVisible = ViewDataBinding.safeUnbox(organizedTabVisible != null ? (Boolean) organizedTabVisible.getValue() : null);
            } else {
                organizedVisible = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.LiveData sponsoredTabVisible = profileViewModel != null ? profileViewModel.sponsoredTabVisible : null;
                updateLiveDataRegistration(4, sponsoredTabVisible);
                sponsoredVisible = ViewDataBinding.safeUnbox(sponsoredTabVisible != null ? (Boolean) sponsoredTabVisible.getValue() : null);
            } else {
                sponsoredVisible = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                androidx.lifecycle.LiveData buttonVisibleData = profileViewModel != null ? profileViewModel.buttonVisible : null;
                // Index 5 pairs with bit 32 in onFieldChange and mask 0x1a0 here and below.
                updateLiveDataRegistration(5, buttonVisibleData);
                buttonVisible = ViewDataBinding.safeUnbox(buttonVisibleData != null ? (Boolean) buttonVisibleData.getValue() : null);
            } else {
                buttonVisible = false;
            }
        } else {
            sponsoredSelected = false;
            organizedVisible = false;
            operatedSelected = false;
            organizedSelected = false;
            sponsoredVisible = false;
            operatedVisible = false;
            allSelected = false;
            buttonVisible = false;
            tabsVisible = false;
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewBindingAdapters.setVisible(this.button, buttonVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // titleView follows tabsVisible together with the container, while its selected state
            // still comes from the filter tab.
            ViewBindingAdapters.setVisible(this.container, tabsVisible);
            ViewBindingAdapters.setVisible(this.titleView, tabsVisible);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Set only on a full invalidation: each tab view carries the filter constant it stands
            // for, the same constants used in the selected checks below.
            this.titleView.setTag(ProfileStationFilterTabState.ALL);
            this.labelView.setTag(ProfileStationFilterTabState.OPERATED);
            this.unitView.setTag(ProfileStationFilterTabState.ORGANIZED);
            this.subtitleView.setTag(ProfileStationFilterTabState.SPONSORED);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Example: a filter value of ORGANIZED selects unitView and deselects titleView,
            // labelView and subtitleView.
            ViewBindingAdapters.setSelected(this.titleView, allSelected);
            ViewBindingAdapters.setSelected(this.labelView, operatedSelected);
            ViewBindingAdapters.setSelected(this.unitView, organizedSelected);
            ViewBindingAdapters.setSelected(this.subtitleView, sponsoredSelected);
        }
        if (roleFlags != 0L) {
            // The description goes to valueView and the title to footerView, each shown only when
            // non-null.
            TextViewBindingAdapter.setText(this.valueView, description);
            ViewBindingAdapters.setVisible(this.valueView, hasDescription);
            TextViewBindingAdapter.setText(this.footerView, title);
            ViewBindingAdapters.setVisible(this.footerView, hasTitle);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // labelView, unitView and subtitleView are shown or hidden by their own LiveData,
            // apart from tabsVisible.
            ViewBindingAdapters.setVisible(this.labelView, operatedVisible);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ViewBindingAdapters.setVisible(this.unitView, organizedVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapters.setVisible(this.subtitleView, sponsoredVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 256, which every mask in executeBindings contains.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the LiveData registered in executeBindings; id n sets bit 1
        // << n. For example, id 3 (organizedTabVisible) sets 8, which re-reads only that value and
        // updates only unitView's visibility. Unknown ids and nonzero fieldIds return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId == 5) {
                                LiveData liveData = (LiveData) object;
                                if (fieldId == 0) {
                                    synchronized (this) {
                                        this.mDirtyFlags |= 32;
                                    }
                                    return true;
                                }
                            }
                        } else {
                            LiveData liveData = (LiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16;
                                }
                                return true;
                            }
                        }
                    } else {
                        LiveData liveData = (LiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8;
                            }
                            return true;
                        }
                    }
                } else {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                        }
                        return true;
                    }
                }
            } else {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            }
            return false;
        }
        // Id 0 is the filter-tab MutableLiveData, whose bit 1 drives the four selected states.
        androidx.lifecycle.MutableLiveData filterTab = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setTotalStations(TotalStationsByRole totalStationsByRole) {
        this.totalStations = totalStationsByRole;
        synchronized (this) {
            // Bit 64 reaches only the role-text block, whose mask is 0x140.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }
}
