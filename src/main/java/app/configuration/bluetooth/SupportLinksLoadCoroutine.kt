/*
 * Keeps a retry counter on the view model across calls, so repeated calls share state. The counter
 * is reset only after a support text is actually emitted.
 */
package app.configuration.bluetooth

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.configuration.DataConfiguration

// Once the counter reaches 2 while no scan results exist, emits the BLE connectivity issue of the matching product.
suspend fun LiveDataScope<String>.SupportLinksLoadCoroutine(countAttempt: Boolean?, filter: ConfigurationBluetoothWifiViewModel) {
    // A null or false flag leaves the counter unchanged, so a call can check without counting an
    // attempt.
    if (countAttempt == true) filter.pendingRetryCount = filter.pendingRetryCount + 1
    // Only the exact value 2 triggers; if nothing is emitted at 2, a later counted call moves the
    // counter to 3 and this check no longer matches.
    if (filter.pendingRetryCount == 2) {
        if (filter.deviceShare?.isUi2 == true) {
            val scanResults = filter.scanResults.value as Collection<*>?
            if (scanResults == null || scanResults.isEmpty()) {
                val supportLinks = DataConfiguration.getDataConfiguration()?.userSupportLinks
                val filter2 = filter.deviceShare?.bluetoothDevice?.model
                val filter3 = filter.deviceShare?.bluetoothDevice?.modelGroup
                // Both model and model group must be equal, with null matching null, and the first
                // such product is used.
                val firstOrNull = supportLinks?.products?.filter { it.model == filter2 && it.modelGroup == filter3 }?.firstOrNull()
                val bleConnectivityIssue = firstOrNull?.bleConnectivityIssue
                if (bleConnectivityIssue != null) {
                    // The counter is reset before emitting, so two more counted attempts are
                    // needed before the text can appear again.
                    filter.pendingRetryCount = 0
                    emit(bleConnectivityIssue)
                }
            }
        }
    }
}
