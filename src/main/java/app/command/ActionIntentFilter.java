/*
 * Client side of the KLR gRPC service. Each method opens a fresh call on the stub's channel with
 * its current call options and returns at once, and replies are handed to the caller's
 * StreamObserver. listenEvents streams events from the server. The seven set methods are unary, so
 * each ends with one response or one error. Changing an option does not alter a stub; build
 * returns a new stub that carries the new options.
 */
package app.command;

import klr.KLRServiceGrpc;
import com.obrelia.klr.v1.ListenEventsRequest;
import com.obrelia.klr.v1.SetPowerModeRequest;
import com.obrelia.klr.v1.SetFanSpeedRequest;
import com.obrelia.klr.v1.SetAutoModeRequest;
import com.obrelia.klr.v1.SetAutoModeProfileRequest;
import com.obrelia.klr.v1.SetLightIndicatorRequest;
import com.obrelia.klr.v1.SetLightLevelRequest;
import com.obrelia.klr.v1.SetDefaultLocksRequest;
import com.obrelia.klr.v1.ListenEventsResponse;
import com.obrelia.klr.v1.SetPowerModeResponse;
import com.obrelia.klr.v1.SetFanSpeedResponse;
import com.obrelia.klr.v1.SetAutoModeResponse;
import com.obrelia.klr.v1.SetAutoModeProfileResponse;
import com.obrelia.klr.v1.SetLightIndicatorResponse;
import com.obrelia.klr.v1.SetLightLevelResponse;
import com.obrelia.klr.v1.SetDefaultLocksResponse;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.klr.v1.KLRService; calls go through its channel and call options.
 */
public final class ActionIntentFilter extends AbstractAsyncStub<ActionIntentFilter> {

    /**
     * The base class holds the channel and options, and every call reads them back through
     * getChannel and getCallOptions.
     */
    public ActionIntentFilter(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected ActionIntentFilter build(Channel channel, CallOptions callOptions) {
        // The base stub calls this when options change, for example through withDeadline, so the
        // new stub gets the new options and this one keeps its own.
        return new ActionIntentFilter(channel, callOptions);
    }

    /**
     * Server-streaming call: the observer may get many onNext events, then one onCompleted or
     * onError. The call stays open until the server ends it or it fails.
     */
    public void listenEvents(ListenEventsRequest request, StreamObserver<ListenEventsResponse> responseObserver) {
        ClientCalls.asyncServerStreamingCall(
                getChannel().newCall(KLRServiceGrpc.getListenEventsMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * Unary call: the observer gets one response followed by onCompleted, or onError alone if the
     * call fails.
     */
    public void setPowerMode(SetPowerModeRequest request, StreamObserver<SetPowerModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetPowerModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * Same unary pattern as setPowerMode, but it is routed to the fan speed method.
     */
    public void setFanSpeed(SetFanSpeedRequest request, StreamObserver<SetFanSpeedResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetFanSpeedMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoMode(SetAutoModeRequest request, StreamObserver<SetAutoModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetAutoModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * The profile is a separate call from setAutoMode, so enabling auto mode and choosing its
     * profile are two requests.
     */
    public void setAutoModeProfile(SetAutoModeProfileRequest request, StreamObserver<SetAutoModeProfileResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetAutoModeProfileMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setLightIndicator(SetLightIndicatorRequest request, StreamObserver<SetLightIndicatorResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetLightIndicatorMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setLightLevel(SetLightLevelRequest request, StreamObserver<SetLightLevelResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetLightLevelMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * A new ClientCall is created for each invocation, so a call's state is never shared with any
     * other call.
     */
    public void setDefaultLocks(SetDefaultLocksRequest request, StreamObserver<SetDefaultLocksResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(KLRServiceGrpc.getSetDefaultLocksMethod(), getCallOptions()),
                request, responseObserver);
    }
}
