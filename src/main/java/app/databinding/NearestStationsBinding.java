/*
 * Binds the nearest-stations map screen. It enables and colours secondButton from the nullable
 * mMapEnabled flag, sets the toolbar title on a full rebind, and in each pass runs the toolbar and
 * sheetContent include bindings. mDirtyFlags is the shared bit set: onFieldChange raises bit 1 for
 * the toolbar and bit 2 for the search include, and invalidateAll writes bit 16. executeBindings
 * snapshots and clears the bits under the lock before touching any view. hasPendingBindings,
 * invalidateAll and setLifecycleOwner reach the same two children.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import app.common.StringUtils;

public final class NearestStationsBinding extends MapScreenBinding
{

    /**
     * Sized 17 for slots 0 to 16: the toolbar include at 3, the search include at 4 and the
     * id-mapped views at 5 to 16.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(17);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    public NearestStationsBinding(DataBindingComponent databindingcomponent, View view, MaterialButton materialbutton, MaterialButton materialbutton1, View view1, 
            LayoutOsmViewSearchBinding searchbinding, AppBarToolbarBinding appbartoolbarbinding, ConstraintLayout constraintlayout, OsmView osmview, ConstraintLayout constraintlayout1, 
            RecyclerView recyclerview, FrameLayout framelayout)
    {
        super(databindingcomponent, view, materialbutton, materialbutton1, view1, searchbinding, appbartoolbarbinding, constraintlayout, osmview, constraintlayout1, recyclerview, framelayout);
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
        Boolean enabledValue = mMapEnabled;
        // 0x14 keeps bit 4 and the full-rebind bit 16, so the button is restyled on either one.
        long enabledFlags = l & 0x14L;
        boolean enabled;
        int backgroundColor;
        int textColor;
        if (enabledFlags != 0L)
        {
            // safeUnbox turns a null mMapEnabled into false, so an unset flag gives the disabled
            // colours and a disabled button.
            enabled = safeUnbox(enabledValue);
            if (enabledFlags != 0L)
            {
                if (enabled)
                {
                    l |= 320L;
                } else
                {
                    l |= 160L;
                }
            }
            // Both colours follow the same choice: true gives blue_500 with white text, and false
            // gives the two disabled colours.
            backgroundColor = getColorFromResource(secondButton, enabled ? R.color.blue_500 : R.color.color_button_disabled);
            textColor = getColorFromResource(secondButton, enabled ? R.color.white : R.color.color_text_button_disabled);
        } else
        {
            enabled = false;
            backgroundColor = 0;
            textColor = 0;
        }
        if ((0x14L & l) != 0L)
        {
            // setBackgroundTintList exists on View only from API 21, so older devices still get
            // the enabled state and text colour but no tint.
            if (getBuildSdkInt() >= 21)
            {
                secondButton.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
            secondButton.setEnabled(enabled);
            secondButton.setTextColor(textColor);
        }
        // Nothing else drives the title, so it is set only when bit 16 is present.
        if ((l & 0x10L) != 0L)
        {
            StringUtils.setTextResource(getRoot(), R.string.outdoor_comparison, toolbar);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(sheetContent);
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
        if (toolbar.hasPendingBindings() || sheetContent.hasPendingBindings())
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
            // Assigns rather than ORs; bit 16 alone reaches both the button branch and the title
            // branch.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        sheetContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // Slot 0 is the toolbar include and slot 1 the search include. Only field id 0 marks this
        // binding dirty, and anything else returns false, so no rebind is requested.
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
            LayoutOsmViewSearchBinding searchbinding = (LayoutOsmViewSearchBinding)obj;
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
        sheetContent.setLifecycleOwner(lifecycleowner);
    }

    static 
    {
        // Index 0 is the root view and index 1 the view holding the search include; each call
        // lists name, slot and layout resource in matching positions.
        includes.setIncludes(0, new String[] {
            "toolbar"
        }, new int[] {
            3
        }, new int[] {
            R.layout.toolbar
        });
        includes.setIncludes(1, new String[] {
            "layout_osm_view_search"
        }, new int[] {
            4
        }, new int[] {
            R.layout.layout_osm_view_search
        });
        // Views found by id, each with its slot in the mapped bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvDesc, 6);
        viewsWithIds.put(R.id.viewGroup, 7);
        viewsWithIds.put(R.id.map, 8);
        viewsWithIds.put(R.id.layoutNearestList, 9);
        viewsWithIds.put(R.id.v, 10);
        viewsWithIds.put(R.id.viewSwipe, 11);
        viewsWithIds.put(R.id.header, 12);
        viewsWithIds.put(R.id.tvNearestListTitle, 13);
        viewsWithIds.put(R.id.rvNearestList, 14);
        viewsWithIds.put(R.id.divider, 15);
        viewsWithIds.put(R.id.btnLater, 16);
    }
}
