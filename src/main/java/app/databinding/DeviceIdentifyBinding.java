/*
 * Binds the device-identify screen: it sets the toolbar title on a full rebind and passes the
 * connection value from the view model's deviceSettingLive to primaryText. mDirtyFlags is the
 * shared bit set. onFieldChange raises bit 1 for the toolbar and bit 2 for the LiveData, and
 * invalidateAll writes bit 8. executeBindings snapshots and clears the bits under the lock, then
 * runs the included toolbar binding in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.purifier.setting.DeviceSettingViewModel;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import app.common.StringUtils;
import app.ui.binding.ViewBindings;

public final class DeviceIdentifyBinding extends DetailTextBinding{

    /**
     * Sized 4 for binding slots 0 to 3, with the toolbar include at slot 2 and tvDes at slot 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    public DeviceIdentifyBinding(DataBindingComponent databindingcomponent, View view, AppBarToolbarBinding appbartoolbarbinding, MaterialTextView materialtextview, MaterialTextView materialtextview1){
        super(databindingcomponent, view, appbartoolbarbinding, materialtextview, materialtextview1);
    }

    @Override
    public final void executeBindings(){
        long l;
        // Reading and zeroing the flags in one locked step means a change flagged while views are
        // updating lands in a fresh mask and gets its own pass instead of being lost.
        synchronized (this){
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel devicesettingviewmodel = mViewModel;
        // Mask 14 keeps bits 2, 4 and 8, so a LiveData change or a full rebind re-reads the
        // setting, while a toolbar-only change (bit 1) skips it.
        long deviceFlags = 14L & l;
        Integer connected = null;
        if (deviceFlags != 0L){
            LiveData livedata;
            if(devicesettingviewmodel != null){
                livedata = devicesettingviewmodel.deviceSettingLive;
            } else{
                livedata = null;
            }
            // Registering slot 1 routes later values back through onFieldChange(1, ...), which
            // raises bit 2; a null LiveData drops the observer.
            updateLiveDataRegistration(1, livedata);
            DeviceSetting devicesetting;
            if(livedata != null){
                devicesetting = (DeviceSetting)livedata.getValue();
            } else{
                devicesetting = null;
            }
            if(devicesetting != null){
                // connected stays null when the view model, the LiveData or its value is missing,
                // and that null is passed to applyStatusAlpha unchanged.
                connected = devicesetting.isConnected();
            }
        }
        if ((8L & l) != 0L){
            StringUtils.setTextResource(getRoot(), R.string.identify_my_device, toolbar);
        }
        if (deviceFlags != 0L){
            ViewBindings.applyStatusAlpha(primaryText, connected);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized (this){
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        if (toolbar.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll(){
        synchronized (this){
            // Assigns rather than ORs; bit 8 alone reaches both the title branch and the status
            // branch.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j){
        // Only field id 0 marks this binding dirty; any other id or slot returns false, so no
        // rebind is requested.
        switch(i){
            case 0: // '\0'
                AppBarToolbarBinding appbartoolbarbinding = (AppBarToolbarBinding)obj;
                if (j == 0){
                    synchronized (this){
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;

            case 1: // '\001'
                LiveData livedata = (LiveData)obj;
                if (j == 0){
                    synchronized (this){
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner){
        super.setLifecycleOwner(lifecycleowner);
        toolbar.setLifecycleOwner(lifecycleowner);
    }

    static{
        // The include sits in the root view (index 0); its name, slot and layout resource are
        // listed in matching positions.
        includes.setIncludes(0, new String[] {
                "toolbar"
        }, new int[] {
                2
        }, new int[] {
                R.layout.toolbar
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDes, 3);
    }
}
