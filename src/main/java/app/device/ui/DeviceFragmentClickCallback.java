/*
 * Passes row clicks from an adapter's two-argument callback to DeviceFragment. Tag 0 reaches one
 * adapter-listener lambda and any other tag reaches the second.
 */
package app.device.ui;

import android.view.View;

import com.cysanix.ui.mirolix.device.DeviceFragment;

import kotlin.jvm.functions.Function2;

public final class DeviceFragmentClickCallback implements Function2 {
    public final int classId;
    public final DeviceFragment fragment;

    public DeviceFragmentClickCallback(DeviceFragment deviceFragment, int i2) {
        this.classId = i2;
        this.fragment = deviceFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The position arrives boxed as an Integer and is unboxed before the switch, so a null
        // second argument throws NullPointerException.
        int i2 = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return DeviceFragment.setupAdapterListener$lambda$9$lambda$5(this.fragment, (View) obj, i2);
            default:
                return DeviceFragment.setupAdapterListener$lambda$9$lambda$8(this.fragment, (View) obj, i2);
        }
    }
}
