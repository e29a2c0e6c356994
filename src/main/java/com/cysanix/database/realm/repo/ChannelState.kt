package com.cysanix.database.realm.repo

import io.grpc.ConnectivityState
import io.grpc.ManagedChannel

/**
 * Written from its callers (the event-stream observers' onError): whether the cloud channel is
 * still connected, that is READY, read without asking it to connect.
 */
fun ManagedChannel.isConnected(): Boolean = getState(false) == ConnectivityState.READY
