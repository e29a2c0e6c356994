package app.databinding;

import android.view.View;

import cn.cysanix.R;

/**
 * The device picture and connection status row of a purifier detail screen.
 */
public final class DeviceInfoViewBinding {
    public final View root;
    public final View imgDevice;
    public final com.cysanix.ui.customview.LabelValueView statusView;

    public DeviceInfoViewBinding(View root) {
        this.root = root;
        this.imgDevice = root != null ? root.findViewById(R.id.imgDevice) : null;
        this.statusView = root != null ? root.findViewById(R.id.statusView) : null;
    }
}
