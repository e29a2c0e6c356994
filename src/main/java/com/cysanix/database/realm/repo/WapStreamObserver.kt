/*
 * Saves each WAP stream event through PurifierDeviceRepo on the main dispatcher once the device's
 * gRPC status is marked true, and marks it false after a status error only if the channel is
 * disconnected.
 */
package com.cysanix.database.realm.repo

import app.device.monitor.ConnectParams
import com.obrelia.wap.v1.ListenEventsResponse
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WapStreamObserver(private val param: ConnectParams, private val repo: PurifierDeviceRepo) :
  StreamObserver<ListenEventsResponse> {
  override fun onNext(value: ListenEventsResponse) {
    param.scope.launch(Dispatchers.Main) {
      repo.managePhoneGrpcStatus(param.deviceId,true)?.let {
        repo.saveWAPEventResponse(param.scope, param.deviceId, it, value)
      }
    }
  }

  override fun onError(t: Throwable) {
    // Errors other than StatusRuntimeException leave the status unchanged, and stream completion
    // does nothing.
    if (t is StatusRuntimeException) {
      param.scope.launch(Dispatchers.Main) {
        if (!param.customChannel.isConnected()) {
          repo.managePhoneGrpcStatus(param.deviceId, false)
        }
      }
    }
  }

  override fun onCompleted() {

  }
}
