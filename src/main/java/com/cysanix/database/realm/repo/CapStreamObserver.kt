/*
 * Relays CAP gRPC stream events into the repository on the main dispatcher of the connection's
 * scope: each event marks the phone's gRPC status up, then is saved if that call returns a remote.
 */
package com.cysanix.database.realm.repo

import io.grpc.stub.StreamObserver
import com.obrelia.cap.v1.ListenEventsResponse
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.device.monitor.ConnectParams

class CapStreamObserver(
    private val param: ConnectParams,
    private val repo: PurifierDeviceRepo
) : StreamObserver<ListenEventsResponse> {

    override fun onCompleted() {
    }

    override fun onNext(value: ListenEventsResponse) {
        param.scope.launch(Dispatchers.Main) {
            repo.managePhoneGrpcStatus(param.deviceId, true)?.let {
                repo.saveCAPEventResponse(param.scope, it, value)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Only status errors can mark the status down, and only while the custom channel is
        // disconnected.
        if (e !is StatusRuntimeException) {
            return
        }

        param.scope.launch(Dispatchers.Main) {
            if (!param.customChannel.isConnected()) {
                repo.managePhoneGrpcStatus(param.deviceId, false)
            }
        }
    }
}
