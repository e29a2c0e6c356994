/*
 * Binds a device-share record onto a success screen. The screen shows a device image chosen from
 * the shared Bluetooth device's model fields, and three texts whose visibility depends on whether
 * the share names an organization. The constructor maps the layout's views once, clears their
 * binding tags, tags the root and marks everything dirty. executeBindings then swaps out the dirty
 * bits and updates the views when bit 0x1 or 0x2 is set; the image and the texts are shown in
 * opposite cases.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.ui.device.BluetoothDevice;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;
import app.ui.binding.ViewBindings;

public final class DeviceShareSuccessBinding extends DeviceShareBinding {

    /**
     * Id-only views go into binding slots 5 to 8 through mapBindings; slots 0 to 4 are the tagged
     * views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootSuccessMessage, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.tvRegisterSuccess, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DeviceShareSuccessBinding(View root) {
        // Nine binding slots and no included layouts.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private DeviceShareSuccessBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[8], (AppCompatImageView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (MaterialTextView) bindings[1]);
        // Clears the layout tags that mapBindings used to find these views; setRootTag then links
        // the root view to this binding.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceShare value = this.deviceShare;
        long changed = dirtyFlags & 0x3L;
        // These defaults keep both visibility flags off for a pass without 0x1 or 0x2, though no
        // view is updated in that case.
        boolean organizationIdNull = false;
        String organizationId = null;
        boolean hasOrganizationId;
        String modelVisual;
        String model;
        String modelSeries;
        String modelVariation;
        if (changed != 0L) {
            BluetoothDevice bluetoothDevice;
            Organization organization;
            if (value != null) {
                bluetoothDevice = value.bluetoothDevice;
                organization = value.organization;
            } else {
                bluetoothDevice = null;
                organization = null;
            }
            if (bluetoothDevice != null) {
                modelVariation = bluetoothDevice.getModelVariation();
                modelVisual = bluetoothDevice.getModelVisual();
                model = bluetoothDevice.getModel();
                modelSeries = bluetoothDevice.getModelSeries();
            } else {
                modelSeries = null;
                modelVariation = null;
                modelVisual = null;
                model = null;
            }
            if (organization != null) {
                organizationId = organization.getId();
            }
            // organizationIdNull covers both a missing organization and an organization whose id
            // is null.
            if (organizationId == null) {
                organizationIdNull = true;
            }
            // TextUtils.isEmpty is true for a null id and for a zero-length id, so
            // hasOrganizationId is false in both cases.
            hasOrganizationId = !TextUtils.isEmpty(organizationId);
        } else {
            model = null;
            modelSeries = null;
            modelVariation = null;
            modelVisual = null;
            hasOrganizationId = false;
        }
        if (changed != 0L) {
            // Example: a share with no organization gives an icon flag of true and a text flag of
            // false for all three texts. An organization with a non-empty id flips both flags. The
            // device image is set on iconView either way.
            ViewBindingAdapters.setVisibleOrGone(this.iconView, organizationIdNull);
            ViewBindings.setDeviceImage(this.iconView, model, ImageType.BigHorizontal, modelSeries, modelVariation, modelVisual);
            ViewBindingAdapters.setVisibleOrGone(this.detailText, hasOrganizationId);
            ViewBindingAdapters.setVisibleOrGone(this.footerText, hasOrganizationId);
            ViewBindingAdapters.setVisibleOrGone(this.statusText, hasOrganizationId);
        }
    }
}
