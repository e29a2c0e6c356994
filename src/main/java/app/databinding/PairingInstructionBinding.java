/*
 * Sets an instruction text, an image and a description's visibility from two boolean variables.
 * Each setter stores its value, ORs its own dirty bit under the lock and requests a rebind.
 * executeBindings applies the avo part when bit 0x1 or a full invalidation (0x4) is set, and the
 * avp part on 0x2 or 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PairingInstructionBinding extends ToggleButtonsBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.tvTitle, 4);
    viewIdMap.put(R.id.btnCancel, 5);
    viewIdMap.put(R.id.btnNext, 6);
  }

  public PairingInstructionBinding(View root, AppCompatImageView imageView, AppCompatTextView textView,
      AppCompatTextView textView1, MaterialButton button, MaterialButton button1,
      DataBindingComponent bindingComponent) {
    super(root, imageView, textView, textView1, button, button1, bindingComponent);
  }

  /** The layout's avo variable (held in isBleDevice): an AVO pairs over Bluetooth by a long press. */
  public final void setAvo(boolean avo) {
    // The value is stored before the bit is set under the lock, so a pass that sees the bit also
    // reads the new value.
    this.isBleDevice = avo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  /** The layout's avp variable (held in fromSettings): an AVP's screen hides the description. */
  public final void setAvp(boolean avp) {
    this.fromSettings = avp;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 5 and 6 masks, so every view is rebound.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variable is accepted by id; values arrive through setAvo and setAvp.
   */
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean isBleDevice = this.isBleDevice;
    Boolean fromSettings = this.fromSettings;
    long deviceDirty = dirtyFlags & 5L;
    boolean descriptionVisible = false;
    boolean bleDevice;
    String instruction;
    int imageRes;
    if (deviceDirty != 0L) {
      // A null avo value unboxes to false, which selects the hotspot instruction and the
      // il_prepare_monitor drawable.
      bleDevice = ViewDataBinding.safeUnbox(isBleDevice);
      if (deviceDirty != 0L) {
        dirtyFlags |= bleDevice ? 80L : 40L;
      }
      instruction = this.questionText.getResources()
          .getString(bleDevice ? R.string.set_your_device_in_pairing_mode : R.string.turn_on_your_device_hotpot);
      imageRes = bleDevice ? R.raw.avo_pairing_long_press : R.drawable.il_prepare_monitor;
    } else {
      instruction = null;
      bleDevice = false;
      imageRes = 0;
    }
    long settingsDirty = 6L & dirtyFlags;
    if (settingsDirty != 0L) {
      // A null avp value unboxes to false, so the description stays visible unless avp is
      // explicitly true.
      descriptionVisible = !ViewDataBinding.safeUnbox(fromSettings);
    }
    if (settingsDirty != 0L) {
      BindingAdapters.setVisible(this.detailText, descriptionVisible);
    }
    // Example: setAvo(true) alone sets 0x1, which passes mask 5 but not mask 6, so only the image
    // and instruction change and detailText keeps its visibility.
    if ((dirtyFlags & 5L) != 0L) {
      ViewBindings.setImage(this.iconView, imageRes, bleDevice);
      TextViewBindingAdapter.setText(this.questionText, instruction);
    }
  }
}
