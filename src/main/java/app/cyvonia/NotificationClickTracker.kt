package app.cyvonia

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.feedback.Analytics
import app.widget.AnalyticsHelper
import com.cysanix.database.realm.models.feed.CyvoNia
import kotlinx.coroutines.delay

// Variant 0 reports through AnalyticsHelper, any other variant through Analytics.
suspend fun trackNotificationClick(variant: Int, cyvoNia: CyvoNia) {
    // Unlike action clicks, both variants wait the same 300 ms before logging.
    delay(300)
    if (variant == 0) {
        AnalyticsHelper.logEvent(
            String.format("Feed - campaign %s", cyvoNia.codeAnalytic),
            "Click on action",
            "Click on \"Notification\""
        )
    } else {
        // Campaign code and the fixed "Click on Notification" text are joined into one label under
        // "feed_campaign".
        Analytics.logEvent("feed_campaign", String.format("%s Click on Notification", cyvoNia.codeAnalytic))
    }
}

/** Launched on a click on a feed notification; variant 0 logs to one analytics, 1 to the other. */
class NotificationClickTracker(private val cyvoNia: CyvoNia, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackNotificationClick(variant, cyvoNia)
}
