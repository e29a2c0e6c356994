/*
 * Shows a device's stored location, whether it may be edited, and whether the device is available,
 * all from a view model's device-setting LiveData; it also titles an included toolbar.
 * executeBindings works in three blocks. The first block reads the setting and ORs bits for
 * latitude present (0x10, 0x800), connected (0x1000) and whether location editing is allowed. The
 * second block, gated on those bits, reads longitude and energy-saving mode, and the third merges
 * the results before the views are set. The toolbar include is local field 0 and is passed
 * invalidation, pending checks, the lifecycle owner and its own binding pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.purifier.setting.DeviceSettingViewModel;
import app.util.DeviceBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.StringUtils;

public final class DeviceSettingsBinding3 extends DeviceDetailBinding3 {

  /**
   * Eighteen slots in the view array. The static block marks slot 0 as holding the toolbar
   * include, placed at slot 12 with R.layout.toolbar, and pairs ids with slots 13 to 17.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(18);

  public static final SparseIntArray viewIdMap;

  /**
   * Bits: 0x1 means the toolbar include changed, 0x2 the setting LiveData changed, and 0x8 a full
   * invalidation; the 0xe mask takes every source except the toolbar.
   */
  public long dirtyFlags;

  // The base class's views under the names this screen binds them by; the constructor takes the
  // views in the layout's order, the same order executeBindings sets them in.
  public final ConstraintLayout notEditableLayout;
  public final View unavailableView;
  public final View notEditableDivider;
  public final LabelValueView altitudeView;
  public final MaterialTextView setLocationText;
  public final LabelValueView cityView;
  public final LabelValueView countryView;
  public final LabelValueView coordinatesView;
  public final MaterialTextView noLocationText;
  public final MaterialTextView editLocationHint;
  public final LabelValueView stateView;

  static {
    String[] mapIncludes = new String[]{"toolbar"};
    int[] mapLayouts = new int[]{12};
    int[] mapLayoutIds = new int[]{R.layout.toolbar};
    includedLayouts.setIncludes(0, mapIncludes, mapLayouts, mapLayoutIds);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cardMap, 13);
    viewIdMap.put(R.id.map, 14);
    viewIdMap.put(R.id.space, 15);
    viewIdMap.put(R.id.imgIcon, 16);
    viewIdMap.put(R.id.tvInformation, 17);
  }

  public DeviceSettingsBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
      ConstraintLayout layout1, View view, View view1, AppBarToolbarBinding toolbar, OsmView osmView,
      LabelValueView labelValueView, MaterialTextView textView, LabelValueView labelValueView1,
      LabelValueView labelValueView2, LabelValueView labelValueView3, MaterialTextView textView1,
      MaterialTextView textView2, LabelValueView labelValueView4) {
    super(bindingComponent, root, layout, layout1, view, view1, toolbar, osmView, labelValueView, textView,
        labelValueView1, labelValueView2, labelValueView3, textView1, textView2, labelValueView4);
    this.notEditableLayout = layout1;
    this.unavailableView = view;
    this.notEditableDivider = view1;
    this.altitudeView = labelValueView;
    this.setLocationText = textView;
    this.cityView = labelValueView1;
    this.countryView = labelValueView2;
    this.coordinatesView = labelValueView3;
    this.noLocationText = textView1;
    this.editLocationHint = textView2;
    this.stateView = labelValueView4;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 passes the 0xe mask and is the only bit that sets the toolbar title, so a full rebind
      // resets every view and the title.
      dirtyFlags = 0x8L;
    }
    // Invalidates the include as well, so its views rebind in the same pass through
    // executeBindingsOn.
    mapInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so a caller waiting on hasPendingBindings also waits
    // for the toolbar.
    if (mapInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include; 1 matches updateLiveDataRegistration(1, ...) for the
    // setting LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelDeviceSettingLive((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      // A toolbar change sets only 0x1, outside the 0xe mask, so it just reruns the include's
      // bindings.
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceSettingLive(LiveData ViewModelDeviceSettingLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy and clear under the lock so changes made during the pass set bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DeviceSettingViewModel viewModel = this.viewModel;
    long settingDirty = dirtyFlags & 0xeL;
    androidx.lifecycle.LiveData deviceSettingLive;
    DeviceSetting deviceSetting;
    boolean allowEditLocation;
    boolean hasAltitude;
    boolean hasCountry;
    boolean hasCity;
    boolean noLatitude;
    boolean disconnected;
    String state;
    boolean hasLatitude;
    Float altitude;
    String country;
    String city;
    Location location;
    boolean hasState;
    boolean notEditable;
    if (settingDirty != 0L) {
      if (viewModel != null) {
        deviceSettingLive = viewModel.deviceSettingLive;
      } else {
        deviceSettingLive = null;
      }
      updateLiveDataRegistration(1, deviceSettingLive);
      if (deviceSettingLive != null) {
        deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
      } else {
        deviceSetting = null;
      }
      PublicationStatus publicationStatus;
      Integer connected;
      // A null setting leaves location, publication status and connection all null, which the
      // steps below read as disconnected and without a location.
      if (deviceSetting != null) {
        location = deviceSetting.getLocation();
        publicationStatus = deviceSetting.getPublicationStatus();
        connected = deviceSetting.isConnected();
      } else {
        location = null;
        publicationStatus = null;
        connected = null;
      }
      Double latitude;
      if (location != null) {
        altitude = location.getAltitude();
        country = location.getCountry();
        city = location.getCity();
        state = location.getState();
        latitude = location.getLatitude();
      } else {
        altitude = null;
        country = null;
        city = null;
        state = null;
        latitude = null;
      }
      // Without a view model, editing is off. With one, the PublicationStatusType companion
      // decides from isPublic and the status code, both null when there is no publication status.
      if (viewModel != null) {
        Integer isPublic;
        if (publicationStatus != null) {
          isPublic = publicationStatus.isPublic();
        } else {
          isPublic = null;
        }
        String status = publicationStatus != null ? publicationStatus.getStatus() : null;
        PublicationStatusType.Companion companion = PublicationStatusType.Companion;
        allowEditLocation = companion.isAllowEditDeviceLocation(isPublic,
            companion.fromCodeToPublicationStatusType(isPublic, status));
      } else {
        allowEditLocation = false;
      }
      if (settingDirty != 0L) {
        // 0x200 or 0x100 records whether editing is allowed.
        dirtyFlags |= allowEditLocation ? 512L : 256L;
      }
      // safeUnbox turns a null connection flag into 0, so a setting without one counts as
      // disconnected.
      int connectedState = ViewDataBinding.safeUnbox(connected);
      hasAltitude = altitude != null;
      hasCountry = country != null;
      hasCity = city != null;
      hasState = state != null;
      hasLatitude = latitude != null;
      noLatitude = latitude == null;
      notEditable = !allowEditLocation;
      disconnected = connectedState == 0;
      // These bits choose the second block's work: 0x800 and 0x10 both mean latitude present, 0x20
      // latitude missing, 0x2000 disconnected and 0x1000 connected.
      if ((dirtyFlags & 0x20eL) != 0L) {
        if (hasLatitude) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        if (noLatitude) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        if (disconnected) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
    } else {
      deviceSettingLive = null;
      altitude = null;
      country = null;
      city = null;
      deviceSetting = null;
      location = null;
      state = null;
      allowEditLocation = false;
      disconnected = false;
      hasAltitude = false;
      hasCountry = false;
      hasCity = false;
      hasState = false;
      hasLatitude = false;
      noLatitude = false;
      notEditable = false;
    }
    boolean coordinatesMissing;
    boolean hasCoordinates;
    boolean unavailable;
    // Runs when latitude is present or the device is connected, re-reading and re-registering the
    // LiveData and its value.
    if ((dirtyFlags & 0x1810L) != 0L) {
      if (viewModel != null) {
        deviceSettingLive = viewModel.deviceSettingLive;
      }
      updateLiveDataRegistration(1, deviceSettingLive);
      if (deviceSettingLive != null) {
        deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
      }
      if ((dirtyFlags & 0x810L) != 0L) {
        if (deviceSetting != null) {
          location = deviceSetting.getLocation();
        }
        Double longitude;
        if (location != null) {
          longitude = location.getLongitude();
        } else {
          longitude = null;
        }
        // With latitude present, a null longitude marks the coordinates missing and a non-null one
        // makes them complete.
        coordinatesMissing = (dirtyFlags & 0x10L) != 0L && longitude == null;
        hasCoordinates = (dirtyFlags & 0x800L) != 0L && longitude != null;
      } else {
        hasCoordinates = false;
        coordinatesMissing = false;
      }
      if ((dirtyFlags & 0x1000L) != 0L) {
        PowerSupply powerSupply;
        if (deviceSetting != null) {
          powerSupply = deviceSetting.getPowerSupply();
        } else {
          powerSupply = null;
        }
        // A connected device is still unavailable when its power supply reports energy-saving mode
        // 1; a null power supply or mode unboxes to 0.
        unavailable = ViewDataBinding.safeUnbox(powerSupply != null ? powerSupply.isEnergySavingMode() : null) == 1;
      } else {
        unavailable = false;
      }
    } else {
      unavailable = false;
      coordinatesMissing = false;
      hasCoordinates = false;
    }
    // After this merge, coordinatesMissing is true when latitude or longitude is null,
    // hasCoordinates only when both exist, and unavailable when disconnected or in energy-saving
    // mode.
    long settingDirty2 = dirtyFlags & 0xeL;
    if (settingDirty2 != 0L) {
      if (noLatitude) {
        coordinatesMissing = true;
      }
      if (disconnected) {
        unavailable = true;
      }
      if (settingDirty2 != 0L) {
        // 0x40 (available) lets settingsPending be computed; 0x80 skips it.
        if (unavailable) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      unavailable = false;
      coordinatesMissing = false;
    }
    boolean editLocationHintVisible;
    String locationAction;
    if ((dirtyFlags & 0x20eL) != 0L) {
      if (!hasLatitude) {
        hasCoordinates = false;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        dirtyFlags |= hasCoordinates ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        // The hint shows only when editing is allowed and both coordinates exist; the action text
        // is change_location with coordinates and set_location without.
        editLocationHintVisible = allowEditLocation ? hasCoordinates : false;
        Resources resources;
        int actionRes;
        if (hasCoordinates) {
          resources = this.setLocationText.getResources();
          actionRes = R.string.change_location;
        } else {
          resources = this.setLocationText.getResources();
          actionRes = R.string.set_location;
        }
        locationAction = resources.getString(actionRes);
      } else {
        locationAction = null;
        editLocationHintVisible = false;
      }
    } else {
      locationAction = null;
      editLocationHintVisible = false;
    }
    // A null setting or flag unboxes to 0 and counts as not applied. For example, connected, not
    // in energy saving and newSettingsApplied null makes unavailableView visible.
    boolean settingsPending = (dirtyFlags & 0x40L) != 0L
        && ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.getNewSettingsApplied() : null) == 0;
    long bindDirty = dirtyFlags & 0xeL;
    boolean unavailableVisible;
    if (bindDirty != 0L) {
      // Example: a disconnected device gives unavailable true and shows the view whatever
      // newSettingsApplied holds.
      unavailableVisible = unavailable ? true : settingsPending;
    } else {
      unavailableVisible = false;
    }
    if (bindDirty != 0L) {
      // notEditableLayout and its divider follow notEditable, the inverse of allowEditLocation.
      // Each label view shows only when its value is non-null, with the coordinates view checking
      // latitude alone.
      BindingAdapters.setVisible(this.notEditableLayout, notEditable);
      BindingAdapters.setVisible(this.unavailableView, unavailableVisible);
      BindingAdapters.setVisible(this.notEditableDivider, notEditable);
      DeviceBindingAdapters.setAltitude(this.altitudeView, altitude);
      BindingAdapters.setVisible(this.altitudeView, hasAltitude);
      TextViewBindingAdapter.setText(this.setLocationText, locationAction);
      BindingAdapters.setVisible(this.setLocationText, allowEditLocation);
      this.cityView.setLabelValueValue(city);
      BindingAdapters.setVisible(this.cityView, hasCity);
      this.countryView.setLabelValueValue(country);
      BindingAdapters.setVisible(this.countryView, hasCountry);
      DeviceBindingAdapters.setLocation(this.coordinatesView, location);
      BindingAdapters.setVisible(this.coordinatesView, hasLatitude);
      BindingAdapters.setVisible(this.noLocationText, coordinatesMissing);
      BindingAdapters.setVisible(this.editLocationHint, editLocationHintVisible);
      this.stateView.setLabelValueValue(state);
      BindingAdapters.setVisible(this.stateView, hasState);
    }
    // The title is set only on a full invalidation (0x8), not on setting changes.
    if ((dirtyFlags & 8L) != 0L) {
      AppBarToolbarBinding toolbar = this.mapInclude;
      StringUtils.setToolbarTitle(getRoot(), R.string.location, toolbar);
    }
    // Runs the include's pass every time, so its own dirty bits are applied even when this binding
    // had none.
    executeBindingsOn(this.mapInclude);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes LiveData under the same lifecycle owner as this binding.
    this.mapInclude.setLifecycleOwner(lifecycleOwner);
  }
}
