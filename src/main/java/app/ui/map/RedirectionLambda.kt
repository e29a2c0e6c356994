package app.ui.map

import androidx.lifecycle.LiveDataScope
import app.util.AppContextProvider
import com.cysanix.database.realm.models.Place
import kotlin.coroutines.Continuation

/**
 * The liveData block behind PlaceDetailViewModel.thresholdFlow (CompositeCallback's last kind): for the place,
 * the threshold alerts toggle and the daily report value, it emits whether the place has any
 * notification on: the daily report, or threshold alerts with a threshold set for the place.
 * The Continuation argument is unused.
 */
class RedirectionLambda(
    private val place: Place,
    private val thresholdAlertsEnabled: Boolean?,
    private val dailyReportEnabled: Boolean,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val thresholdSet = thresholdAlertsEnabled == true &&
            AppContextProvider.getAppData().appSettings.isSetThresholdNotification(place)
        scope.emit(dailyReportEnabled || thresholdSet)
    }
}
