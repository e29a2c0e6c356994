/*
 * Binds one value from DeviceShare into a network scan layout. The ethernet connection help text
 * goes into subtitleView, which is visible only when that text is non-null. The class has no
 * settable variables and observes no fields. executeBindings therefore acts on any bit in 0x3,
 * whether from invalidateAll or set elsewhere, once per pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

import app.util.TextBindingAdapters;
import app.binding.BindingAdapters;

public final class NetworkScanBinding extends DeviceShareBinding2 {
    /**
     * Id-bearing views take slots 2 to 14 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.btnScanQRCode, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvLoading, 5);
        sViewsWithIds.put(R.id.rootRvWifi, 6);
        sViewsWithIds.put(R.id.rvWifi, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.btnMoreWifi, 9);
        sViewsWithIds.put(R.id.tvNetworkScanFailed, 10);
        sViewsWithIds.put(R.id.btnScanAgain, 11);
        sViewsWithIds.put(R.id.btnAddNetwork, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnRefresh, 14);
    }

    public NetworkScanBinding(DataBindingComponent bindingComponent, View root
            , AppCompatTextView titleView
            , MaterialButton shareButton
            , AppCompatTextView subtitleView
            , MaterialTextView descriptionView
            , MaterialButton acceptButton
            , MaterialButton rejectButton
            , MaterialTextView statusView
            , View divider
            , LinearProgressIndicator progressIndicator
            , RecyclerView recyclerView
            , MaterialTextView nameView
            , MaterialTextView roleView
            , MaterialTextView expiryView
    ) {
        // Views are forwarded positionally to DeviceShareBinding2, which declares the fields used
        // below, such as subtitleView and deviceShare.
        super(bindingComponent, root, titleView, shareButton, subtitleView, descriptionView, acceptButton, rejectButton, statusView, divider, progressIndicator, recyclerView, nameView, roleView, expiryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask of executeBindings, so a full invalidation rebinds the
            // subtitle.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads and clears the flags under the lock before touching views, so updates that arrive
     * during the pass are kept for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceShare deviceShare = this.deviceShare;
        // Either bit of 0x3 triggers the rebind; with neither bit set, the pass changes nothing.
        long deviceShareFlags = dirtyFlags & 0x3L;
        boolean deviceShareHowToConnectEthernetTextJavaLangObjectNull = false;
        String deviceShareHowToConnectEthernetText = null;

        if (deviceShareFlags != 0) {
            // A null deviceShare leaves the text null, which then hides subtitleView.
            if (deviceShare != null) {
                deviceShareHowToConnectEthernetText = deviceShare.getHowToConnectEthernetText();
            }
            // Only tests for null, so any non-null text keeps the view visible, whatever its
            // length.
            if (deviceShareHowToConnectEthernetText != null) {
                deviceShareHowToConnectEthernetTextJavaLangObjectNull = true;
            }
        }
        if (deviceShareFlags != 0) {
            TextBindingAdapters.bindTextWith(this.subtitleView, deviceShareHowToConnectEthernetText);
            BindingAdapters.setVisible(this.subtitleView, deviceShareHowToConnectEthernetTextJavaLangObjectNull);
        }
    }
}
