/*
 * Binds a holidays-exception screen, where one integer flag read from the view model's schedule
 * request drives a calendar view, a divider and a switch, and an included toolbar binding gets its
 * title. Change handlers only OR bits into mDirtyFlags under the instance lock. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the views whose masks are
 * hit. invalidateAll marks everything and also invalidates the toolbar binding, so the next pass
 * recomputes both the title and the flag-driven views.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.ViewAdapters;
import app.binding.ToolbarAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CalendarBindingImpl extends CalendarBinding {

    /**
     * Layout slot 0 includes the toolbar layout, whose binding is stored at index 4 of the mapped
     * views.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"},
                new int[]{4},
                new int[]{R.layout.toolbar});
        // Views that have an id but no binding expression get fixed slots 5 and 6, so view mapping
        // can still find them.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvDes, 5);
        viewIds.put(R.id.tvClearAll, 6);
    }

    /**
     * Pending-change bits are 0x1 for a toolbar change, 0x2 for a schedule-request LiveData change
     * and 0x8 for full invalidation. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;

    public CalendarBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCalendarView calendarView, View divider, AppBarToolbarBinding toolbar, MaterialSwitch toggle, MaterialTextView tvDesc) {
        super(bindingComponent, root, calendarView, divider, toolbar, toggle, tvDesc);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing it drops any earlier bits, but nothing is lost: 0x8
            // lies inside both masks that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        // Marks the included toolbar binding as well, so its own bindings run when
        // executeBindingsOn is reached.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first; only when none are pending does the answer
        // come from the included toolbar binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return handler.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so this call returns false for every id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and local field 1 is the schedule-request LiveData
        // registered in executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelAdvancedControlRequest((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the bit; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvancedControlRequest(androidx.lifecycle.MutableLiveData viewModelAdvancedControlRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        handler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelAdvancedControlRequest = null;
        AdvancedControlRequest advancedControlRequestGetValue = null;
        AdvancedControlCalendar advancedControlCalendar = null;
        boolean advancedControlCalendarIsHolidaysExceptionEnabledInteger1 = false;
        Integer advancedControlCalendarIsHolidaysExceptionEnabled = null;

        // Mask 0xe contains the LiveData-change bit 0x2 and the invalidation bit 0x8, so the flag
        // is recomputed on either one.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelAdvancedControlRequest = viewModel.scheduleRequest;
            }
            // Registering under local id 1 sends later value changes to
            // onChangeViewModelAdvancedControlRequest.
            updateLiveDataRegistration(1, viewModelAdvancedControlRequest);

            if (viewModelAdvancedControlRequest != null) {
                advancedControlRequestGetValue = (AdvancedControlRequest) viewModelAdvancedControlRequest.getValue();
            }

            if (advancedControlRequestGetValue != null) {
                advancedControlCalendar = advancedControlRequestGetValue.getCalendar();
            }

            advancedControlCalendarIsHolidaysExceptionEnabled = advancedControlCalendar != null ? advancedControlCalendar.isHolidaysExceptionEnabled() : null;
            // safeUnbox turns null into 0, so a missing view model, request or calendar yields
            // false. Only the value 1 counts as enabled; for example, 2 also gives false.
            advancedControlCalendarIsHolidaysExceptionEnabledInteger1 = ViewDataBinding.safeUnbox(advancedControlCalendarIsHolidaysExceptionEnabled) == 1;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // One boolean drives the calendar's visibility, the divider's visibility and the
            // switch state, so the three always agree.
            ViewAdapters.setVisible(calendarView, advancedControlCalendarIsHolidaysExceptionEnabledInteger1);
            ViewAdapters.setVisible(divider, advancedControlCalendarIsHolidaysExceptionEnabledInteger1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggle, advancedControlCalendarIsHolidaysExceptionEnabledInteger1);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The title depends on no observed data, so it is set only on full invalidation.
            AppBarToolbarBinding toolbar = this.handler;
            ToolbarAdapters.setTitle(getRoot(), R.string.holidays, toolbar);
        }
        // Runs the toolbar binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(this.handler);
    }
}
