/*
 * Defines two bus event types, each carrying an optional message code.
 */
package com.cysanix.resourcesmodule.kotlinbus

object ResourceEvent {
    data class EventSessionExpired(val msgCode: String?)
    data class EventErrorMessage(val msgCode: String?)
}
