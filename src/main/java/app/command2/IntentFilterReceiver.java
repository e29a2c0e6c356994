/*
 * Client-side async stub for the UI2 service. Each method opens a new ClientCall on the stub's
 * channel, using the stub's current call options and the matching method descriptor from
 * UI2ServiceGrpc, then hands the request and the caller's StreamObserver to ClientCalls. Calls
 * return at once, and replies reach the observer later on gRPC's threads. One method streams
 * events; the other seven are unary setters.
 */
package app.command2;

import ui2.UI2ServiceGrpc;
import com.obrelia.ui2.v1.ListenEventsRequest;
import com.obrelia.ui2.v1.SetPowerModeRequest;
import com.obrelia.ui2.v1.SetFanSpeedRequest;
import com.obrelia.ui2.v1.SetAutoModeRequest;
import com.obrelia.ui2.v1.SetAutoModeProfileRequest;
import com.obrelia.ui2.v1.SetLightIndicatorRequest;
import com.obrelia.ui2.v1.SetLightLevelRequest;
import com.obrelia.ui2.v1.SetDefaultLocksRequest;
import com.obrelia.ui2.v1.ListenEventsResponse;
import com.obrelia.ui2.v1.SetPowerModeResponse;
import com.obrelia.ui2.v1.SetFanSpeedResponse;
import com.obrelia.ui2.v1.SetAutoModeResponse;
import com.obrelia.ui2.v1.SetAutoModeProfileResponse;
import com.obrelia.ui2.v1.SetLightIndicatorResponse;
import com.obrelia.ui2.v1.SetLightLevelResponse;
import com.obrelia.ui2.v1.SetDefaultLocksResponse;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async stub of grpc.ui2.v1.UI2Service; calls go through its channel and call options.
 */
public final class IntentFilterReceiver extends AbstractAsyncStub<IntentFilterReceiver> {

    /**
     * AbstractAsyncStub keeps the channel and options, and each call reads them back through
     * getChannel and getCallOptions.
     */
    public IntentFilterReceiver(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * AbstractAsyncStub calls this from its with* methods (deadline, executor, interceptors and so
     * on), so a changed option gives a new stub and this one stays as it was.
     */
    @Override
    protected IntentFilterReceiver build(Channel channel, CallOptions callOptions) {
        return new IntentFilterReceiver(channel, callOptions);
    }

    /**
     * Server-streaming: the observer gets onNext once per ListenEventsResponse until the server
     * ends the stream with onCompleted or fails it with onError.
     */
    public void listenEvents(ListenEventsRequest request, StreamObserver<ListenEventsResponse> responseObserver) {
        ClientCalls.asyncServerStreamingCall(
                getChannel().newCall(UI2ServiceGrpc.getListenEventsMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * Unary: the observer gets a single SetPowerModeResponse followed by onCompleted, or onError
     * alone.
     */
    public void setPowerMode(SetPowerModeRequest request, StreamObserver<SetPowerModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetPowerModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * The remaining setters follow the same unary pattern; only the request, response and method
     * descriptor differ.
     */
    public void setFanSpeed(SetFanSpeedRequest request, StreamObserver<SetFanSpeedResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetFanSpeedMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoMode(SetAutoModeRequest request, StreamObserver<SetAutoModeResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetAutoModeMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setAutoModeProfile(SetAutoModeProfileRequest request, StreamObserver<SetAutoModeProfileResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetAutoModeProfileMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setLightIndicator(SetLightIndicatorRequest request, StreamObserver<SetLightIndicatorResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetLightIndicatorMethod(), getCallOptions()),
                request, responseObserver);
    }

    public void setLightLevel(SetLightLevelRequest request, StreamObserver<SetLightLevelResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetLightLevelMethod(), getCallOptions()),
                request, responseObserver);
    }

    /**
     * As in every method here, a fresh ClientCall is made per invocation, so one stub can have
     * several calls in flight at once.
     */
    public void setDefaultLocks(SetDefaultLocksRequest request, StreamObserver<SetDefaultLocksResponse> responseObserver) {
        ClientCalls.asyncUnaryCall(
                getChannel().newCall(UI2ServiceGrpc.getSetDefaultLocksMethod(), getCallOptions()),
                request, responseObserver);
    }
}
