/*
 * Binds a replacement-instruction screen to a DeviceSettingViewModel. The step LiveData decides
 * whether the instruction card is shown, and full invalidation sets the toolbar's close icon and
 * title. The constructor looks up the views into six slots, registers the included toolbar binding
 * and schedules a full pass. The toolbar and the step LiveData report changes by setting bits in
 * mDirtyFlags under a lock. executeBindings clears the bits, updates the card and then runs the
 * toolbar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.purifier.setting.DeviceSettingViewModel;
import app.binding.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ReplacementInstructionBinding3 extends ListProgressBinding  {

    /**
     * Six slots, with the toolbar include at slot 2 inside the root.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x8. The bits are
     * 0x1 toolbar, 0x2 step LiveData and 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * The instruction card, the only view this class binds besides the toolbar.
     */
    public final MaterialCardView mboundView1;

    static {
        sIncludes.setIncludes(0 
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The progress bar, instruction list and done button are fetched by id into slots 3 to 5.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvInstruction, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    public ReplacementInstructionBinding3(View root0) {
        this(root0, ViewDataBinding.mapBindings(null, root0, 6, sIncludes, sViewsWithIds));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private ReplacementInstructionBinding3(View root0, Object[] bindings) {
        super(null, root0
                , (MaterialButton) bindings[5]
                , (AppBarToolbarBinding) bindings[2]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[4]
                );
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Registers the included toolbar with this binding; onFieldChange handles its changes
            // as local id 0.
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root0);
        // The constructor ends by requesting the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is a separate binding, so it is invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, since executeBindings runs it at its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The included toolbar receives the lifecycle owner explicitly.
        this.toolbar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStep((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(LiveData viewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        // 0xe covers the step bit, 0x4 and full invalidation, so a toolbar-only change skips the
        // step read.
        long stepFlags = 0xeL & dirtyFlags;
        // This flag stays false for a null view model, LiveData, Resource or data, which keeps the
        // card hidden.
        boolean viewModelStepDataDataNull = false;
        if (stepFlags != 0L) {
            androidx.lifecycle.LiveData viewModelStep = viewModel != null ? viewModel.step : null;
            // Registered as local id 1, so later step changes set bit 0x2 through
            // onChangeViewModelStep.
            updateLiveDataRegistration(1, viewModelStep);
            Resource viewModelStepData = viewModelStep != null ? (Resource) viewModelStep.getValue() : null;
            // The instruction card is shown once the step data has arrived.
            if ((viewModelStepData != null ? (ReplacementInstructionStep) viewModelStepData.data : null) != null) {
                viewModelStepDataDataNull = true;
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The close icon and title are constant, so they are set only on full invalidation.
            this.toolbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            BindingAdapters.setToolbarTitle(getRoot(), R.string.replacing_sensor_module, toolbar);
        }
        if (stepFlags != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelStepDataDataNull);
        }
        // The toolbar's own pending bindings run after the card is updated.
        executeBindingsOn(toolbar);
    }

}
