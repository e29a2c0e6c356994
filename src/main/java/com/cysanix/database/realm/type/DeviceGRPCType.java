package com.cysanix.database.realm.type;

/**
 * Written from its caller (PurifierDeviceRepo.startStream): which gRPC event service a purifier
 * streams from.
 */
public enum DeviceGRPCType {
    UI2, KLR, WAP, CAP
}
