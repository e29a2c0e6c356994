package app.notification.work

import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.ui.setting.SettingFragment
import kotlinx.coroutines.delay

class SettingDelayedAction(private val caseId: Int, private val fragment: SettingFragment) {

    suspend fun execute() {
        // Case 1 and any other id do the same thing: wait one second, then reset the fragment's
        // retry count.
        when (caseId) {
            0 -> {
                // Navigation to the device report screen happens only after a half-second wait.
                delay(500)
                fragment.findNavController()
                    .navigate(R.id.action_settingFragment_to_deviceReportFragment)
            }
            1 -> {
                delay(1000)
                fragment.retryCount = 0
            }
            else -> {
                delay(1000)
                fragment.retryCount = 0
            }
        }
    }
}
