/*
 * Drives the visibility of a device-pairing card from a view model's scanning LiveData and its
 * scan results, and picks a pairing animation from the shared device's model. onFieldChange and
 * invalidateAll only set bits in dirtyFlags, and executeBindings later snapshots those bits and
 * re-evaluates just the sections whose masks they hit. Bit 1 marks the scanning LiveData, bit 2
 * the scan results and bit 8 a full refresh. Higher bits are added to the local copy during a
 * single pass to carry the scanning outcome into later branches.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.util2.OwnerAwareLiveData;
import app.util.AppContextProvider;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.device.BluetoothDevice;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DevicePairingBinding extends ProgressCardBinding {
    /**
     * Maps layout view IDs that carry no binding expression to their slots in the binding's view
     * array.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Pending-change bits, read and written only while holding the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        boolean safeUnbox;
        boolean notScanning;
        Boolean scanningValue;
        String model;
        DeviceShare deviceShare;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigurationBluetoothWifiViewModel viewModel = this.viewModel;
        Integer drawableResId = null;
        // Mask 15 covers bits 1, 2, 4 and 8, so the scanning value is re-read whenever anything is
        // dirty.
        if ((j & 15) != 0) {
            OwnerAwareLiveData scanning;
            if (viewModel != null) {
                scanning = viewModel.scanningLiveData;
            } else {
                scanning = null;
            }
            // Observes the scanning LiveData as local field 0, whose changes set bit 1 in
            // onFieldChange.
            updateLiveDataRegistration(0, scanning);
            if (scanning != null) {
                scanningValue = (Boolean) scanning.getValue();
            } else {
                scanningValue = null;
            }
            // A null value unboxes to false, so an unset scanning state takes the not-scanning
            // branches below.
            safeUnbox = ViewDataBinding.safeUnbox(scanningValue);
            // Bits 16/32, 1024/2048 and 64/128/256/512 record the scanning outcome so later blocks
            // can test it by mask; 640 is 512|128 and 320 is 256|64.
            if ((j & 13) != 0) {
                if (safeUnbox) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 15) != 0) {
                if (safeUnbox) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            if ((j & 13) != 0) {
                notScanning = !safeUnbox;
                if (notScanning) {
                    j |= 640;
                } else {
                    j |= 320;
                }
            } else {
                notScanning = false;
            }
            // Mask 12 is bits 4 and 8, which neither LiveData sets, so a scanning change alone
            // does not reload the animation.
            if ((j & 12) != 0) {
                if (viewModel != null) {
                    deviceShare = viewModel.deviceShare;
                } else {
                    deviceShare = null;
                }
                BluetoothDevice bluetoothDevice2 = deviceShare != null ? deviceShare.bluetoothDevice : null;
                if (bluetoothDevice2 != null) {
                    model = bluetoothDevice2.getModel();
                } else {
                    model = null;
                }
            } else {
                model = null;
            }
        } else {
            model = null;
            scanningValue = null;
            safeUnbox = false;
            notScanning = false;
        }
        boolean z2 = true;
        boolean z4;
        // Bit 512 is set only when not scanning, so z4 becomes true only for an explicit false
        // value, not for null.
        if ((j & 512) != 0) {
            if (scanningValue != null) {
                z4 = true;
            } else {
                z4 = false;
            }
        } else {
            z4 = false;
        }
        boolean z5;
        // 80 is 64|16 and one of them is set whenever mask 13 matched, so this records whether the
        // value is still null.
        if ((j & 80) != 0) {
            if (scanningValue == null) {
                z5 = true;
            } else {
                z5 = false;
            }
        } else {
            z5 = false;
        }
        boolean z6;
        // Scan results are read, and registered as local field 1, only while scanning is true.
        if ((j & 2048) != 0) {
            androidx.lifecycle.MutableLiveData devices;
            if (viewModel != null) {
                devices = viewModel.scanResults;
            } else {
                devices = null;
            }
            updateLiveDataRegistration(1, devices);
            List list = null;
            if (devices != null) {
                list = (List) devices.getValue();
            }
            // A null LiveData or a null list counts as empty, giving z6 = true.
            if ((list != null ? list.size() : 0) == 0) {
                z6 = true;
            } else {
                z6 = false;
            }
        } else {
            z6 = false;
        }
        boolean z7;
        // Worked cases: null shows the secondary button and icon and hides progress and title;
        // false shows icon, progress and title and hides the secondary button; true shows only the
        // secondary button, plus the subtitle when results are empty.
        if ((j & 13) != 0) {
            z7 = safeUnbox ? true : z5;
            if (!notScanning) {
                z2 = z5;
            }
            if (!notScanning) {
                z4 = false;
            }
        } else {
            z2 = false;
            z4 = false;
            z7 = false;
        }
        // The empty-list state only applies while scanning
        if ((j & 15) == 0 || !safeUnbox) {
            z6 = false;
        }
        if ((j & 13) != 0) {
            BindingAdapters.setVisible(this.secondaryButton, z7);
            BindingAdapters.setVisible(this.iconView, z2);
            BindingAdapters.setVisible(this.progressBar, z4);
            BindingAdapters.setVisible(this.titleView, z4);
        }
        if ((j & 12) != 0) {
            AppCompatImageView imageView = this.iconView;
            // Pairing animation that matches the device model
            if (model != null) {
                // A null model or one outside these four leaves drawableResId null, so the icon
                // keeps whatever image it already had.
                switch (model) {
                    case "KLR":
                        drawableResId = R.raw.klr_pair;
                        break;
                    case "UI2":
                        drawableResId = R.raw.ui2_pair;
                        break;
                    case "WAP":
                        drawableResId = R.raw.wap_pair;
                        break;
                    case "AVO2":
                        drawableResId = R.raw.avo2_pair;
                        break;
                    default:
                        break;
                }
            }
            if (drawableResId != null) {
                int intValue = drawableResId.intValue();
                app.ui.binding.ViewBindings.loadImageResource(imageView, intValue, true);
            }
        }
        if ((j & 15) != 0) {
            BindingAdapters.setVisible(this.subtitleView, z6);
        }
    }

    /**
     * Bit 8 falls inside every mask used in executeBindings (15, 13 and 12), so the next pass
     * rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Accepts no variables by ID and reports each one as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the scanning LiveData and slot 1 the scan results; only fieldId 0 marks them
        // dirty, and returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tvPrepare, 6);
        viewIndices.put(R.id.tvActivate, 7);
        viewIndices.put(R.id.btnCancel, 8);
        viewIndices.put(R.id.btnPairingMode, 9);
    }

    /**
     * Passes the views straight to the superclass and sets no dirty bits, so nothing is bound
     * until invalidateAll or a LiveData change.
     */
    public DevicePairingBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, AppCompatTextView descriptionView, MaterialButton secondaryButton, AppCompatImageView iconView, LinearProgressIndicator progressBar, MaterialTextView subtitleView, MaterialTextView titleView) {
        super(bindingComponent, root, actionButton, descriptionView, secondaryButton, iconView, progressBar, subtitleView, titleView);
    }
}
