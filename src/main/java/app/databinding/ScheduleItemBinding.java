/*
 * Binds one advanced-control schedule row: a start time plus Wi-Fi and light lines built from an
 * AdvancedControlScheduleItem, and a time text that can hide those lines. setTimeText sets bit
 * 0x1, setScheduleItem sets 0x2 and invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and rebuilds text only when the item changed or everything was invalidated (mask 0x6).
 * It recomputes visibility on any change (mask 0x7). Bits from 0x8 up record branch outcomes
 * within one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.google.android.material.textview.MaterialTextView;

public final class ScheduleItemBinding extends AdvancedControlScheduleBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    
    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        // Only tvMode gets a fixed index without a binding expression.
        ScheduleItemBinding.VIEW_INDEX_MAP.put(R.id.tvMode, 4);
    }
    
    public long dirtyFlags;
    
    public ScheduleItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final MaterialTextView tvDays, final MaterialTextView tvStartTime, final MaterialTextView tvEndTime, final MaterialTextView tvMode) {
        super(bindingComponent, root, tvDays, tvStartTime, tvEndTime, tvMode);
    }
    
    @Override public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String mTimeText = this.mTimeText;
        final AdvancedControlScheduleItem mScheduleItem = this.mScheduleItem;
        String wifiText = null;
        String lightText = null;
        String startTime = null;
        boolean hasConnectivity = false;
        boolean hasLightIndicator = false;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            Integer connectivityEnabled;
            Integer lightIndicatorEnabled;
            // A null item leaves both settings null, which hides both rows later in the pass.
            if (mScheduleItem != null) {
                connectivityEnabled = mScheduleItem.getConnectivityEnabled();
                lightIndicatorEnabled = mScheduleItem.getLightIndicatorEnabled();
            }
            else {
                connectivityEnabled = null;
                lightIndicatorEnabled = null;
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                // safeUnbox turns null into 0, so only exactly 1 reads as on; 0, null or 2 all
                // give the off string.
                boolean wifiOn = androidx.databinding.ViewDataBinding.safeUnbox(connectivityEnabled) == 1;
                boolean lightOn = androidx.databinding.ViewDataBinding.safeUnbox(lightIndicatorEnabled) == 1;
                if ((dirtyFlags & 0x6L) != 0x0L) {
                    if (wifiOn) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0x0L) {
                    if (lightOn) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                String wifiState;
                if (wifiOn) {
                    wifiState = this.tvWifi.getResources().getString(R.string.on);
                }
                else {
                    wifiState = this.tvWifi.getResources().getString(R.string.off);
                }
                String lightState;
                if (lightOn) {
                    lightState = this.tvLight.getResources().getString(R.string.on);
                }
                else {
                    lightState = this.tvLight.getResources().getString(R.string.off);
                }
                // Example: connectivityEnabled 1 puts the on string into the wifi_value format,
                // and lightIndicatorEnabled 0 puts the off string into light_value.
                wifiText = this.tvWifi.getResources().getString(R.string.wifi_value, wifiState);
                lightText = this.tvLight.getResources().getString(R.string.light_value, lightState);
            }
            // Presence, not value, decides whether a row can show, so a stored 0 still shows its
            // row with the off string.
            hasConnectivity = connectivityEnabled != null;
            hasLightIndicator = lightIndicatorEnabled != null;
            if ((dirtyFlags & 0x7L) != 0x0L) {
                if (hasConnectivity) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                if (hasLightIndicator) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L && mScheduleItem != null) {
                startTime = mScheduleItem.getStartTime();
            }
        }
        // Rows stay hidden when the value is "CAP" or the setting is absent.
        boolean notCap = false;
        // notCap is evaluated only when at least one setting is present (bit 0x10 or 0x400).
        // Otherwise it stays false, and both rows are hidden anyway.
        if ((dirtyFlags & 0x410L) != 0x0L) {
            notCap = !(mTimeText != null && mTimeText.equals("CAP"));
        }
        boolean wifiVisible = false;
        boolean lightVisible = false;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Example: an item with both settings and time text "CAP" hides both rows, while the
            // same item with a null or any other time text shows both.
            wifiVisible = hasConnectivity && notCap;
            lightVisible = hasLightIndicator && notCap;
        }
        // Texts are rewritten only when the item changed or everything was invalidated. A
        // setTimeText call alone leaves the texts as they are and updates only visibility.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvLight, lightText);
            ViewBindings.bindTextOrLabel(this.tvTime, startTime);
            TextViewBindingAdapter.setText(this.tvWifi, wifiText);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            BindingAdapters.setVisible(this.tvLight, lightVisible);
            BindingAdapters.setVisible(this.tvWifi, wifiVisible);
        }
    }
    
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Always false, so the item and time text can only be set through the typed setters.
     */
    @Override public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * 0x4 lies in both masks 0x6 and 0x7, so the next pass rebuilds the texts and the visibility.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * Bit 0x2 lies in both masks, so a new item rebuilds the texts and the visibility.
     */
    @Override public final void setScheduleItem(final AdvancedControlScheduleItem scheduleItem) {
        this.mScheduleItem = scheduleItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }
    
    /**
     * Bit 0x1 lies only in mask 0x7, so a new time text changes only which rows are visible.
     */
    @Override public final void setTimeText(final String timeText) {
        this.mTimeText = timeText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(100);
        this.requestRebind();
    }
}
