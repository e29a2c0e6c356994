package util

import androidx.fragment.app.FragmentActivity
import app.util.NavigationHelper

/** Opens the detail screen of a device, without redirection or filter slot. */
fun FragmentActivity.openDeviceDetail(model: String?, deviceId: String?) {
    NavigationHelper.openDeviceDetail(this, model, deviceId, null, null, 12)
}
