/*
 * Binds a daily-notification row. It shows the saved notification time in titleView, and it
 * enables or disables both titleView and the included header from the view model's
 * dailyNotificationEnabled flag. Change callbacks from the included header and from the two
 * observed LiveData objects each OR one bit into mDirtyFlags. executeBindings takes a snapshot of
 * those bits to decide which reads and view writes to redo. invalidateAll sets bit 0x20, which
 * every mask in executeBindings includes, so the constructor's call forces one complete bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class DailyNotificationBinding extends SwitchRowBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 2 holds the layout_selected_source include nested under the
        // root at slot 0, and the two id-only views take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_source"},
            new int[] {2},
            new int[] {R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScheduleOutdoor, 3);
        sViewsWithIds.put(R.id.switchNotification, 4);
    }

    public DailyNotificationBinding(View root) {
        // mapBindings walks the view tree once and fills a five-entry array. Slot 1 is the tagged
        // title view that the private constructor passes on as titleView.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private DailyNotificationBinding(View root, Object[] bindings) {
        super(null, root,
                (NearestPlacesBinding) bindings[2],
                (MaterialSwitch) bindings[4],
                (AppCompatTextView) bindings[1]);
        // Registers the include's binding as a child of this one, so its lifecycle and change
        // tracking follow this binding.
        setContainedBinding(this.headerHolder);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial mDirtyFlags of -1 with the full-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable, viewModel included, is assigned through this
        // entry point.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to the contained binding or to
        // updateLiveDataRegistration: 0 is the header (bit 0x1), 1 is settingsLiveData (0x2) and 2
        // is dailyNotificationEnabled (0x4). A true result asks the framework to rebind; unknown
        // ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((NearestPlacesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSettingsLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDailyNotificationEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderHolder(
        NearestPlacesBinding headerHolder,
        int fieldId
    ) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            // The lock guards mDirtyFlags, which change callbacks write and executeBindings reads
            // and clears under the same monitor.
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsLiveData(
        LiveData viewModelSettingsLiveData,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyNotificationEnabled(
        androidx.lifecycle.MutableLiveData viewModelDailyNotificationEnabled,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private static final int FIELD_VIEW_MODEL_SETTINGS_LIVE_DATA = 1;
    private static final int FIELD_VIEW_MODEL_DAILY_NOTIFICATION_ENABLED = 2;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own dirty bits decide first; only when they are all clear is the included
        // header asked, so a pending bind in either place counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The header is invalidated too; otherwise its own pending state would be left out of a
        // full rebind of this row.
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags inside one lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.notification.work.NotificationSettingsViewModel viewModel =  this.viewModel;
        boolean viewModelDailyNotificationEnabledBoolean = false;
        java.lang.String viewModelSettingsLiveDataValueDailyNotificationTime = null;

        // 0x36 groups the settings bit 0x2, the enabled bit 0x4, 0x10 and the full-bind bit 0x20;
        // the nested checks split it into the two reads.
        if ((dirtyFlags & 0x36L) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData viewModelSettingsLiveData = null;
                    com.cysanix.database.realm.models.setting.Setting viewModelSettingsLiveDataValue = null;
                    com.cysanix.database.realm.models.setting.DailyNotification viewModelSettingsLiveDataValueDailyNotification = null;

                    if (viewModel != null) {
                        // read viewModel.settingsLiveData
                        viewModelSettingsLiveData = viewModel.settingsLiveData;
                    }
                    // Observes the current settingsLiveData under id 1. A null argument drops any
                    // earlier registration, so with no view model the old LiveData stops sending
                    // updates.
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_SETTINGS_LIVE_DATA, viewModelSettingsLiveData);


                    if (viewModelSettingsLiveData != null) {
                        // read viewModel.settingsLiveData.getValue()
                        viewModelSettingsLiveDataValue = (Setting) viewModelSettingsLiveData.getValue();
                    }


                    if (viewModelSettingsLiveDataValue != null) {
                        // read viewModel.settingsLiveData.value.dailyNotification
                        viewModelSettingsLiveDataValueDailyNotification = viewModelSettingsLiveDataValue.getDailyNotification();
                    }


                    // Each link of viewModel, settingsLiveData, its value and dailyNotification is
                    // null-checked, so a gap anywhere leaves the time null and bindTextOrLabel
                    // receives null.
                    if (viewModelSettingsLiveDataValueDailyNotification != null) {
                        // read viewModel.settingsLiveData.value.dailyNotification.time
                        viewModelSettingsLiveDataValueDailyNotificationTime = viewModelSettingsLiveDataValueDailyNotification.getTime();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelDailyNotificationEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.dailyNotificationEnabled
                        viewModelDailyNotificationEnabled = viewModel.dailyNotificationEnabled;
                    }
                    // Registers dailyNotificationEnabled under id 2. safeUnbox below turns a null
                    // LiveData or a null value into false, which disables the header and the
                    // title.
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_DAILY_NOTIFICATION_ENABLED, viewModelDailyNotificationEnabled);


                    // read viewModel.dailyNotificationEnabled.value ?: false
                    viewModelDailyNotificationEnabledBoolean = safeUnbox(viewModelDailyNotificationEnabled != null ? (Boolean) viewModelDailyNotificationEnabled.getValue() : null);
                }
        }
        // Runs only on a full bind or on bit 0x8, and clears the header's title each time.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerHolder.setTitle(null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.binding.BindingAdapters.setViewState(this.headerHolder.getRoot(), viewModelDailyNotificationEnabledBoolean);
            app.binding.BindingAdapters.setViewState(this.titleView, viewModelDailyNotificationEnabledBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.ui.binding.ViewBindings.bindTextOrLabel(this.titleView, viewModelSettingsLiveDataValueDailyNotificationTime);
        }
        // Runs the header's pending bindings after this pass has set its title and view state, so
        // it renders with the values just written.
        executeBindingsOn(headerHolder);
    }
}
