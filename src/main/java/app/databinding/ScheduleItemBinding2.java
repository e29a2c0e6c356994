/*
 * Binds a schedule name and an AdvancedControlScheduleItem into an included child binding,
 * controlView, and passes its lifecycle owner, invalidation and pending state on to that child.
 * Dirty bit 1 marks a change reported by the child, 2 the name, 4 the item and 8 a full
 * invalidation. executeBindings pushes the name and item into the child when their bits or bit 8
 * are set, then always executes the child's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class ScheduleItemBinding2 extends BaseScheduleItemBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ScheduleItemBinding2(DataBindingComponent bindingComponent, View rootView, MaterialTextView titleText, AdvancedControlScheduleBinding controlView) {
        super(bindingComponent, rootView, titleText,controlView);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's LiveData-based bindings observe with the same
        // lifecycle.
        this.controlView.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(3);
        // Layout index 0 includes item_purifier_schedule_event as view 1, and btnEdit is view 2,
        // giving the three slots passed to IncludedLayouts.
        sIncludes.setIncludes(0, new String[]{"item_purifier_schedule_event"}, new int[]{1}, new int[]{R.layout.item_purifier_schedule_event});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String scheduleName = this.scheduleName;
        AdvancedControlScheduleItem advancedControlScheduleItem = this.scheduleItem;
        // Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8, so invalidateAll refreshes both
        // values.
        long timeTextFlags = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            this.controlView.setScheduleItem(advancedControlScheduleItem);
        }
        if (timeTextFlags != 0) {
            this.controlView.setTimeText(scheduleName);
        }
        // Runs on every pass, so pending child changes are applied even when this binding's own
        // bits are clean.
        executeBindingsOn(this.controlView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for this binding.
        if (this.controlView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The child is invalidated too, so both layouts are rewritten on the next pass.
        this.controlView.invalidateAll();
        requestRebind();
    }

    public final void setScheduleItem(AdvancedControlScheduleItem scheduleItem) {
        this.scheduleItem = scheduleItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
    }

    public final void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeControlView((AdvancedControlScheduleBinding) object, fieldId);
    }

    private boolean onChangeControlView(AdvancedControlScheduleBinding scheduleControlBinding, int fieldId) {
        // Only field id 0, a change of the whole child, sets bit 1 and returns true so a rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
