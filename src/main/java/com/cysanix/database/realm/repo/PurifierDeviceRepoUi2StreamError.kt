/*
 * Marks the device's phone gRPC status down only if the custom channel reports no connection.
 */
package com.cysanix.database.realm.repo

import app.device.monitor.ConnectParams

suspend fun PurifierDeviceRepo.handleUi2StreamError(param: ConnectParams) {
    if (!param.customChannel.isConnected()) {
        managePhoneGrpcStatus(param.deviceId, false)
    }
}
