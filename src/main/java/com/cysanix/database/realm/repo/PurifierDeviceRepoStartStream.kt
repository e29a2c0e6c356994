/*
 * Starts the stream matching the cloud key; any other key, including case variants, starts
 * nothing.
 */
package com.cysanix.database.realm.repo

import app.device.monitor.ConnectParams

suspend fun PurifierDeviceRepo.startStreamFor(param: ConnectParams) {
    when (param.cloudKey) {
        "CAP" -> startCapStream(param)

        "KLR" -> startKLRStream(param)

        "UI2" -> startUi2Stream(param)

        "WAP" -> startWapStream(param)
    }
}
