/*
 * Binds one device row from a DeviceV6: an outdoor or indoor monitor icon, a location title filled
 * through PlaceUtils.bindLocationLabel, and the device name as subtitle. The public constructor
 * maps the inflated layout to views and schedules a first pass. The rebinding methods keep pending
 * work in dirtyFlags, and executeBindings applies it. Bit 0x1 and bit 0x2 each trigger a complete
 * rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.PlaceUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

public final class DeviceInfoBinding9Impl extends DeviceInfoBinding9  {
  /**
   * Maps R.id.containerName to slot 4, a view found by id rather than by binding tag; mapBindings
   * fills 5 slots, with the root LinearLayout in slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerName, 4);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  public long dirtyFlags = -1L;

  /** The device shown (dirty bit 0x1); the list adapter sets it before it marks the binding dirty. */
  public DeviceV6 device;

  public DeviceInfoBinding9Impl(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private DeviceInfoBinding9Impl(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
    );
    LinearLayout containerName = (LinearLayout) bindings[4];
    // Clears the binding tags the views were found by; setRootTag then marks root as owned by this
    // binding.
    this.iconView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs any pending bits; 0x2 alone is enough because executeBindings
        // only tests the 0x3 mask.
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
    // No variable is bound by id, so every setVariable call reports it as unhandled.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a device change made during the pass stays
    // pending for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DeviceV6 device = this.device;
    String deviceName = null;
    int deviceIsIndoor = 0;
    boolean isOutdoor = false;
    Drawable iconDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (device != null) {
        // read device.isIndoor
        deviceIsIndoor = device.isIndoor();
        // read device.name
        deviceName = device.getName();
      }

      // Only 0 counts as outdoor. A null device leaves the value at 0 and gets the outdoor icon; a
      // device whose isIndoor() returns 1 gets ic_monitor_indoor_24dp.
      isOutdoor = (deviceIsIndoor) == (0);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isOutdoor) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      iconDrawable =
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), isOutdoor ? R.drawable.ic_monitor_outdoor_24dp : R.drawable.ic_monitor_indoor_24dp);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setImageDrawable(iconDrawable);
      // PlaceUtils receives the device even when it is null, with a null second argument.
      PlaceUtils.bindLocationLabel(this.titleText, null, device);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, deviceName);
    }
  }
}
