package app.device.monitor

import app.verification.ClientUpdateJob
import udp.PurifierUdpClientInfo

/**
 * The leftover kind 3 of [SettingsUpdateJob]: nothing in the tree creates it, and its targets
 * (PurifierUdpClientInfo, ClientUpdateJob) are not in the first commit. Moved out unchanged.
 */
class DetachedSettingsUpdateJob private constructor(
    private val receiver: Any?,
    private val caseIndex2: Boolean,
    private val caseIndex3: Any?
) : suspend (Any) -> Any? {

    /**
     * Block 3 is the fallback for any index past 2 and returns the client's update result instead
     * of Unit.
     */
    constructor(client: PurifierUdpClientInfo, callback: Function1<*, *>, caseIndex2: Boolean) :
        this(client as Any?, caseIndex2, callback as Any?)

    override suspend fun invoke(p1: Any): Any? {
                val client = receiver as PurifierUdpClientInfo
                val callback = caseIndex3 as Function1<*, *>
                return client.update(caseIndex2, ClientUpdateJob(client, callback, caseIndex2))
    }
}
