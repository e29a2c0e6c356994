/*
 * Binds one device-share row from its deviceShare field: a thumbnail chosen by device kind, a
 * network icon, a colored connected or failed status, the code detail's display name, and a check
 * mark with a network label. In this file only invalidateAll marks work, because onFieldChange
 * observes nothing and setVariable accepts nothing. executeBindings then reads the field's code
 * and connection responses and writes five views in one pass. The dirty bits are read and written
 * under the object's lock.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ViewBindings;

public final class DeviceConnectionBinding extends DeviceShareItemBindingBase {

    /**
     * Maps the title, name container and both buttons' ids to slots 6 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: invalidateAll sets 2, and executeBindings acts when bit 1 or 2 is set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rootDeviceName, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnNextDone, 9);
    }

    /**
     * Passes the component, root and views straight to the base class in the same order.
     */
    public DeviceConnectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton btnCancel, MaterialButton btnNextDone, ShapeableImageView avatarImage, AppCompatImageView imgStatus, MaterialTextView nameText, MaterialTextView emailText, MaterialTextView roleText) {
        super(bindingComponent, root, btnCancel, btnNextDone, avatarImage, imgStatus, nameText, emailText, roleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceShare deviceShare = this.deviceShare;
        // Mask 3 covers bits 1 and 2; with neither set, the values below stay empty and no view is
        // touched.
        long dirtyFlags0 = dirtyFlags & 3L;
        Drawable drawable = null;
        String ntwInterface;
        String wifiApSsid;
        Integer connected;
        String displayName;
        int statusColor;
        String statusLabel;
        Drawable checkDrawable;
        if (dirtyFlags0 != 0L) {
            CheckCodeResponse codeResponse;
            CheckConnectionResponse connectionResponse;
            boolean avo;
            // Without a deviceShare, the row binds as a non-avo device with no code or connection
            // data.
            if (deviceShare != null) {
                codeResponse = deviceShare.codeResponse;
                connectionResponse = deviceShare.connectionResponse;
                avo = deviceShare.isAvo();
            } else {
                avo = false;
                codeResponse = null;
                connectionResponse = null;
            }
            if (dirtyFlags0 != 0L) {
                dirtyFlags |= avo ? 32L : 16L;
            }
            CheckCodeDetail detail;
            if (codeResponse != null) {
                detail = codeResponse.getDetail();
            } else {
                detail = null;
            }
            if (connectionResponse != null) {
                ntwInterface = connectionResponse.getNtwInterface();
                wifiApSsid = connectionResponse.getWifiApSsid();
                connected = connectionResponse.isConnected();
            } else {
                ntwInterface = null;
                connected = null;
                wifiApSsid = null;
            }
            Context context;
            int thumbnailRes;
            // isAvo picks the avo thumbnail; any other device, including a missing deviceShare,
            // gets the avp one.
            if (avo) {
                context = avatarImage.getContext();
                thumbnailRes = R.drawable.img_avo_thumbnail_square;
            } else {
                context = avatarImage.getContext();
                thumbnailRes = R.drawable.img_avp_thumbnail_square;
            }
            Drawable thumbnail = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, thumbnailRes);
            displayName = detail != null ? detail.getDisplayName() : null;
            // safeUnbox turns a null Integer into 0, so a missing connection response or flag
            // counts as not connected; only the value 1 counts as connected.
            boolean isConnected = androidx.databinding.ViewDataBinding.safeUnbox(connected) == 1;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isConnected ? 648L : 324L;
            }
            // Example: when connected is 1, roleText gets ic_check and nameText reads
            // R.string.connected in blue_500; for 0 or null the check is null and the text is
            // R.string.connection_failed in red_500.
            if (isConnected) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(roleText.getContext(), R.drawable.ic_check);
            }
            statusColor = isConnected ? androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.blue_500) : androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.red_500);
            statusLabel = nameText.getResources().getString(isConnected ? R.string.connected : R.string.connection_failed);
            // Order matters: drawable first holds the check icon, which moves to checkDrawable
            // before drawable is reused for the thumbnail bound to avatarImage.
            checkDrawable = drawable;
            drawable = thumbnail;
        } else {
            statusColor = 0;
            checkDrawable = null;
            statusLabel = null;
            displayName = null;
            ntwInterface = null;
            connected = null;
            wifiApSsid = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            avatarImage.setImageDrawable(drawable);
            // The raw connected value and interface name go to the shared adapter unchanged, along
            // with the fixed arguments 100 and 0.
            ViewBindings.setNetworkIcon(statusIcon, connected, ntwInterface, 100, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, statusLabel);
            nameText.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, displayName);
            // The start drawable is set first; after that, roleText is passed with the SSID and
            // interface name to bindTextOrNetworkLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(roleText, checkDrawable);
            ViewBindings.bindTextOrNetworkLabel(roleText, wifiApSsid, ntwInterface);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 2, which falls inside mask 3, so the next pass
            // rebinds every view; requestRebind schedules that pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is ever accepted.
        return false;
    }
}
