/*
 * Only marks the phone's gRPC status down for the given device.
 */
package com.cysanix.database.realm.repo

suspend fun PurifierDeviceRepo.fetchDeviceToken(deviceId: String) {
    managePhoneGrpcStatus(deviceId, false)
}
