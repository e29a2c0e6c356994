package app.notification.work

import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.ui.setting.SettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SettingDelayedAction(private val caseId: Int, private val fragment: SettingFragment) : suspend (CoroutineScope) -> Unit {

    /** The launch block form SettingClickListener builds: the fragment, an unused Continuation, the case id. */
    constructor(fragment: SettingFragment, completion: Continuation<*>?, caseId: Int) : this(caseId, fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Case 1 and any other id do the same thing: wait one second, then reset the fragment's
        // tap count.
        when (caseId) {
            0 -> {
                // Navigation to the device report screen happens only after a half-second wait.
                delay(500)
                fragment.findNavController()
                    .navigate(R.id.action_settingFragment_to_deviceReportFragment)
            }
            1 -> {
                delay(1000)
                fragment.tapCount = 0
            }
            else -> {
                delay(1000)
                fragment.tapCount = 0
            }
        }
    }
}
