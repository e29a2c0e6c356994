/*
 * Binds a purifier schedule screen to a PurifierScheduleViewModel: a list of timed items with an
 * add row, the list held in pendingItems1, and seven weekday labels fed the days of the first
 * selected item. executeBindings takes the dirty bits under the lock and refetches the timed items
 * and selected days when 0x4 or 0x8 is set. It reads pendingItems1, observed as slot 1, when 0x2,
 * 0x4 or 0x8 is set. It then derives visibility from whether each list exists, whether it is
 * non-empty and how many timed items there are, and finally runs the included toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PurifierBindings;
import cn.cysanix.R;
import app.purifier.schedule.PurifierScheduleViewModel;
import app.binding.BindingAdapters;
import app.common.StringUtils;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class HealthDetailBindingImpl extends HealthDetailBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        // There are 20 slots: the toolbar layout is included at 17, and two views reached only by
        // id sit at 18 and 19.
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{17}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.containerWeekday, 18);
        viewsWithIds.put(R.id.rowDelete, 19);
    }

    public HealthDetailBindingImpl(final View root) {
        // Maps the inflated tree into the 20 slots; the private constructor then hands each slot
        // to the superclass by position.
        this(root, mapBindings(null, root, 20, HealthDetailBindingImpl.includedLayouts, HealthDetailBindingImpl.viewsWithIds));
    }

    private HealthDetailBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[17], (View) bindings[11], (MaterialTextView) bindings[15], (View) bindings[16], (MaterialTextView) bindings[19], (RecyclerView) bindings[13], (View) bindings[14], (RecyclerView) bindings[9], (MaterialTextView) bindings[12], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[8], (MaterialTextView) bindings[10], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        if (this.toolbar != null) {
            // Linking the toolbar as a contained binding ties it to this binding's rebinding.
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.dividerOne.setTag((Object) null);
        this.titleOne.setTag((Object) null);
        this.dividerTwo.setTag((Object) null);
        this.listOne.setTag((Object) null);
        this.dividerThree.setTag((Object) null);
        this.listTwo.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        // The seven weekday labels carry their day name as tag; the other views have their tags
        // cleared to null.
        this.labelTwo.setTag((Object) "friday");
        this.labelThree.setTag((Object) "monday");
        this.labelFour.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelSix.setTag((Object) "saturday");
        this.labelSeven.setTag((Object) "sunday");
        this.labelEight.setTag((Object) "thursday");
        this.labelNine.setTag((Object) "tuesday");
        this.labelTen.setTag((Object) "wednesday");
        this.setRootTag(root);
        // Sets 0x8 and schedules the first pass, so the title and every visibility are bound once
        // before any data change.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing the bits in the same locked step keeps a change made during the pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurifierScheduleViewModel viewModel = this.viewModel;
        List dayOfWeekItems = null;
        boolean canAddItem = true;
        boolean showAddItem = false;
        List timedItems;
        boolean hasTimedItems;
        boolean hasDayOfWeekItems;
        List selectedDays;
        if ((dirtyFlags & 0xeL) != 0L) {
            // 0xc (0x8 or 0x4) refetches the timed items and the first selected item's days. A
            // change to slot 1 alone (0x2) skips this, leaves both null, and the timed views are
            // then left untouched.
            long itemFlags = dirtyFlags & 0xcL;
            if (itemFlags != 0L) {
                if (viewModel != null) {
                    timedItems = viewModel.getSelectedTimedItems();
                    selectedDays = viewModel.findDaysOfFirstSelectedItem();
                } else {
                    timedItems = null;
                    selectedDays = null;
                }
                hasTimedItems = timedItems != null;
                if (itemFlags != 0L) {
                    // Whether the timed list exists is recorded as 0x280 (0x200 and 0x80) or as
                    // 0x140. 0x80 later allows the list to show, and 0x200 allows the add row.
                    if (hasTimedItems) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }
            } else {
                hasTimedItems = false;
                timedItems = null;
                selectedDays = null;
            }
            LiveData<?> dayOfWeekItemsData;
            if (viewModel != null) {
                dayOfWeekItemsData = viewModel.pendingItems1;
            } else {
                dayOfWeekItemsData = null;
            }
            // Observing slot 1 routes changes of pendingItems1 to onFieldChange, which sets 0x2.
            updateLiveDataRegistration(1, dayOfWeekItemsData);
            if (dayOfWeekItemsData != null) {
                dayOfWeekItems = (List) dayOfWeekItemsData.getValue();
            }
            hasDayOfWeekItems = dayOfWeekItems != null;
            if ((dirtyFlags & 0xeL) != 0L) {
                if (hasDayOfWeekItems) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasDayOfWeekItems = false;
            hasTimedItems = false;
            selectedDays = null;
            timedItems = null;
        }
        boolean showDayItems;
        // Worked case: a pendingItems1 list of three entries sets 0x20 and gives showDayItems
        // true; an empty or null list gives false.
        if ((0x20L & dirtyFlags) != 0L && (dayOfWeekItems != null ? dayOfWeekItems.size() : 0) > 0) {
            showDayItems = true;
        } else {
            showDayItems = false;
        }
        boolean showTimedItems;
        if ((dirtyFlags & 0x280L) != 0L) {
            int size;
            if (timedItems != null) {
                size = timedItems.size();
            } else {
                size = 0;
            }
            if ((0x80L & dirtyFlags) != 0L && size > 0) {
                showTimedItems = true;
            } else {
                showTimedItems = false;
            }
            // At most five items can be scheduled.
            if ((dirtyFlags & 0x200L) == 0L || size >= 5) {
                // This runs when the timed list is absent (no 0x200) or holds 5 or more items. For
                // example, 4 items keep canAddItem true and a fifth turns it false.
                canAddItem = false;
            }
        } else {
            canAddItem = false;
            showTimedItems = false;
        }
        long dayItemFlags = 0xeL & dirtyFlags;
        // The day flag is forced off unless this pass read pendingItems1 and the list exists.
        if (dayItemFlags == 0L || !hasDayOfWeekItems) {
            showDayItems = false;
        }
        long timedItemFlags = dirtyFlags & 0xcL;
        if (timedItemFlags != 0L) {
            if (!hasTimedItems) {
                showTimedItems = false;
            }
            // showAddItem stays false without a timed list, whatever canAddItem holds.
            if (hasTimedItems) {
                showAddItem = canAddItem;
            }
        } else {
            showTimedItems = false;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The toolbar title is set only on a full invalidation (0x8).
            StringUtils.setToolbarTitle(getRoot(), R.string.schedule_events, this.toolbar);
        }
        if (dayItemFlags != 0L) {
            // dividerOne, listTwo, labelFour and labelFive follow the pendingItems1 list together.
            BindingAdapters.setVisible(this.dividerOne, showDayItems);
            BindingAdapters.setVisible(this.listTwo, showDayItems);
            BindingAdapters.setVisible(this.labelFour, showDayItems);
            BindingAdapters.setVisible(this.labelFive, showDayItems);
        }
        if (timedItemFlags != 0L) {
            // The timed-item views are rebound only when the timed items were refetched, and each
            // weekday label receives the same selectedDays list.
            BindingAdapters.setVisible(this.titleOne, showAddItem);
            BindingAdapters.setVisible(this.dividerTwo, showAddItem);
            BindingAdapters.setVisible(this.listOne, showTimedItems);
            BindingAdapters.setVisible(this.dividerThree, showTimedItems);
            BindingAdapters.setVisible(this.labelOne, showTimedItems);
            PurifierBindings.bindDaySelection(this.labelTwo, selectedDays);
            PurifierBindings.bindDaySelection(this.labelThree, selectedDays);
            PurifierBindings.bindDaySelection(this.labelSix, selectedDays);
            PurifierBindings.bindDaySelection(this.labelSeven, selectedDays);
            PurifierBindings.bindDaySelection(this.labelEight, selectedDays);
            PurifierBindings.bindDaySelection(this.labelNine, selectedDays);
            PurifierBindings.bindDaySelection(this.labelTen, selectedDays);
        }
        executeBindingsOn(this.toolbar);
    }
    
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x8, which lies in both the 0xe and 0xc masks, so
            // the next pass refetches everything and sets the title again.
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 1 is pendingItems1 and maps to 0x2, which reruns only the day-list part of the
        // pass; slot 0 maps to 0x1.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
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
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
