package app.cyvonia

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.feedback.Analytics
import app.widget.AnalyticsHelper
import com.cysanix.database.realm.models.feed.CyvoNia
import kotlinx.coroutines.delay

// Variant 0 reports through AnalyticsHelper, any other variant through Analytics.
suspend fun trackActionClick(variant: Int, cyvoNia: CyvoNia, action: String) {
    // The variants differ in delay as well as sink: 300 ms here, 400 ms for the other one.
    if (variant == 0) {
        delay(300)
        AnalyticsHelper.logEvent(
            String.format("Feed - campaign %s", cyvoNia.codeAnalytic),
            "Click on action",
            String.format("Click on \"Action: %s\"", action)
        )
    } else {
        delay(400)
        // The other sink takes one event name with the campaign code and action joined into a
        // single string.
        Analytics.logEvent("feed_campaign", String.format("%s Click on Action: %s", cyvoNia.codeAnalytic, action))
    }
}

/** Launched on a click on a feed action; variant 0 logs to one analytics, 1 to the other. */
class ActionClickTracker(private val cyvoNia: CyvoNia, private val action: String, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackActionClick(variant, cyvoNia, action)
}
