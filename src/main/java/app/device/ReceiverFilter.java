/*
 * Client-side async stub for the CAP service: each method opens a new call on the stub's channel
 * with its current call options and hands the request and observer to gRPC's ClientCalls,
 * returning at once while results arrive on the observer. listenEvents is server-streaming, so its
 * observer may receive many responses before completion or an error; the four setters are unary
 * and deliver one response or an error.
 */
package app.device;

import cap.CAPServiceGrpc;
import com.obrelia.cap.v1.ListenEventsRequest;
import com.obrelia.cap.v1.SetPowerModeRequest;
import com.obrelia.cap.v1.SetFanSpeedRequest;
import com.obrelia.cap.v1.SetAutoModeRequest;
import com.obrelia.cap.v1.SetAutoModeProfileRequest;
import com.obrelia.cap.v1.ListenEventsResponse;
import com.obrelia.cap.v1.SetPowerModeResponse;
import com.obrelia.cap.v1.SetFanSpeedResponse;
import com.obrelia.cap.v1.SetAutoModeResponse;
import com.obrelia.cap.v1.SetAutoModeProfileResponse;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.cap.v1.CAPService; calls go through its channel and call options.
 */
public final class ReceiverFilter extends AbstractAsyncStub<ReceiverFilter> {

    public ReceiverFilter(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected ReceiverFilter build(Channel channel, CallOptions callOptions) {
        // The base stub calls this from its with... methods to make a copy on the same channel
        // with changed options such as a deadline; returning this type keeps the copy usable as a
        // ReceiverFilter.
        return new ReceiverFilter(channel, callOptions);
    }

    public void listenEvents(ListenEventsRequest request, StreamObserver<ListenEventsResponse> responseObserver) {
        // Each onNext on the observer carries one ListenEventsResponse; the stream ends only when
        // the server completes it or the call fails.
        ClientCalls.asyncServerStreamingCall(
                getChannel().newCall(CAPServiceGrpc.getListenEventsMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setPowerMode(SetPowerModeRequest request, StreamObserver<SetPowerModeResponse> responseObserver) {
        // Unary: the observer gets one response followed by onCompleted, or onError alone; the
        // three setters below follow the same pattern.
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(CAPServiceGrpc.getSetPowerModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setFanSpeed(SetFanSpeedRequest request, StreamObserver<SetFanSpeedResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(CAPServiceGrpc.getSetFanSpeedMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoMode(SetAutoModeRequest request, StreamObserver<SetAutoModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(CAPServiceGrpc.getSetAutoModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoModeProfile(SetAutoModeProfileRequest request, StreamObserver<SetAutoModeProfileResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(CAPServiceGrpc.getSetAutoModeProfileMethod(), getCallOptions()),
                request, responseObserver);
    }
}
