package com.cysanix.database.realm.repo

import app.device.monitor.ConnectParams
import com.cysanix.database.realm.type.DeviceGRPCType

/**
 * Written from its caller (PurifierDeviceRepo.startStream): the gRPC service named by the
 * connection's cloud key ("UI2", "KLR", "WAP", "CAP", the keys startStreamFor reads); null for any
 * other key.
 */
internal val ConnectParams.deviceType: DeviceGRPCType?
    get() = DeviceGRPCType.values().firstOrNull { it.name == cloudKey }
