/*
 * Shows or hides four inherited views (emptyText, progressBar, summaryText and cancelButton) from
 * a view model's scanning flag and its scan-result list. The two LiveData sources are registered
 * as local fields 0 and 1. onFieldChange turns their changes into bits of dirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock, ORs branch
 * bits into its local copy, and touches each view only when the bits that feed it are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.util2.OwnerAwareLiveData;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BleDeviceListBinding extends ProgressListBinding {

  /**
   * Pairs layout view ids with indices 5 to 9, the form the data binding library's mapBindings
   * reads to place views found by id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bit 0x1 marks a scanning change, 0x2 a scan-results change and 0x8 a full invalidation. The
   * 0xd mask covers every source except the results list; 0xf covers every source.
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.tvDevices, 5);
    viewIdMap.put(R.id.tvSelectDevice, 6);
    viewIdMap.put(R.id.rvKlrBle, 7);
    viewIdMap.put(R.id.btnCancel, 8);
    viewIdMap.put(R.id.btnNotSeeDevice, 9);
  }

  public BleDeviceListBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
      AppCompatTextView textView, MaterialButton button1, LinearProgressIndicator indicator,
      RecyclerView recyclerView, MaterialTextView textView1, MaterialTextView textView2) {
    super(bindingComponent, root, button, textView, button1, indicator, recyclerView, textView1, textView2);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing still passes both the 0xd and 0xf masks, so every view is
      // rebound on the next pass.
      dirtyFlags = 0x8L;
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
   * Accepts no variable by id; the view model is read from the inherited viewModel field.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the first argument of the updateLiveDataRegistration calls in executeBindings:
    // 0 for the scanning flag, 1 for the scan results.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScanningLiveData((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelScanResults((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScanningLiveData(LiveData ViewModelScanningLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScanResults(androidx.lifecycle.MutableLiveData ViewModelScanResults, int fieldId) {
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
      // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ConfigurationBluetoothWifiViewModel viewModel = this.viewModel;
    List scanResultsList = null;
    boolean noDeviceVisible = false;
    Boolean scanningValue;
    boolean scanning;
    boolean notScanning;
    if ((dirtyFlags & 0xfL) != 0L) {
      OwnerAwareLiveData scanningLiveData;
      if (viewModel != null) {
        scanningLiveData = viewModel.scanningLiveData;
      } else {
        scanningLiveData = null;
      }
      updateLiveDataRegistration(0, scanningLiveData);
      if (scanningLiveData != null) {
        scanningValue = (Boolean) scanningLiveData.getValue();
      } else {
        scanningValue = null;
      }
      // A null value unboxes to false, so an unset flag counts as not scanning.
      scanning = ViewDataBinding.safeUnbox(scanningValue);
      if ((dirtyFlags & 0xdL) != 0L) {
        if (scanning) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xfL) != 0L) {
        // 0x200 gates reading the results list, so the list is read, and registered as field 1,
        // only while scanning.
        if (scanning) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      long scanningFlags = dirtyFlags & 0xdL;
      if (scanningFlags != 0L) {
        notScanning = !scanning;
        if (scanningFlags != 0L) {
          if (!scanning) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
      } else {
        notScanning = false;
      }
    } else {
      scanning = false;
      notScanning = false;
      scanningValue = null;
    }
    boolean emptyTextVisible = true;
    boolean resultVisible;
    // True only for an explicit false value: 0x80 means not scanning, and a null value is
    // excluded.
    if ((0x80L & dirtyFlags) != 0L && scanningValue != null) {
      resultVisible = true;
    } else {
      resultVisible = false;
    }
    boolean idleWithoutValue = (0x10L & dirtyFlags) != 0L && scanningValue == null;
    boolean noResults;
    if ((0x200L & dirtyFlags) != 0L) {
      androidx.lifecycle.MutableLiveData scanResults;
      if (viewModel != null) {
        scanResults = viewModel.scanResults;
      } else {
        scanResults = null;
      }
      updateLiveDataRegistration(1, scanResults);
      if (scanResults != null) {
        scanResultsList = (List) scanResults.getValue();
      }
      // A missing LiveData, a null list and a list of size 0 all give noResults true.
      if ((scanResultsList != null ? scanResultsList.size() : 0) == 0) {
        noResults = true;
      } else {
        noResults = false;
      }
    } else {
      noResults = false;
    }
    long scanningDirty = dirtyFlags & 0xdL;
    // Traced: a null value leaves emptyText visible and hides progressBar and summaryText. A false
    // value hides emptyText and shows the other two. A true value keeps emptyText visible and
    // hides the other two.
    if (scanningDirty != 0L) {
      if (!scanning) {
        emptyTextVisible = idleWithoutValue;
      }
      if (!notScanning) {
        resultVisible = false;
      }
    } else {
      resultVisible = false;
      emptyTextVisible = false;
    }
    long allDirty = dirtyFlags & 0xfL;
    // cancelButton shows only while scanning with an empty list, for example a true value and 0
    // results; with 3 results, or while idle, it is hidden.
    if (allDirty != 0L && scanning) {
      noDeviceVisible = noResults;
    }
    if (scanningDirty != 0L) {
      // A results-only change (0x2) fails the 0xd mask, so these three views keep their state and
      // only cancelButton is updated.
      BindingAdapters.setVisibleOrGone(this.emptyText, emptyTextVisible);
      BindingAdapters.setVisibleOrGone(this.progressBar, resultVisible);
      BindingAdapters.setVisibleOrGone(this.summaryText, resultVisible);
    }
    if (allDirty != 0L) {
      BindingAdapters.setVisibleOrGone(this.cancelButton, noDeviceVisible);
    }
  }
}
