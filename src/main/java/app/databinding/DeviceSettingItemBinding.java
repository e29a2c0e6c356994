/*
 * Binds one device-setting list row: the setting's name, model label and serial number go to three
 * text views, and a drawable goes to the image view. Each setter stores its value, marks a dirty
 * bit under the object's lock and requests a rebind. executeBindings later reads those bits and
 * refreshes only the views they cover, using string resources where a setting field is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.common.StringUtils;

public final class DeviceSettingItemBinding extends DeviceFooterBinding {

    /**
     * Records imgArrow among the layout views that carry an id, keyed to a fixed binding index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgArrow, 5);
    }

    /**
     * Pending-change bits, read and written under this object's lock: 0x1 is the setting, 0x2 the
     * icon and 0x4 everything; executeBindings also adds higher bits to its local copy for null
     * checks.
     */
    public long mDirtyFlags;

    public DeviceSettingItemBinding(View root, ConstraintLayout layout, ShapeableImageView imageView,
            MaterialTextView firstTextView, MaterialTextView secondTextView, MaterialTextView thirdTextView,
            DataBindingComponent bindingComponent) {
        super(root, layout, imageView, firstTextView, secondTextView, thirdTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because every update test in executeBindings masks with 0x5 or
            // 0x6, and both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are matched here, so generic setVariable calls are rejected; values
        // arrive only through setSetting and setIconDrawable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSetting(DeviceSetting setting) {
        this.mSetting = setting;
        synchronized (this) {
            // OR rather than assign, so a still-pending icon change in bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setIconDrawable(Drawable icon) {
        this.mIconDrawable = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSetting setting = this.mSetting;
        java.lang.String settingName = null;
        int settingNameCount = 0;
        java.lang.String javaLangStringRegisterNodeSerialNumber = null;
        java.lang.String settingModelLabel = null;
        java.lang.String settingSerialNumber = null;
        java.lang.String concatStringSettingSerialNumber = null;
        int settingModelLabelCount = 0;
        int settingSerialNumberCount = 0;
        Drawable iconDrawable = this.mIconDrawable;

        // 0x5 means the setting changed or everything was invalidated; the three fields are read
        // once here and reused below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (setting != null) {
                // read setting.name
                settingName = setting.getName();
                // read setting.serialNumber
                settingSerialNumber = setting.getSerialNumber();
                // read setting.modelLabel
                settingModelLabel = setting.getModelLabel();
            }

            // Presence flags drive the fallbacks; a null setting leaves all three at 0, so every
            // text falls back to a resource string.
            settingNameCount = (settingName != null) ? 1 : 0;
            settingSerialNumberCount = (settingSerialNumber != null) ? 1 : 0;
            settingModelLabelCount = (settingModelLabel != null) ? 1 : 0;
            // Records a branch bit for each field in the local copy; of these, only 0x40 (serial
            // present) is read later, to gate building the serial text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (settingNameCount != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (settingSerialNumberCount != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (settingModelLabelCount != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (settingModelLabelCount == 0) {
                // Fallback when the model label is null: for example, a setting whose label is
                // null shows the R.string.model resource instead.
                settingModelLabel = valueText.getResources().getString(R.string.model);
            }
            if (settingNameCount == 0) {
                settingName = titleText.getResources().getString(R.string.name);
            }
        }
        // Example: serial "A1" sets 0x40, so this builds the text StringUtils.concat makes from
        // "SN: " and "A1"; a null serial skips this step entirely.
        if ((dirtyFlags & 0x40L) != 0) {

            // read "SN: " + setting.serialNumber
            concatStringSettingSerialNumber = StringUtils.concat("SN: ", settingSerialNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (settingSerialNumberCount != 0) {
                javaLangStringRegisterNodeSerialNumber = concatStringSettingSerialNumber;
            } else {
                // A null serial shows the register_node_serial_number resource instead of an "SN:
                // " line.
                javaLangStringRegisterNodeSerialNumber = unitText.getResources().getString(R.string.register_node_serial_number);
            }
        }
        // The icon has its own bit, so changing only the setting does not reapply the image, and
        // changing only the icon leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setImageDrawable(iconDrawable);
        }
        // All three texts are set together whenever 0x5 is hit, even if only one field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, settingName);
            TextViewBindingAdapter.setText(this.valueText, settingModelLabel);
            TextViewBindingAdapter.setText(this.unitText, javaLangStringRegisterNodeSerialNumber);
        }
    }
}
