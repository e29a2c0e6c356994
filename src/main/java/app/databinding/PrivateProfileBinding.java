/*
 * Binds the private profile screen from a ProfileViewModel. The User's Profile decides which
 * sections show, and other observed values go straight into setters on the header include.
 * mDirtyFlags has one bit per observed slot (bit = 1 << slot), 0x4000 for the view model and
 * 0x8000 for a full rebind. onFieldChange and setViewModel raise bits, invalidateAll writes
 * 0x8000, and executeBindings snapshots and clears them under the lock. Each value is re-read only
 * when its own bit, the view-model bit or the full-rebind bit is set. Every pass ends by running
 * the five include bindings, which also share this binding's pending state and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile2.ProfileViewModel;
import cn.cysanix.R;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.database.realm.models.user.User;
import app.binding.BindingAdapters;

import java.util.List;

public final class PrivateProfileBinding extends ScrollableListBinding
{

    /**
     * Nine slots: the two containers at 0 and 1, the toolbar include at 2, four section includes
     * at 3 to 6, and the refresh and scroll views at 7 and 8.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public PrivateProfileBinding(View view)
    {
        // mapBindings walks the inflated view and returns the nine-entry array that the private
        // constructor casts by slot.
        this(view, mapBindings(null, view, 9, includes, viewsWithIds));
    }

    private PrivateProfileBinding(View view, Object bindings[])
    {
        // The casts must match the slots declared in the static block: includes at 2 to 6, and
        // scroll and refresh views at 8 and 7.
        super(null, view, (ProfileStatsBinding)bindings[3], (ImageStatusBinding)bindings[5], (ListBinding)bindings[4], (TabsBinding3)bindings[6], (ToolbarBinding2)bindings[2], (NestedScrollView)bindings[8], (SwipeRefreshLayout)bindings[7]);
        // Each present include is registered as a contained binding, making this binding its
        // parent.
        if (header != null)
        {
            setContainedBinding(header);
        }
        if (summary != null)
        {
            setContainedBinding(summary);
        }
        if (chart != null)
        {
            setContainedBinding(chart);
        }
        if (footer != null)
        {
            setContainedBinding(footer);
        }
        if (toolbar != null)
        {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        ((LinearLayoutCompat)bindings[1]).setTag(null);
        // Links the root view back to this binding; invalidateAll then queues the first full bind
        // with 0x8000.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.mViewModel;
        TotalStationsByRole totalStationsAll;
        Boolean pm25Unit;
        TotalStationsByRole showSensorPanel;
        TotalStationsByRole showMapStations;
        Boolean temperatureUnit;
        Boolean humidityUnit;
        Boolean stationFilterLabel;
        Boolean notificationsEnabled;
        Profile profile;
        List<String> gallery;
        int gallerySize;
        boolean hasProfile;
        boolean hasGallery;
        boolean hasFacilities;
        // 0xf4f3 is every LiveData bit plus 0x4000 and 0x8000. A pass caused only by an include
        // (0x4, 0x8, 0x100, 0x200, 0x800) skips all reads and leaves every value null, 0 or false.
        if ((dirtyFlags & 0xf4f3L) != 0L)
        {
            // Each LiveData block tests 0xc000 plus its own bit. It is re-read and re-registered
            // when that LiveData changes, the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0xc001L) != 0L)
            {
                LiveData totalStationsAllLive = viewModel != null ? viewModel.totalStationsAll : null;
                // Registering under slot 0 routes later values through onFieldChange(0, ...),
                // which raises bit 1, the bit this same mask tests; a null LiveData drops the
                // observer.
                updateLiveDataRegistration(0, totalStationsAllLive);
                totalStationsAll = totalStationsAllLive != null ? (TotalStationsByRole)totalStationsAllLive.getValue() : null;
            } else
            {
                totalStationsAll = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L)
            {
                LiveData pm25UnitLive = viewModel != null ? viewModel.pm25Unit : null;
                updateLiveDataRegistration(1, pm25UnitLive);
                pm25Unit = pm25UnitLive != null ? (Boolean)pm25UnitLive.getValue() : null;
            } else
            {
                pm25Unit = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L)
            {
                LiveData showSensorPanelLive = viewModel != null ? viewModel.showSensorPanel : null;
                updateLiveDataRegistration(4, showSensorPanelLive);
                showSensorPanel = showSensorPanelLive != null ? (TotalStationsByRole)showSensorPanelLive.getValue() : null;
            } else
            {
                showSensorPanel = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L)
            {
                LiveData showMapStationsLive = viewModel != null ? viewModel.showMapStations : null;
                updateLiveDataRegistration(5, showMapStationsLive);
                showMapStations = showMapStationsLive != null ? (TotalStationsByRole)showMapStationsLive.getValue() : null;
            } else
            {
                showMapStations = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L)
            {
                LiveData temperatureUnitLive = viewModel != null ? viewModel.temperatureUnit : null;
                updateLiveDataRegistration(6, temperatureUnitLive);
                temperatureUnit = temperatureUnitLive != null ? (Boolean)temperatureUnitLive.getValue() : null;
            } else
            {
                temperatureUnit = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L)
            {
                LiveData humidityUnitLive = viewModel != null ? viewModel.humidityUnit : null;
                updateLiveDataRegistration(7, humidityUnitLive);
                humidityUnit = humidityUnitLive != null ? (Boolean)humidityUnitLive.getValue() : null;
            } else
            {
                humidityUnit = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L)
            {
                LiveData stationFilterLabelLive = viewModel != null ? viewModel.stationFilterLabel : null;
                updateLiveDataRegistration(10, stationFilterLabelLive);
                stationFilterLabel = stationFilterLabelLive != null ? (Boolean)stationFilterLabelLive.getValue() : null;
            } else
            {
                stationFilterLabel = null;
            }
            // 0xd000 covers the view model, a full rebind and slot 12, the reloadState LiveData
            // whose value is read as a User.
            long userFlags = dirtyFlags & 0xd000L;
            if (userFlags != 0L)
            {
                LiveData userLive = viewModel != null ? viewModel.reloadState : null;
                updateLiveDataRegistration(12, userLive);
                User user = userLive != null ? (User)userLive.getValue() : null;
                // A missing view model, LiveData, user or profile all end as a null profile. That
                // hides the header, summary and footer and reads every count below as 0.
                profile = user != null ? user.getProfile() : null;
                int totalFacilities;
                if (profile != null)
                {
                    gallery = profile.getGallery();
                    totalFacilities = profile.getTotalFacilities();
                } else
                {
                    gallery = null;
                    totalFacilities = 0;
                }
                hasProfile = profile != null;
                hasGallery = gallery != null;
                hasFacilities = totalFacilities != 0;
                // Bits from 0x10000 upward are never stored in mDirtyFlags. They are set only on
                // the local copy to record which branch this pass took: 0x80000 gallery present,
                // 0x40000 absent, 0x200000 facilities present, 0x100000 none.
                if (userFlags != 0L)
                {
                    if (hasGallery)
                    {
                        dirtyFlags |= 0x80000L;
                    } else
                    {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xd000L) != 0L)
                {
                    if (hasFacilities)
                    {
                        dirtyFlags |= 0x200000L;
                    } else
                    {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // gallerySize is 0 for both a null and an empty gallery, and is later handed to
                // chart.setSelectedId.
                gallerySize = gallery != null ? gallery.size() : 0;
            } else
            {
                gallerySize = 0;
                profile = null;
                gallery = null;
                hasFacilities = false;
                hasProfile = false;
                hasGallery = false;
            }
            if ((dirtyFlags & 0xe000L) != 0L)
            {
                LiveData notificationsEnabledLive = viewModel != null ? viewModel.notificationsEnabled : null;
                updateLiveDataRegistration(13, notificationsEnabledLive);
                notificationsEnabled = notificationsEnabledLive != null ? (Boolean)notificationsEnabledLive.getValue() : null;
            } else
            {
                notificationsEnabled = null;
            }
        } else
        {
            notificationsEnabled = null;
            pm25Unit = null;
            profile = null;
            totalStationsAll = null;
            showSensorPanel = null;
            temperatureUnit = null;
            humidityUnit = null;
            stationFilterLabel = null;
            showMapStations = null;
            gallerySize = 0;
            gallery = null;
            hasFacilities = false;
            hasProfile = false;
            hasGallery = false;
        }
        // Indoor sensors are only looked at when the profile has no facilities
        boolean hasDevices = (dirtyFlags & 0x100000L) != 0L && (profile != null ? profile.getTotalIndoorSensors() : 0) != 0;
        // showGallery needs bit 0x80000 (non-null gallery) and a non-empty list; for example, a
        // one-photo gallery gives true and gallerySize 1.
        boolean showGallery = (dirtyFlags & 0x80000L) != 0L && !(gallery != null ? gallery.isEmpty() : false);
        long profileFlags = dirtyFlags & 0xd000L;
        if (profileFlags != 0L)
        {
            if (!hasGallery)
            {
                showGallery = false;
            }
            // Facilities alone force hasDevices true, so it ends as facilities non-zero or indoor
            // sensors non-zero.
            if (hasFacilities)
            {
                hasDevices = true;
            }
            if (profileFlags != 0L)
            {
                // 0x20000 records hasDevices true and 0x10000 false; only 0x10000 lets the station
                // count below be read.
                if (hasDevices)
                {
                    dirtyFlags |= 0x20000L;
                } else
                {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else
        {
            showGallery = false;
            hasDevices = false;
        }
        // Stations are only looked at when there are neither facilities nor indoor sensors
        boolean hasStations = (dirtyFlags & 0x10000L) != 0L && (profile != null ? profile.getTotalStations() : 0) != 0;
        long bindFlags = dirtyFlags & 0xd000L;
        // Example: 0 facilities, 0 indoor sensors and 3 stations set 0x100000 and then 0x10000,
        // giving hasDevices false, hasStations true and showStations true.
        boolean showStations = bindFlags != 0L && (hasDevices || hasStations);
        if (bindFlags != 0L)
        {
            // The four sections hang on the profile branch: header, summary and footer show
            // whenever a profile exists, while chart shows only for a non-empty gallery.
            header.setProfile(profile);
            BindingAdapters.setVisible(header.getRoot(), hasProfile);
            summary.setBoolValue(showStations);
            BindingAdapters.setVisible(summary.getRoot(), hasProfile);
            chart.setSelectedId(gallerySize);
            BindingAdapters.setVisible(chart.getRoot(), showGallery);
            BindingAdapters.setVisible(footer.getRoot(), hasProfile);
        }
        // Each header setter runs only under its own value's mask, so one changed LiveData updates
        // one setter; a missing model or LiveData passes null.
        if ((dirtyFlags & 0xc040L) != 0L)
        {
            header.setShowDevices(temperatureUnit);
        }
        if ((dirtyFlags & 0xc080L) != 0L)
        {
            header.setShowSensors(humidityUnit);
        }
        if ((dirtyFlags & 0xe000L) != 0L)
        {
            header.setShowFollowers(notificationsEnabled);
        }
        if ((dirtyFlags & 0xc002L) != 0L)
        {
            header.setShowAlerts(pm25Unit);
        }
        if ((dirtyFlags & 0xc400L) != 0L)
        {
            header.setShowRole(stationFilterLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0L)
        {
            header.setStationsOwned(totalStationsAll);
        }
        if ((dirtyFlags & 0xc010L) != 0L)
        {
            header.setStationsAll(showSensorPanel);
        }
        if ((dirtyFlags & 0xc020L) != 0L)
        {
            header.setStationsShared(showMapStations);
        }
        // Only a full rebind sets the toolbar colour and menu, since neither depends on the view
        // model.
        if ((dirtyFlags & 0x8000L) != 0L)
        {
            toolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.gray_50));
            toolbar.setMenuId(R.menu.menu_private_profile);
        }
        // Running the children now applies the setters called above within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(chart);
        executeBindingsOn(summary);
        executeBindingsOn(footer);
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
        if (toolbar.hasPendingBindings() || header.hasPendingBindings() || chart.hasPendingBindings() || summary.hasPendingBindings() || footer.hasPendingBindings())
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
            // Assigns rather than ORs; 0x8000 is in every read mask, so this one bit redoes all
            // values, registrations and the toolbar setup.
            mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        chart.invalidateAll();
        summary.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        // The field is written before the bit is raised, so the rebind queued below reads the new
        // model; setVariable returns false for every id, so the model arrives through this setter.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4000 is the view model's bit in each view model mask of executeBindings.
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // Example: slot 12 (reloadState) raises 0x1000, which hits the 0xd000 profile mask. Slots
        // 2, 3, 8, 9 and 11 are includes whose bits lie outside 0xf4f3, so they only lead to the
        // children being rerun. Only field id 0 marks anything dirty.
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            LiveData livedata = (LiveData)obj;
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
            LiveData livedata1 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            break;

        case 2: // '\002'
            ImageStatusBinding imagestatusbinding = (ImageStatusBinding)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 4L;
                    return true;
                }
            }
            break;

        case 3: // '\003'
            ProfileStatsBinding profilestatsbinding = (ProfileStatsBinding)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            break;

        case 4: // '\004'
            LiveData livedata2 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 16L;
                    return true;
                }
            }
            break;

        case 5: // '\005'
            LiveData livedata3 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 32L;
                    return true;
                }
            }
            break;

        case 6: // '\006'
            LiveData livedata4 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 64L;
                    return true;
                }
            }
            break;

        case 7: // '\007'
            LiveData livedata5 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 128L;
                    return true;
                }
            }
            break;

        case 8: // '\b'
            ToolbarBinding2 toolbarbinding2 = (ToolbarBinding2)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 256L;
                    return true;
                }
            }
            break;

        case 9: // '\t'
            TabsBinding3 tabsbinding3 = (TabsBinding3)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 512L;
                    return true;
                }
            }
            break;

        case 10: // '\n'
            LiveData livedata6 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 1024L;
                    return true;
                }
            }
            break;

        case 11: // '\013'
            ListBinding listbinding = (ListBinding)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 2048L;
                    return true;
                }
            }
            break;

        case 12: // '\f'
            LiveData livedata7 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 4096L;
                    return true;
                }
            }
            break;

        case 13: // '\r'
            LiveData livedata8 = (LiveData)obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 8192L;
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
        // The five includes get the same owner so their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleowner);
        toolbar.setLifecycleOwner(lifecycleowner);
        header.setLifecycleOwner(lifecycleowner);
        chart.setLifecycleOwner(lifecycleowner);
        summary.setLifecycleOwner(lifecycleowner);
        footer.setLifecycleOwner(lifecycleowner);
    }

    static 
    {
        // Container 0 holds the toolbar include at slot 2, and container 1 the four section
        // layouts at slots 3 to 6, in matching order across the three arrays.
        includes.setIncludes(0, new String[] {
            "toolbar_no_elevation"
        }, new int[] {
            2
        }, new int[] {
            R.layout.toolbar_no_elevation
        });
        includes.setIncludes(1, new String[] {
            "layout_profile_top_section", "layout_profile_pic_gallery", "layout_profile_map", "layout_profile_station_list"
        }, new int[] {
            3, 4, 5, 6
        }, new int[] {
            R.layout.layout_profile_top_section, R.layout.layout_profile_pic_gallery, R.layout.layout_profile_map, R.layout.layout_profile_station_list
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefreshLayout, 7);
        viewsWithIds.put(R.id.scrollView, 8);
    }
}
