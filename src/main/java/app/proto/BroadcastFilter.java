/*
 * Client-side asynchronous gRPC stub for the WAP service. Each method opens a fresh call on the
 * stub's channel with its current call options, using the method descriptor that WAPServiceGrpc
 * supplies. It returns at once, and results arrive later on the caller's StreamObserver. One
 * method subscribes to a server stream of events, and the other six each send a single settings
 * request and get a single reply.
 */
package app.proto;

import wap.WAPServiceGrpc;
import com.obrelia.wap.v1.ListenEventsRequest;
import com.obrelia.wap.v1.SetPowerModeRequest;
import com.obrelia.wap.v1.SetFanSpeedRequest;
import com.obrelia.wap.v1.SetAutoModeRequest;
import com.obrelia.wap.v1.SetAutoModeProfileRequest;
import com.obrelia.wap.v1.SetLightIndicatorRequest;
import com.obrelia.wap.v1.SetDefaultLocksRequest;
import com.obrelia.wap.v1.ListenEventsResponse;
import com.obrelia.wap.v1.SetPowerModeResponse;
import com.obrelia.wap.v1.SetFanSpeedResponse;
import com.obrelia.wap.v1.SetAutoModeResponse;
import com.obrelia.wap.v1.SetAutoModeProfileResponse;
import com.obrelia.wap.v1.SetLightIndicatorResponse;
import com.obrelia.wap.v1.SetDefaultLocksResponse;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

public final class BroadcastFilter extends AbstractAsyncStub<BroadcastFilter> {
    /**
     * Both arguments go straight to the base stub: the channel carries every call, and the options
     * apply to each call started from this instance.
     */
    public BroadcastFilter(Channel serviceContext, CallOptions callbackHandler) {
        super(serviceContext, callbackHandler);
    }

    /**
     * The AbstractAsyncStub helpers such as withDeadline or withCallOptions call this, so derived
     * copies keep this type and the original stub is left unchanged.
     */
    @Override
    protected BroadcastFilter build(Channel channel, CallOptions callOptions) {
        return new BroadcastFilter(channel, callOptions);
    }

    /**
     * Server-streaming call: the observer may receive any number of onNext events, then exactly
     * one onCompleted or onError.
     */
    public void listenEvents(ListenEventsRequest request, StreamObserver<ListenEventsResponse> responseObserver) {
        ClientCalls.asyncServerStreamingCall(
                getChannel().newCall(WAPServiceGrpc.getListenEventsMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * Unary call: on success the observer gets one onNext followed by onCompleted, otherwise a
     * single onError. The remaining setters behave the same way.
     */
    public void setPowerMode(SetPowerModeRequest request, StreamObserver<SetPowerModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetPowerModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setFanSpeed(SetFanSpeedRequest request, StreamObserver<SetFanSpeedResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetFanSpeedMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoMode(SetAutoModeRequest request, StreamObserver<SetAutoModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetAutoModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoModeProfile(SetAutoModeProfileRequest request, StreamObserver<SetAutoModeProfileResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetAutoModeProfileMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setLightIndicator(SetLightIndicatorRequest request, StreamObserver<SetLightIndicatorResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetLightIndicatorMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setDefaultLocks(SetDefaultLocksRequest request, StreamObserver<SetDefaultLocksResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(WAPServiceGrpc.getSetDefaultLocksMethod(), getCallOptions()),
                request, responseObserver);
    }
}
