package app.auth.signin

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.authentication.RegistrationSignInFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine blocks that collect event bus signals for [RegistrationSignInFragment];
 * [kind] selects which of the two signals the block listens to.
 */
internal fun RegistrationSignInFragment.collectEventBus(kind: Int): suspend CoroutineScope.() -> Unit = {
    val events = KotlinBus.events
    if (kind == 0) {
        // kind 0 listens on index 20 and any other kind on index 21. collectLatest cancels a
        // handler still running when a newer event arrives.
        IndexedFlow(events, 20).collectLatest(RegistrationEventHandler(this, null, this@collectEventBus, 0) as suspend (Any?) -> Unit)
    } else {
        IndexedFlow(events, 21).collectLatest(RegistrationEventHandler(this, null, this@collectEventBus, 1) as suspend (Any?) -> Unit)
    }
}
