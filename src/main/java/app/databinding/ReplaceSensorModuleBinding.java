/*
 * Binds the replace-sensor-module screen. It shows secondButton only when the view model's
 * reliabilityLive holds a ReliabilitySensor whose module shop link is non-null and non-empty. It
 * also sets the toolbar title on a full rebind and runs the toolbar include each pass.
 * onFieldChange raises bit 1 for the toolbar and bit 2 for the LiveData, invalidateAll writes bit
 * 8, and executeBindings snapshots and clears mDirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.purifier.setting.DeviceSettingViewModel;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.google.android.material.button.MaterialButton;
import app.binding.BindingAdapters;
import app.common.StringUtils;

public final class ReplaceSensorModuleBinding extends ButtonListBinding
{

    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public ReplaceSensorModuleBinding(View view)
    {
        // mapBindings fills nine slots from the inflated view: the root at 0, a button at 1, the
        // toolbar include at 2 and id-mapped views at 3 to 8.
        this(view, mapBindings(null, view, 9, includes, viewsWithIds));
    }

    private ReplaceSensorModuleBinding(View view, Object bindings[])
    {
        super(null, view, (MaterialButton)bindings[8], (MaterialButton)bindings[1], (AppBarToolbarBinding)bindings[2], (RecyclerView)bindings[7]);
        secondButton.setTag(null);
        if (toolbar != null)
        {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        // Queues the first bind with bit 8, which covers both the button and the title branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel devicesettingviewmodel = mViewModel;
        // 0xe keeps bits 2, 4 and 8, so the link is re-read on a LiveData change or a full rebind,
        // while a toolbar change (bit 1) skips it.
        long sensorFlags = l & 0xeL;
        boolean hasShopLink = true;
        String moduleShopLink = null;
        boolean visible = false;
        boolean linkNotNull;
        if (sensorFlags != 0L)
        {
            LiveData liveData;
            if (devicesettingviewmodel != null)
            {
                liveData = devicesettingviewmodel.reliabilityLive;
            } else
            {
                liveData = null;
            }
            // Slot 1 routes later values through onFieldChange(1, ...), which raises bit 2; a null
            // LiveData drops the observer.
            updateLiveDataRegistration(1, liveData);
            ReliabilitySensor reliabilitysensor;
            if (liveData != null)
            {
                reliabilitysensor = (ReliabilitySensor)liveData.getValue();
            } else
            {
                reliabilitysensor = null;
            }
            if (reliabilitysensor != null)
            {
                moduleShopLink = reliabilitysensor.getModuleShopLink();
            }
            linkNotNull = moduleShopLink != null;
            if (sensorFlags != 0L)
            {
                if (linkNotNull)
                {
                    // 0x20 marks a non-null link and 0x10 a null one; these bits live only in the
                    // local copy.
                    l |= 0x20L;
                } else
                {
                    l |= 0x10L;
                }
            }
        } else
        {
            linkNotNull = false;
        }
        // hasShopLink falls to false when the link was null, was not read this pass, or equals the
        // empty string.
        if ((l & 0x20L) == 0L || "".equals(moduleShopLink))
        {
            hasShopLink = false;
        }
        long bindFlags = 0xeL & l;
        // Example: with no view model or no sensor the link stays null, so visible stays false and
        // the button is hidden; a non-empty link sets 0x20 and shows it.
        if (bindFlags != 0L && linkNotNull)
        {
            visible = hasShopLink;
        }
        if (bindFlags != 0L)
        {
            BindingAdapters.setVisible(secondButton, visible);
        }
        // Nothing else drives the title, so it is set only on a full rebind.
        if ((l & 8L) != 0L)
        {
            StringUtils.setTextResource(getRoot(), R.string.replacing_sensor_module, toolbar);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        if (toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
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
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // Only field id 0 on slot 0 (toolbar) or slot 1 (reliabilityLive) marks this binding
        // dirty; anything else returns false and no rebind is requested.
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            AppBarToolbarBinding appbartoolbarbinding = (AppBarToolbarBinding)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
            break;

        case 1: // '\001'
            LiveData livedata = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner)
    {
        super.setLifecycleOwner(lifecycleowner);
        toolbar.setLifecycleOwner(lifecycleowner);
    }

    static 
    {
        includes.setIncludes(0, new String[] {
            "toolbar"
        }, new int[] {
            2
        }, new int[] {
            R.layout.toolbar
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.tvLabel, 4);
        viewsWithIds.put(R.id.containerInfo, 5);
        viewsWithIds.put(R.id.tvDes, 6);
        viewsWithIds.put(R.id.rvSensorModule, 7);
        viewsWithIds.put(R.id.btnInstruction, 8);
    }
}
