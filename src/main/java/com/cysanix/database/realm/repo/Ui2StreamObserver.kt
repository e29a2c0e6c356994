/*
 * Forwards UI2 stream events to PurifierDeviceRepo on the main dispatcher, marking the device's
 * gRPC status true for each event and false after a status error if the channel is disconnected.
 */
package com.cysanix.database.realm.repo

import app.device.monitor.ConnectParams
import com.obrelia.ui2.v1.ListenEventsResponse
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Ui2StreamObserver(private val param: ConnectParams, private val repo: PurifierDeviceRepo) :
  StreamObserver<ListenEventsResponse> {
  override fun onNext(value: ListenEventsResponse) {
    param.scope.launch(Dispatchers.Main) {
      // Nothing is saved when this returns null; otherwise its result is passed to the save call
      // along with the event.
      repo.managePhoneGrpcStatus(param.deviceId,true)?.let {
        repo.saveUI2EventResponse(param.scope, param.deviceId, it, value)
      }
    }
  }

  override fun onError(t: Throwable) {
    if (t is StatusRuntimeException) {
      param.scope.launch(Dispatchers.Main) {
        if (!param.customChannel.isConnected()) {
          repo.managePhoneGrpcStatus(param.deviceId,false)
        }
      }
    }
  }

  override fun onCompleted() {

  }
}
