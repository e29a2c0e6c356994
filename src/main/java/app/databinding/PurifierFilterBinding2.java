/*
 * Binds the purifier filter screen: a title text taken from the filter type in the state holder's
 * FilterMaintenance LiveData, plus an included toolbar whose navigation text is set to the reset
 * string. executeBindings drains dirtyFlags under the lock and follows stateHolder to its
 * LiveData, the LiveData's value and that value's filter type, stopping at any null. It then
 * applies only the branches whose bits are set, before running the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding so
 * both stay in step.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.common.StringUtils;
import app.purifier.setting.DeviceSettingViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PurifierFilterBinding2 extends PurifierFilterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are twelve slots: 0 is the root, 1 is the title text, 2 is the included toolbar,
        // and 3 to 11 are the views mapped by id below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{2},
            new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvDescription, 4);
        viewsWithIds.put(R.id.containerFilterBar, 5);
        viewsWithIds.put(R.id.progressbar, 6);
        viewsWithIds.put(R.id.rootArrow, 7);
        viewsWithIds.put(R.id.imgArrow, 8);
        viewsWithIds.put(R.id.tvFilterPercent, 9);
        viewsWithIds.put(R.id.btnCancel, 10);
        viewsWithIds.put(R.id.btnReset, 11);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x8. The bits are 0x1 for a toolbar
     * change, 0x2 for a LiveData change and 0x8 for a full refresh; 0x4 is read only as part of
     * the 0xe mask.
     */
    public long dirtyFlags = -1L;

    public PurifierFilterBinding2(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 12, includedLayouts, viewsWithIds));
    }

    // the views are mapped once and handed on to the real constructor
    private PurifierFilterBinding2(View rootView, Object[] bindings) {
        // Each argument is picked from the slot array by index, so these indices must stay aligned
        // with viewsWithIds and the include entry above.
        super(null, rootView,
            (MaterialButton) bindings[10],
            (MaterialButton) bindings[11],
            (ImageView) bindings[8],
            (AppBarToolbarBinding) bindings[2],
            (FilterProgressBar) bindings[6],
            (MaterialTextView) bindings[1],
            (FilterTextView) bindings[9]);
        androidx.databinding.ViewDataBinding toolbarBinding = this.includedView;
        if (toolbarBinding != null) {
            // the included toolbar reports its changes to this binding
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so updates that arrive mid-bind set
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceSettingViewModel stateHolder = this.stateHolder;
        java.lang.String stateHolderFilterMaintenanceFilterType = null;
        androidx.lifecycle.LiveData stateHolderFilterMaintenanceLive = null;
        FilterMaintenance stateHolderFilterMaintenance = null;

        // Any of 0x2, 0x4 or 0x8 reloads the whole chain, but 0x1 alone does not. For example, a
        // LiveData update sets 0x2, and 0x2 & 0xe is 0x2, so the title is refreshed while the
        // toolbar text, which needs 0x8, is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (stateHolder != null) {
                    // read stateHolder.filterMaintenanceLive
                    stateHolderFilterMaintenanceLive = stateHolder.filterMaintenanceLive;
                }
                // This keeps slot 1 observing the current LiveData; a null state holder passes
                // null and drops the earlier observer.
                updateLiveDataRegistration(1, stateHolderFilterMaintenanceLive);

                if (stateHolderFilterMaintenanceLive != null) {
                    // read stateHolder.filterMaintenanceLive.getValue()
                    stateHolderFilterMaintenance = (FilterMaintenance) stateHolderFilterMaintenanceLive.getValue();
                }


                // A null FilterMaintenance leaves the filter type null, and that null is what gets
                // set as the title text.
                if (stateHolderFilterMaintenance != null) {
                    // read stateHolder.filterMaintenanceLive.getValue().filterType
                    stateHolderFilterMaintenanceFilterType = stateHolderFilterMaintenance.getFilterType();
                }
        }
        // Only a full refresh sets the toolbar's navigation text, because it depends on a fixed
        // string resource rather than on any observed value.
        if ((dirtyFlags & 0x8L) != 0) {
            AppBarToolbarBinding includedView = this.includedView;
            StringUtils.setNavigationText(getRoot(), R.string.reset, includedView);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateHolderFilterMaintenanceFilterType);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own updates.
        executeBindingsOn(this.includedView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so a full refresh also reapplies the toolbar's
        // own bindings.
        this.includedView.invalidateAll();
        requestRebind();
    }






    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarding the owner lets the toolbar binding's LiveData observers follow the same
            // lifecycle.
            this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so this returns false for any set attempt.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar and slot 1 is the filter LiveData; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainingView((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onChangeStateHolderFilterMaintenanceLive((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainingView(AppBarToolbarBinding ContainingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHolderFilterMaintenanceLive(LiveData StateHolderFilterMaintenanceLive, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
