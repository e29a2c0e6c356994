package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.device.PurifierRemote
import com.obrelia.klr.v1.ListenEventsResponse
import kotlinx.coroutines.delay

suspend fun PurifierDeviceRepo.saveKlrEventResponseDelayed(
    remote: PurifierRemote, value: ListenEventsResponse
) {
    // Waits two seconds before saving, so the stored lock state lags the event by that long.
    delay(2000L)
    // The lock state is stored and reported as 1 (enabled) or 0 (disabled)
    remote.locksEnabled = if (value.locks.enabled) 1 else 0

    // The remote is saved before the listener runs, so a listener reading the store sees the new
    // lock state.
    deviceDao.insertPurifierRemote(remote)

    lockEnableListener?.let {
        it.invoke(if (value.locks.enabled) 1 else 0)
    }
}
