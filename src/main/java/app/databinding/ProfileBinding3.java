/*
 * Binds a profile screen, feeding the view model's LiveData values into five included child
 * bindings, a progress bar and a toolbar. mDirtyFlags is a bit set that several methods share:
 * invalidateAll and onFieldChange set bits in it, and executeBindings takes and clears them under
 * the lock. executeBindings then re-reads only the LiveData whose own bit, 0x8000 or 0x10000 is
 * set, and registers each under its local id so later changes come back through onFieldChange. It
 * adds derived bits (0x20000 and up) to its local copy to record branches taken from the profile,
 * which later steps test, and finishes by executing the child bindings. Lifecycle owner,
 * invalidation and pending-binding checks are passed on to the same five children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapters;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.profile2.ProfileViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class ProfileBinding3 extends ListRefreshBinding {
  /**
   * Ten binding slots: the layout in slot 0 includes the toolbar into slot 3, and the layout in
   * slot 1 includes four section layouts into slots 4 to 7, so mapBindings can build a child
   * binding for each.
   */
  public static final IncludedLayouts includedLayouts;

  /**
   * Views found by resource id rather than by tag: the swipe refresh layout goes to slot 8 and the
   * scroll view to slot 9.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(10);
    includedLayouts.setIncludes(0, new String[] {"toolbar_no_elevation"}, new int[] {3}, new int[] {R.layout.toolbar_no_elevation});
    includedLayouts.setIncludes(1, new String[] {"layout_profile_top_section", "layout_profile_pic_gallery", "layout_profile_map", "layout_profile_station_list"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.layout_profile_top_section, R.layout.layout_profile_pic_gallery, R.layout.layout_profile_map, R.layout.layout_profile_station_list});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.swipeRefreshLayout, 8);
    viewsWithIds.put(R.id.scrollView, 9);
  }

  /**
   * mapBindings scans the inflated view into a 10-element array whose indices follow the two
   * static tables, and the private constructor casts each slot.
   */
  public ProfileBinding3(View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 10, includedLayouts, viewsWithIds));
  }

  /**
   * Slots 0 and 1 hold the two layouts that contain includes, 2 the progress bar, 3 to 7 the
   * included bindings, and 8 and 9 the id-mapped views.
   */
  private ProfileBinding3(View rootView, Object[] bindings) {
    super(null, rootView
      , (ProfileStatsBinding) bindings[4]
      , (ImageStatusBinding) bindings[6]
      , (ListBinding) bindings[5]
      , (TabsBinding3) bindings[7]
      , (ToolbarBinding2) bindings[3]
      , (ProgressBar) bindings[2]
      , (NestedScrollView) bindings[9]
      , (SwipeRefreshLayout) bindings[8]
      );
    // Each included binding is registered as contained so it reports to this binding as its
    // parent; the null check skips a slot that mapBindings left empty.
    ViewDataBinding rootBinding = this.root;
    if (rootBinding != null) {
      setContainedBinding(rootBinding);
    }
    ViewDataBinding sectionHeaderBinding = this.sectionHeader;
    if (sectionHeaderBinding != null) {
      setContainedBinding(sectionHeaderBinding);
    }
    ViewDataBinding contentViewBinding = this.contentView;
    if (contentViewBinding != null) {
      setContainedBinding(contentViewBinding);
    }
    ViewDataBinding footerBinding = this.footer;
    if (footerBinding != null) {
      setContainedBinding(footerBinding);
    }
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // The tags that mapBindings used to locate views are cleared once the views are captured, and
    // setRootTag then attaches this binding to the root view.
    this.progressBar.setTag(null);
    setRootTag(rootView);
    // Replaces the all-ones starting value of mDirtyFlags with 0x10000 and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10000 is the full-refresh bit: every view-model mask in executeBindings contains it,
        // and the toolbar colour and menu are applied only when it is set.
        mDirtyFlags = 0x10000L;
    }
    // The children are invalidated as well so their own views rebind in the next pass.
    toolbar.invalidateAll();
    root.invalidateAll();
    contentView.invalidateAll();
    sectionHeader.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding's flags are non-zero or any of the five children has pending
   * work; its own flags are checked under the lock before the children are asked.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (root.hasPendingBindings()) {
        return true;
    }
    if (contentView.hasPendingBindings()) {
        return true;
    }
    if (sectionHeader.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Every child gets the same owner, so their LiveData observers follow the same lifecycle as this
   * binding.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.root.setLifecycleOwner(lifecycleOwner);
    this.contentView.setLifecycleOwner(lifecycleOwner);
    this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    this.footer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Accepts no variable by id and returns false for each one, so viewModel has to be assigned some
   * other way.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Runs when a registered observable changes; localFieldId is the slot given to
   * updateLiveDataRegistration or a child binding's slot, and fieldId 0 means the whole object
   * changed. The bit set is 1 << localFieldId, so id 8 (profileLiveData) sets 0x100, and returning
   * true asks for a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
          }
        }
        break;
      }
      case 1: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
          }
        }
        break;
      }
      // Cases 2, 3, 9, 10 and 13 are child bindings rather than LiveData; their bits 0x4, 0x8,
      // 0x200, 0x400 and 0x2000 make mDirtyFlags non-zero.
      case 2: {
        ImageStatusBinding binding = (ImageStatusBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
          }
        }
        break;
      }
      case 3: {
        ProfileStatsBinding binding = (ProfileStatsBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
            return true;
          }
        }
        break;
      }
      case 4: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
            return true;
          }
        }
        break;
      }
      case 5: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
            return true;
          }
        }
        break;
      }
      case 6: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
            return true;
          }
        }
        break;
      }
      case 7: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      }
      case 8: {
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x100L;
            return true;
          }
        }
        break;
      }
      case 9: {
        ToolbarBinding2 binding = (ToolbarBinding2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x200L;
            return true;
          }
        }
        break;
      }
      case 10: {
        TabsBinding3 binding = (TabsBinding3) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x400L;
            return true;
          }
        }
        break;
      }
      case 11: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x800L;
            return true;
          }
        }
        break;
      }
      case 12: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1000L;
            return true;
          }
        }
        break;
      }
      case 13: {
        ListBinding binding = (ListBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2000L;
            return true;
          }
        }
        break;
      }
      case 14: {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4000L;
            return true;
          }
        }
        break;
      }
      default:
        break;
    }
    return false;
  }

  /**
   * Flags are copied and cleared under the lock, so changes that arrive during the bind set fresh
   * bits for the next pass.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ProfileViewModel viewModel = this.viewModel;
    TotalStationsByRole stationsAll;
    Boolean showAlerts;
    TotalStationsByRole stationsOwned;
    TotalStationsByRole stationsShared;
    Boolean showDevices;
    Boolean showSensors;
    Profile profile;
    List<String> gallery;
    int hasGallery;
    int hasFacilities;
    int gallerySize;
    int profileMissing;
    Boolean showRole;
    Boolean showFollowers;
    boolean hasProfile;
    // any flag backed by the view model is dirty
    if ((0x1d9f3L & dirtyFlags) != 0L) {
      // Each block pairs a LiveData with 0x18000 plus its own bit; for example 0x18001 re-reads
      // showOutdoorStations when id 0 changed, the view model changed (0x8000) or everything was
      // invalidated. Registering under the same id replaces the earlier registration in that slot,
      // and a null view model registers null and yields null values.
      if ((dirtyFlags & 0x18001L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.showOutdoorStations;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(0, liveData);
        if (liveData != null) {
          stationsAll = (TotalStationsByRole) liveData.getValue();
        } else {
          stationsAll = null;
        }
      } else {
        stationsAll = null;
      }
      if ((dirtyFlags & 0x18002L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.pm25Unit;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(1, liveData);
        if (liveData != null) {
          showAlerts = (Boolean) liveData.getValue();
        } else {
          showAlerts = null;
        }
      } else {
        showAlerts = null;
      }
      if ((dirtyFlags & 0x18010L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.showSensorPanel;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(4, liveData);
        if (liveData != null) {
          stationsOwned = (TotalStationsByRole) liveData.getValue();
        } else {
          stationsOwned = null;
        }
      } else {
        stationsOwned = null;
      }
      if ((dirtyFlags & 0x18020L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.showMapStations;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(5, liveData);
        if (liveData != null) {
          stationsShared = (TotalStationsByRole) liveData.getValue();
        } else {
          stationsShared = null;
        }
      } else {
        stationsShared = null;
      }
      if ((dirtyFlags & 0x18040L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.humidityUnit;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(6, liveData);
        if (liveData != null) {
          showDevices = (Boolean) liveData.getValue();
        } else {
          showDevices = null;
        }
      } else {
        showDevices = null;
      }
      if ((dirtyFlags & 0x18080L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.temperatureUnit;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(7, liveData);
        if (liveData != null) {
          showSensors = (Boolean) liveData.getValue();
        } else {
          showSensors = null;
        }
      } else {
        showSensors = null;
      }
      // The profile mask 0x19100 also holds 0x1000, the loadingStatus bit, because whether loading
      // is read depends on the profileMissing value worked out here.
      if ((dirtyFlags & 0x19100L) != 0L) {
        MutableLiveData pendingLiveData;
        if (viewModel != null) {
          pendingLiveData = viewModel.profileLiveData;
        } else {
          pendingLiveData = null;
        }
        updateLiveDataRegistration(8, pendingLiveData);
        if (pendingLiveData != null) {
          profile = (Profile) pendingLiveData.getValue();
        } else {
          profile = null;
        }
        // Gallery and facility values are refreshed only on 0x18100, so a loadingStatus-only
        // change (0x1000) falls through to the defaults.
        long profileFlags = dirtyFlags & 0x18100L;
        if (profileFlags != 0L) {
          int totalFacilities;
          if (profile != null) {
            gallery = profile.getGallery();
            totalFacilities = profile.getTotalFacilities();
          } else {
            gallery = null;
            totalFacilities = 0;
          }
          if (profile != null) {
            hasProfile = true;
          } else {
            hasProfile = false;
          }
          if (gallery != null) {
            hasGallery = 1;
          } else {
            hasGallery = 0;
          }
          if (totalFacilities != 0) {
            hasFacilities = 1;
          } else {
            hasFacilities = 0;
          }
          // Derived bits record branches for later steps: 0x40000 means the gallery is non-null
          // and 0x20000 null; 0x100000 means facilities are non-zero and 0x80000 zero.
          if (profileFlags != 0L) {
            if (hasGallery != 0) {
              dirtyFlags |= 0x40000L;
            } else {
              dirtyFlags |= 0x20000L;
            }
          }
          if ((dirtyFlags & 0x18100L) != 0L) {
            if (hasFacilities != 0) {
              dirtyFlags |= 0x100000L;
            } else {
              dirtyFlags |= 0x80000L;
            }
          }
          gallerySize = gallery != null ? gallery.size() : 0;
        } else {
          gallerySize = 0;
          gallery = null;
          hasFacilities = 0;
          hasProfile = false;
          hasGallery = 0;
        }
        if (profile == null) {
          profileMissing = 1;
        } else {
          profileMissing = 0;
        }
        // 0x1000000 marks a missing profile and lets loadingStatus be read below; 0x800000 marks a
        // present one.
        if ((dirtyFlags & 0x19100L) != 0L) {
          if (profileMissing != 0) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      } else {
        profile = null;
        gallerySize = 0;
        gallery = null;
        hasFacilities = 0;
        hasProfile = false;
        hasGallery = 0;
        profileMissing = 0;
      }
      // showRole is taken from stationFilterLabel under 0x18800, which is 0x18000 plus id 11.
      if ((dirtyFlags & 0x18800L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.stationFilterLabel;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(11, liveData);
        if (liveData != null) {
          showRole = (Boolean) liveData.getValue();
        } else {
          showRole = null;
        }
      } else {
        showRole = null;
      }
      // 0x1c000 is 0x18000 plus 0x4000, the bit for id 14.
      if ((dirtyFlags & 0x1c000L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.notificationsEnabled;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(14, liveData);
        if (liveData != null) {
          showFollowers = (Boolean) liveData.getValue();
        } else {
          showFollowers = null;
        }
      } else {
        showFollowers = null;
      }
    } else {
      // No view-model bit is dirty, so every value defaults and the guarded setters below are
      // skipped.
      stationsOwned = null;
      showAlerts = null;
      stationsAll = null;
      stationsShared = null;
      showDevices = null;
      showSensors = null;
      profile = null;
      gallerySize = 0;
      gallery = null;
      showRole = null;
      showFollowers = null;
      hasProfile = false;
      hasFacilities = 0;
      hasGallery = 0;
      profileMissing = 0;
    }
    // Becomes !isEmpty only when 0x40000 recorded a non-null gallery: a gallery of three entries
    // gives true, an empty list false.
    boolean showGallery = (dirtyFlags & 0x40000L) != 0L ? !(gallery != null ? gallery.isEmpty() : false) : false;
    boolean isLoading;
    // the loading state is only read while no profile is available
    if ((dirtyFlags & 0x1000000L) != 0L) {
      LiveData loadingStatus;
      if (viewModel != null) {
        loadingStatus = viewModel.loadingStatus;
      } else {
        loadingStatus = null;
      }
      // Registering under id 12 ties loadingStatus changes to bit 0x1000, which re-enters the
      // profile block; isLoading is true only for a non-null resource whose status is LOADING.
      updateLiveDataRegistration(12, loadingStatus);
      Resource loadingResource;
      if (loadingStatus != null) {
        loadingResource = (Resource) loadingStatus.getValue();
      } else {
        loadingResource = null;
      }
      if ((loadingResource != null ? loadingResource.status : null) == Status.LOADING) {
        isLoading = true;
      } else {
        isLoading = false;
      }
    } else {
      isLoading = false;
    }
    int hasFacilitiesOrSensors;
    // Indoor sensors are counted only when facilities are zero (0x80000), and the step below adds
    // facilities, so the result is 1 when either is non-zero: facilities 0 with sensors 3 gives 1,
    // and facilities 2 gives 1 whatever the sensors.
    if ((dirtyFlags & 0x80000L) != 0L && (profile != null ? profile.getTotalIndoorSensors() : 0) != 0) {
      hasFacilitiesOrSensors = 1;
    } else {
      hasFacilitiesOrSensors = 0;
    }
    long galleryFlags = dirtyFlags & 0x18100L;
    if (galleryFlags != 0L) {
      if (hasGallery == 0) {
        showGallery = false;
      }
      if (hasFacilities != 0) {
        hasFacilitiesOrSensors = 1;
      }
      if (galleryFlags != 0L) {
        if (hasFacilitiesOrSensors != 0) {
          // 0x400000 or 0x200000 records that result, and 0x200000 lets showMap fall back to the
          // total station count.
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
    } else {
      showGallery = false;
      hasFacilitiesOrSensors = 0;
    }
    long progressFlags = dirtyFlags & 0x19100L;
    boolean showProgress;
    if (progressFlags != 0L) {
      // The progress bar shows only while no profile exists and loadingStatus is LOADING; once a
      // profile arrives it is hidden whatever the status.
      showProgress = profileMissing == 0 ? false : isLoading;
    } else {
      showProgress = false;
    }
    // showMap is true when facilities, indoor sensors or total stations are non-zero, and stations
    // count only when the first two are both zero: counts 0, 0, 5 give true and 0, 0, 0 give
    // false.
    boolean showMap = (dirtyFlags & 0x200000L) != 0L && (profile != null ? profile.getTotalStations() : 0) != 0;
    long bindFlags = dirtyFlags & 0x18100L;
    if (bindFlags != 0L) {
      if (hasFacilitiesOrSensors != 0) {
        showMap = true;
      }
    } else {
      showMap = false;
    }
    // On 0x18100 the root, section header and footer are shown only when a profile exists and
    // contentView only when the gallery has items; showMap goes to the section header and the
    // gallery size to contentView's selected id.
    if (bindFlags != 0L) {
      this.root.setProfile(profile);
      ViewBindingAdapters.setVisible(this.root.getRoot(), hasProfile);
      this.sectionHeader.setBoolValue(showMap);
      ViewBindingAdapters.setVisible(this.sectionHeader.getRoot(), hasProfile);
      this.contentView.setSelectedId(gallerySize);
      ViewBindingAdapters.setVisible(this.contentView.getRoot(), showGallery);
      ViewBindingAdapters.setVisible(this.footer.getRoot(), hasProfile);
    }
    // Each remaining root setter is guarded by its own LiveData mask, so values that did not
    // change are not pushed again.
    if ((dirtyFlags & 0x18040L) != 0L) {
      this.root.setShowDevices(showDevices);
    }
    if ((dirtyFlags & 0x18080L) != 0L) {
      this.root.setShowSensors(showSensors);
    }
    if ((dirtyFlags & 0x1c000L) != 0L) {
      this.root.setShowFollowers(showFollowers);
    }
    if ((dirtyFlags & 0x18002L) != 0L) {
      this.root.setShowAlerts(showAlerts);
    }
    if ((dirtyFlags & 0x18800L) != 0L) {
      this.root.setShowRole(showRole);
    }
    if ((dirtyFlags & 0x18001L) != 0L) {
      this.root.setStationsAll(stationsAll);
    }
    if ((dirtyFlags & 0x18010L) != 0L) {
      this.root.setStationsOwned(stationsOwned);
    }
    if ((dirtyFlags & 0x18020L) != 0L) {
      this.root.setStationsShared(stationsShared);
    }
    // The toolbar colour and menu depend on nothing observable, so they are set only on a full
    // refresh.
    if ((dirtyFlags & 0x10000L) != 0L) {
      this.toolbar.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.gray_50));
      this.toolbar.setMenuResId(R.menu.menu_share);
    }
    // progressFlags include 0x1000, so the progress bar follows loading changes even when the
    // profile itself did not change.
    if (progressFlags != 0L) {
      ViewBindingAdapters.setVisible(this.progressBar, showProgress);
    }
    // Children run after their inputs are set, so they bind the new values in this same pass.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.root);
    executeBindingsOn(this.contentView);
    executeBindingsOn(this.sectionHeader);
    executeBindingsOn(this.footer);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10000; each
   * access in this class happens under synchronized(this).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
