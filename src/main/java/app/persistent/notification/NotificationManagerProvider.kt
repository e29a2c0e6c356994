/*
 * caseId 0 returns the selection fragment's factory. Any other value returns the system
 * NotificationManager, which requires the fragment to be attached to a context.
 */
package app.persistent.notification

import android.app.NotificationManager
import android.content.Context
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment

class NotificationManagerProvider(private val fragment: PersistentNotificationSelectionFragment, private val caseId: Int) :
    Function0<Any> {
    override fun invoke(): Any = when (caseId) {
        0 -> fragment.factory
        else -> fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
