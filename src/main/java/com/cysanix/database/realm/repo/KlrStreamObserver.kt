/*
 * Feeds KLR gRPC stream events into the repository on the main dispatcher of the connection's
 * scope, saving each event with the device id against the remote returned when the phone's gRPC
 * status is marked up.
 */
package com.cysanix.database.realm.repo

import io.grpc.stub.StreamObserver
import com.obrelia.klr.v1.ListenEventsResponse
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.device.monitor.ConnectParams

class KlrStreamObserver(
    private val param: ConnectParams,
    private val repo: PurifierDeviceRepo
) : StreamObserver<ListenEventsResponse> {

    override fun onCompleted() {
    }

    override fun onNext(value: ListenEventsResponse) {

        param.scope.launch(Dispatchers.Main) {
            val remote = repo.managePhoneGrpcStatus(param.deviceId, true)
            remote?.let {
                repo.saveKLREventResponse(param.scope, param.deviceId, it, value)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Non-status errors are ignored; status errors set the phone's status down only if the
        // custom channel is disconnected.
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
