package app.device.ui;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.mirolix.device.DeviceFragment;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 3 of the app's DeviceFragmentCallback, which nothing in the tree creates: DeviceFragment's
 * Kotlin source holds these observers inline, and the compiled lambda bodies they call are not in
 * the first commit. Moved out of DeviceFragmentCallback unchanged.
 */
public final class DetachedDeviceFragmentCallback implements Function1 {
    public final int classId;
    public final DeviceFragment fragment;

    public DetachedDeviceFragmentCallback(DeviceFragment deviceFragment, int i2) {
        this.classId = i2;
        this.fragment = deviceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return DeviceFragment.onPlaceIdChanged$lambda$4(this.fragment, (String) obj);
            case 1:
                return DeviceFragment.onDevicesLoaded$lambda$22(this.fragment, (Resource) obj);
            case 2:
                return DeviceFragment.onRefreshResult$lambda$31(this.fragment, (Resource) obj);
            case 3:
                return DeviceFragment.onDeviceSelected$lambda$39(this.fragment, (DeviceV6) obj);
            default:
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
