/*
 * Fills a purifier device card from one DeviceV6: location and name, alert and model images, the
 * first gauge's colour and measure, a filter-health line, a network icon, a connection label and a
 * last-seen time. setDevice or invalidateAll marks the binding dirty. executeBindings then reads
 * every value from the device, its PurifierRemote and its CurrentMeasurement in one pass. While
 * doing so it sets bits in a local copy of the flags that record which branch each condition took,
 * and later steps test those bits. A null device, remote or measurement yields nulls, false and
 * zero, and the views are still bound with them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.common.StringUtils;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.binding.BindingAdapters;

public final class PurifierDetailBinding extends DeviceCardBinding7  {
  /**
   * Slots 12 and 13 hold rootDeviceName and the divider, which are found by id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootDeviceName, 12);
    sViewsWithIds.put(R.id.divider, 13);
  }

  /**
   * Starts at zero, so nothing is pending until setDevice sets 0x1 or invalidateAll sets 0x2;
   * higher bits are set only in the local copy inside executeBindings.
   */
  public long dirtyFlags;

  public PurifierDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      AppCompatImageView iconView,
      AppCompatImageView badgeView,
      CircleImageView avatarView,
      AppCompatImageView arrowView,
      MaterialCardView cardView,
      MaterialTextView nameText,
      MaterialTextView modelText,
      MaterialTextView statusText,
      MaterialTextView timeText,
      MaterialTextView valueText,
      MaterialTextView unitText,
      MaterialTextView labelText) {
    // The views go straight to DeviceCardBinding7, which holds the view fields that
    // executeBindings writes.
    super(bindingComponent, root
        , iconView
        , badgeView
        , avatarView
        , arrowView
        , cardView
        , nameText
        , modelText
        , statusText
        , timeText
        , valueText
        , unitText
        , labelText
    );
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2, which passes every 0x3 test in executeBindings, so the
        // whole card is rebound.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Index 0 given to the gauge colour and measure adapters, the same index used to read the
    // gauge for measure.
    Integer gaugeIndex = 0;
    long dirtyFlags;
    // Reads and clears the flags under the lock, so a setDevice made during the pass leaves 0x1
    // pending for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DeviceV6 deviceV6 = mDevice;
    long deviceChanged = dirtyFlags & 0x3L;
    PurifierRemote purifierRemote;
    List<DeviceError> deviceV6AlertList;
    boolean hasCity;
    boolean phoneGrpcConnectionStatus;
    List<Gauge> currentMeasurementGaugeList;
    String location;
    boolean hasNetworkInterface;
    String deviceV6ModelSeries;
    Integer autoModeProfile;
    String deviceV6ModelVariation;
    String deviceV6Name;
    String deviceV6Model;
    Integer autoMode;
    boolean connectionStatusIsOne;
    FilterMaintenance criticalOrLowerFilter;
    Integer connectionStatus;
    String measure;
    int connectionState;
    boolean hasHealthPercent;
    Integer powerMode;
    String ts;
    String deviceV6Timezone;
    // Only this branch reads the device. When neither 0x1 nor 0x2 is pending, every value takes
    // the default from the else branch and no view is touched.
    if (deviceChanged != 0L) {
      String deviceV6Country;
      CurrentMeasurement currentMeasurement;
      String deviceV6City;
      if (deviceV6 != null) {
        deviceV6City = deviceV6.getCity();
        deviceV6AlertList = deviceV6.getAlertList();
        deviceV6Country = deviceV6.getCountry();
        deviceV6ModelSeries = deviceV6.getModelSeries();
        deviceV6ModelVariation = deviceV6.getModelVariation();
        deviceV6Name = deviceV6.getName();
        deviceV6Model = deviceV6.getModel();
        purifierRemote = deviceV6.getPurifierRemote();
        currentMeasurement = deviceV6.getCurrentMeasurement();
        deviceV6Timezone = deviceV6.getTimezone();
      } else {
        deviceV6City = null;
        deviceV6AlertList = null;
        deviceV6Country = null;
        deviceV6ModelSeries = null;
        currentMeasurement = null;
        deviceV6Timezone = null;
        deviceV6ModelVariation = null;
        deviceV6Name = null;
        deviceV6Model = null;
        purifierRemote = null;
      }
      // location joins city, a comma-space and country through two StringUtils.concat calls; the
      // line is shown only when city is non-null (hasCity).
      String cityPrefix = StringUtils.concat(deviceV6City, ", ");
      hasCity = deviceV6City != null;
      String networkInterface;
      if (purifierRemote != null) {
        autoModeProfile = purifierRemote.getAutoModeProfile();
        criticalOrLowerFilter = purifierRemote.getCriticalOrLowerFilter();
        powerMode = purifierRemote.getPowerMode();
        networkInterface = purifierRemote.getNetworkInterface();
        connectionStatus = purifierRemote.getConnectionStatus();
        phoneGrpcConnectionStatus = purifierRemote.getPhoneGrpcConnectionStatus();
        autoMode = purifierRemote.getAutoMode();
      } else {
        phoneGrpcConnectionStatus = false;
        autoModeProfile = null;
        criticalOrLowerFilter = null;
        powerMode = null;
        networkInterface = null;
        connectionStatus = null;
        autoMode = null;
      }
      if (currentMeasurement != null) {
        currentMeasurementGaugeList = currentMeasurement.gaugeList;
        ts = currentMeasurement.ts;
      } else {
        currentMeasurementGaugeList = null;
        ts = null;
      }
      location = StringUtils.concat(cityPrefix, deviceV6Country);
      hasNetworkInterface = networkInterface != null;
      // safeUnbox turns a null status into 0, so a missing remote reads the same as status 0.
      connectionState = androidx.databinding.ViewDataBinding.safeUnbox(connectionStatus);
      if (deviceChanged != 0L) {
        // Records 0x8 when a network interface exists and 0x4 when it does not; 0x8 later gates
        // hasConnectionStatus.
        if (hasNetworkInterface) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      Integer healthPercent = criticalOrLowerFilter != null ? criticalOrLowerFilter.getHealthPercent() : null;
      Gauge gauge;
      if (currentMeasurementGaugeList != null) {
        // getFromList returns null for a null list or an index past the end, so an empty gauge
        // list gives a null measure.
        gauge = androidx.databinding.ViewDataBinding.getFromList(currentMeasurementGaugeList, 0);
      } else {
        gauge = null;
      }
      connectionStatusIsOne = connectionState == 1;
      hasHealthPercent = healthPercent != null;
      // Inside this branch the 0x83 and 0x3 tests always pass. So 0x800 or 0x400 records whether
      // the status is 1, and 0x80 or 0x40 whether a health percent exists.
      if ((dirtyFlags & 0x83L) != 0L) {
        if (connectionStatusIsOne) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= hasHealthPercent ? 0x80L : 0x40L;
      }
      if (gauge != null) {
        measure = gauge.getMeasure();
      } else {
        measure = null;
      }
    } else {
      criticalOrLowerFilter = null;
      connectionStatus = null;
      measure = null;
      connectionState = 0;
      currentMeasurementGaugeList = null;
      hasCity = false;
      deviceV6AlertList = null;
      hasHealthPercent = false;
      location = null;
      deviceV6Name = null;
      ts = null;
      deviceV6Timezone = null;
      hasNetworkInterface = false;
      connectionStatusIsOne = false;
      purifierRemote = null;
      powerMode = null;
      phoneGrpcConnectionStatus = false;
      deviceV6Model = null;
      deviceV6ModelSeries = null;
      deviceV6ModelVariation = null;
      autoMode = null;
      autoModeProfile = null;
    }
    // True only with a network interface (0x8) and a non-null status.
    boolean hasConnectionStatus = (dirtyFlags & 0x8L) != 0L && connectionStatus != null;
    boolean isActive;
    // When the status is not 1 (0x400), isActive falls back to power mode 1, re-read from the
    // remote; a null power mode unboxes to 0 and gives false.
    if ((dirtyFlags & 0x400L) != 0L) {
      if (deviceV6 != null) {
        purifierRemote = deviceV6.getPurifierRemote();
      }
      if (purifierRemote != null) {
        powerMode = purifierRemote.getPowerMode();
      }
      isActive = androidx.databinding.ViewDataBinding.safeUnbox(powerMode) == 1;
    } else {
      isActive = false;
    }
    long networkFlags = dirtyFlags & 0x3L;
    if (networkFlags != 0L) {
      if (!hasNetworkInterface) {
        hasConnectionStatus = false;
      }
      if (networkFlags != 0L) {
        if (hasConnectionStatus) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    } else {
      hasConnectionStatus = false;
    }
    boolean showFilter;
    // Result: isActive holds when the status is 1 or the power mode is 1, and the filter line
    // shows only when the card is active and has a health percent.
    if ((dirtyFlags & 0x83L) != 0L) {
      if (connectionStatusIsOne) {
        isActive = true;
      }
      if ((dirtyFlags & 0x3L) != 0L && hasHealthPercent) {
        showFilter = isActive;
      } else {
        showFilter = false;
      }
    } else {
      isActive = false;
      showFilter = false;
    }
    // Disconnected needs a network interface, a non-null status and status 0. Example: interface
    // present, status 0, power mode null gives isDisconnected true and isActive false; since 0 is
    // not 1, showLastSeen is true.
    boolean isDisconnected = (dirtyFlags & 0x200L) != 0L && connectionState == 0;
    long disconnectFlags = dirtyFlags & 0x3L;
    if (disconnectFlags != 0L) {
      if (!hasConnectionStatus) {
        isDisconnected = false;
      }
      if (disconnectFlags != 0L) {
        if (isDisconnected) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      isDisconnected = false;
    }
    // The last-seen time shows only while disconnected and not in power mode 1.
    boolean showLastSeen = (dirtyFlags & 0x20L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(powerMode) != 1;
    long bindFlags = dirtyFlags & 0x3L;
    if (bindFlags == 0L || !isDisconnected) {
      showLastSeen = false;
    }
    // Every view is rebound from the values above whenever 0x1 or 0x2 was pending.
    if (bindFlags != 0L) {
      AlertBindingAdapters.setAlertIcon(this.primaryIcon, deviceV6AlertList, criticalOrLowerFilter, null);
      ViewBindings.setSensorImage(this.secondaryIcon, deviceV6Model, ImageType.SmallHorizontal, deviceV6ModelSeries, deviceV6ModelVariation, null);
      ViewBindings.setGaugeColorDrawable(this.avatarView, currentMeasurementGaugeList, gaugeIndex, isActive);
      PurifierBindings.bindNetworkIcon(this.arrowView, phoneGrpcConnectionStatus, connectionStatus, powerMode, deviceV6);
      this.nameText.setText(location);
      BindingAdapters.setVisibleOrGone(this.nameText, hasCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, deviceV6Name);
      PurifierBindings.bindFilterText(this.statusText, criticalOrLowerFilter);
      BindingAdapters.setVisibleOrGone(this.statusText, showFilter);
      // measure is written first; setGaugeMeasureText then runs on the same view with the gauge
      // list, index 0 and isActive.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, measure);
      ViewBindings.setGaugeMeasureText(this.timeText, currentMeasurementGaugeList, gaugeIndex, isActive);
      // Both follow showLastSeen, but valueText collapses when hidden while unitText keeps its
      // space as invisible.
      BindingAdapters.setVisibleOrGone(this.valueText, showLastSeen);
      ViewBindings.setLastUpdateText(this.valueText, this.valueText.getResources().getString(R.string.last_seen_tag), ts, deviceV6Timezone);
      BindingAdapters.setVisibleOrInvisible(this.unitText, showLastSeen);
      BindingAdapters.setVisibleOrGone(this.labelText, isActive);
      // The label is visible only while isActive; its adapter gets fixed false and true flags plus
      // status, power mode and auto-mode values.
      PurifierBindings.bindConnectionStatus(this.labelText, Boolean.FALSE, Boolean.TRUE, connectionStatus, powerMode, autoMode, autoModeProfile);
    }
  }

    /** Bit 1 is the device (see executeBindings); 27 is its property id. */
    public final void setDevice(com.cysanix.database.realm.models.device.DeviceV6 device) {
        this.mDevice = device;
        // The same lock as executeBindings, so this OR cannot fall between that method's read and
        // its clear.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setDevice calls before the next frame share one pass.
        requestRebind();
    }
}
